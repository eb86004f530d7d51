/*
 * Draws a close button: a filled circle or rectangle in the background color, then a cross in a
 * second color. The constructors read the colors, stroke width and shape from XML attributes,
 * falling back to defaults, and create one paint. Each onDraw reuses that paint, switching it from
 * fill to stroke between the background and the cross.
 */
package com.zalteno.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.common.Logger;

import com.zalteno.baselib.R;

/**
 * 关闭按钮：圆形或矩形背景，中间画一个叉
 */
public class CloseView extends View {
    public Paint mPaint;

    public int color_2;
    public int backgroundColor;
    public int strokeWidth;
    /**
     * 0 draws a circle and 1 a rectangle; any other value draws no background, only the cross.
     */
    public int shape = 0;

    public CloseView(Context context) {
        this(context, null);
    }

    public CloseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CloseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default stroke width of 2dp in pixels, used when the attribute is absent; at density 3
        // this is 6 px.
        int defaultstrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CloseView);
        color_2 = typedArray.getColor(R.styleable.CloseView_cv_color, context.getResources().getColor(R.color.tt_divider));
        backgroundColor = typedArray.getColor(R.styleable.CloseView_cv_background_color, context.getResources().getColor(R.color.ban_toumin));
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.CloseView_cv_stroke_width, defaultstrokeWidth);
        shape = typedArray.getInt(R.styleable.CloseView_cv_shape, 0);
        typedArray.recycle();
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        Logger.log("CloseView宽度: "+width+"   CloseView高度: "+height);

        mPaint.setColor(backgroundColor);
        mPaint.setStyle(Paint.Style.FILL);
        switch (shape) {
            case 0:
                Logger.log("进来了画圆圈");
                // Integer division happens before widening, so an odd width of 45 gives 22.0.
                float radius = width / 2;
                float radius1 = height / 2;
                // The smaller half-side is the radius, so the circle fits the view: at 100x60 it
                // is centered at (50,30) with radius 30.
                canvas.drawCircle(radius, radius1, width > height ? radius1 : radius, mPaint);
                break;
            case 1:
                canvas.drawRect(0, 0, width, height, mPaint);
                break;
        }


        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color_2);
        // Each stroke runs between the quarter points, pulled inward by padding; at 100x100 with
        // no padding, from (25,25) to (75,75).
        canvas.drawLine(width / 4 + getPaddingLeft(), height / 4 + getPaddingTop(), width - width / 4 - getPaddingRight(), height - height / 4 - getPaddingBottom(), mPaint);
        // Mirrors the first stroke horizontally, from top-right to bottom-left, to complete the
        // cross.
        canvas.drawLine(width - width / 4 - getPaddingRight(), height / 4 + getPaddingTop(), width / 4 + getPaddingLeft(), height - height / 4 - getPaddingBottom(), mPaint);
    }
}
