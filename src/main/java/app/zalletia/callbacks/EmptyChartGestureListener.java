package app.zalletia.callbacks;

import android.view.MotionEvent;

import com.zalteno.zalletia.activity.MyWeightActivity;

/**
 * Every gesture callback has an empty body, so chart gestures reach this listener and change
 * nothing. The activity reference is held but never read here.
 */
public class EmptyChartGestureListener implements b.e.b.a.i.c_2 {
    public final MyWeightActivity activity;

    public EmptyChartGestureListener(MyWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(MotionEvent event) {
    }

    @Override
    public void a(MotionEvent event, float first, float second) {
    }

    @Override
    public void a(MotionEvent event, b.e.b.a.i.b_2.a_2 gesture) {
    }

    @Override
    public void a(MotionEvent startEvent, MotionEvent endEvent, float first, float second) {
    }

    @Override
    public void b(MotionEvent event) {
    }

    @Override
    public void b(MotionEvent event, float first, float second) {
    }

    @Override
    public void b(MotionEvent event, b.e.b.a.i.b_2.a_2 gesture) {
    }

    @Override
    public void c(MotionEvent event) {
    }
}
