// Stand-in for com.zkk.view.rulerview.RulerView (a library no registry serves), written from the
// app's calls: a horizontal ruler that is dragged sideways and reports the value under its centre
// line.
package com.zkk.view.rulerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Ticks one step ({@code per}) apart, a long tick with its number every ten steps, and a fixed
 * centre line. Dragging left raises the value, dragging right lowers it; each change of the
 * chosen value (rounded to whole steps, kept between min and max) goes to the listener.
 * {@link #setValue} only places the ruler and reports nothing.
 */
public class RulerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    /** Space between two ticks, in dp. */
    private static final float TICK_GAP_DP = 10f;

    private float value = 0f;
    private float minValue = 0f;
    private float maxValue = 100f;
    private float per = 1f;
    private float downX;
    private float downValue;
    private OnValueChangeListener listener;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centrePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centrePaint.setColor(0xFF2E9E5B);
        centrePaint.setStrokeWidth(3 * density);
    }

    /** Places the ruler at selectorValue within [minValue, maxValue], with ticks per apart. */
    public void setValue(float selectorValue, float minValue, float maxValue, float per) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.per = per;
        this.value = clamp(selectorValue);
        invalidate();
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    private float gap() {
        return TICK_GAP_DP * getResources().getDisplayMetrics().density;
    }

    private float clamp(float v) {
        long steps = Math.round((v - minValue) / per);
        float snapped = minValue + steps * per;
        // One decimal at most, as the steps the app uses (0.1 and 1) give.
        snapped = Math.round(snapped * 10f) / 10f;
        return Math.max(minValue, Math.min(maxValue, snapped));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downValue = value;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float moved = clamp(downValue - (event.getX() - downX) / gap() * per);
                if (moved != value) {
                    value = moved;
                    invalidate();
                    if (listener != null) {
                        listener.onValueChange(value);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getWidth() / 2f;
        float height = getHeight();
        float gap = gap();
        int first = (int) Math.floor(-centre / gap) - 1;
        int last = (int) Math.ceil(centre / gap) + 1;
        long current = Math.round((value - minValue) / per);
        for (int i = first; i <= last; i++) {
            long step = current + i;
            float tickValue = minValue + step * per;
            if (tickValue < minValue - per / 2 || tickValue > maxValue + per / 2) {
                continue;
            }
            float x = centre + i * gap - ((value - minValue) / per - current) * gap;
            boolean tenth = step % 10 == 0;
            canvas.drawLine(x, 0, x, height * (tenth ? 0.5f : 0.3f), tickPaint);
            if (tenth) {
                canvas.drawText(String.valueOf(Math.round(tickValue)), x, height * 0.85f, textPaint);
            }
        }
        canvas.drawLine(centre, 0, centre, height * 0.6f, centrePaint);
    }
}
