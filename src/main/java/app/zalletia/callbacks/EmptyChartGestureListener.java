/*
 * Chart gesture listener that runs no code for any gesture. Taps, double taps, long presses,
 * flings, scaling and dragging all reach empty callbacks, so only the chart's own touch handling
 * has an effect.
 */
package app.zalletia.callbacks;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import com.zalteno.zalletia.activity.MyWeightActivity;

public class EmptyChartGestureListener implements OnChartGestureListener {
    public final MyWeightActivity activity;

    public EmptyChartGestureListener(MyWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChartLongPressed(MotionEvent event) {
    }

    /**
     * In the scale, fling and translate callbacks, first and second carry the library's x and y
     * amounts (scale factors, velocities or distances). None of them are read.
     */
    @Override
    public void onChartScale(MotionEvent event, float first, float second) {
    }

    @Override
    public void onChartGestureEnd(MotionEvent event, ChartTouchListener.ChartGesture gesture) {
    }

    @Override
    public void onChartFling(MotionEvent startEvent, MotionEvent endEvent, float first, float second) {
    }

    @Override
    public void onChartDoubleTapped(MotionEvent event) {
    }

    @Override
    public void onChartTranslate(MotionEvent event, float first, float second) {
    }

    @Override
    public void onChartGestureStart(MotionEvent event, ChartTouchListener.ChartGesture gesture) {
    }

    @Override
    public void onChartSingleTapped(MotionEvent event) {
    }
}
