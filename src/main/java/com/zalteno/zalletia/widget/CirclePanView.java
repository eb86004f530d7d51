package com.zalteno.zalletia.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.popup.listeners.CirclePanAnimatorListener;

/**
 * The lucky wheel: six sectors under a fixed pointer at the top. rotate(position) turns the wheel
 * a few rounds and stops it at angles[position], the angle that puts that sector under the
 * pointer; when it stops, the listener gets the label of the sector the angle points at.
 */
public class CirclePanView extends View {

    public static final int TURNS = 5;
    public static final long DURATION = 3000;

    /**
     * Labels of the sectors; even sectors hold a box, odd ones beans.
     */
    public String[] mStrings = {"宝箱", "金豆", "宝箱", "金豆", "宝箱", "金豆"};

    /**
     * angles[i]: the wheel's rotation (clockwise, 0-359) that brings the middle of sector i under
     * the pointer. Ascending, so the stop angle can be looked up with a binary search.
     */
    public int[] angles = {30, 90, 150, 210, 270, 330};

    public RotateListener listener;
    /**
     * The stop angle of the last spin (one of angles) and the sector it was found at.
     */
    public int rotateToPosition;
    public int position;
    /**
     * Current rotation in degrees.
     */
    public float rotation;

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF oval = new RectF();

    public CirclePanView(Context context) {
        super(context);
    }

    public CirclePanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(RotateListener listener) {
        this.listener = listener;
    }

    /**
     * Spins clockwise from where the wheel stands and stops with sector position under the
     * pointer.
     */
    public void rotate(int position) {
        rotateToPosition = angles[position];
        float start = rotation % 360;
        float end = 360 * TURNS + rotateToPosition;
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            rotation = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new CirclePanAnimatorListener(this));
        animator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) - 4;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.save();
        canvas.rotate(rotation, cx, cy);
        int n = mStrings.length;
        float sweep = 360f / n;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(r / 6);
        for (int i = 0; i < n; i++) {
            // Sector i lies counter-clockwise of the top, so turning the wheel clockwise by
            // angles[i] brings its middle under the pointer.
            float startAngle = -90 - sweep * (i + 1);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(i % 2 == 0 ? 0xFFFFC107 : 0xFFFF7043);
            canvas.drawArc(oval, startAngle, sweep, true, paint);
            canvas.save();
            canvas.rotate(-sweep * i - sweep / 2, cx, cy);
            paint.setColor(Color.WHITE);
            canvas.drawText(mStrings[i], cx, cy - r * 0.6f, paint);
            canvas.restore();
        }
        canvas.restore();
        // The pointer.
        Path pointer = new Path();
        pointer.moveTo(cx - r / 10, cy - r - 4);
        pointer.lineTo(cx + r / 10, cy - r - 4);
        pointer.lineTo(cx, cy - r * 0.8f);
        pointer.close();
        paint.setColor(Color.RED);
        canvas.drawPath(pointer, paint);
    }

    public interface RotateListener {
        void value(String name);
    }
}
