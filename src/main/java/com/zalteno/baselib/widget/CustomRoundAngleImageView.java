/*
 * Draws an image clipped to a rectangle whose four corners can each have their own radius. init
 * reads the radii once from layout attributes, and onLayout records the view's size. onDraw then
 * builds the rounded outline from those values and clips the canvas before the inherited image
 * drawing runs. Clipping is skipped while the view is too small to hold the corners, so the image
 * then keeps square corners.
 */
package com.zalteno.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.common.Logger;

import com.zalteno.baselib.R;

public class CustomRoundAngleImageView extends androidx.appcompat.widget.AppCompatImageView {
    /**
     * Draw filter that clears no flags and adds bitmap filtering; it is installed on the canvas
     * before clipping so scaled images are drawn smoothed.
     */
    public PaintFlagsDrawFilter mSetfil;
    /**
     * 圆角大小的默认值
     */

    public int radius;
    /**
     * Default for every radius attribute; a corner read as 0, whether unset or written as 0, falls
     * back to radius.
     */
    public int defaultRadius=0;

    public int leftTopRadius;

    public int rightTopRadius;

    public int rightBottomRadius;

    public int leftBottomRadius;


    //控件宽高
    public float width;
    /**
     * Width and height in pixels, copied in onLayout; both are 0 until the first layout pass.
     */
    public float height;

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
        // 初始化
        init(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // 初始化
        init(context, attrs);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化
        init(context, attrs);
    }

    /**
     * 初始化
     *
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {
        mSetfil = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
        // Below API 18 Canvas.clipPath is not supported on hardware-accelerated canvases, so the
        // view draws on a software layer.
        if(android.os.Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // 获取自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Custom_Round_Image_View);
        // getDimension returns pixels as a float; the cast truncates, so 10.7px becomes 10.
        radius = (int) a.getDimension(R.styleable.Custom_Round_Image_View_radius, defaultRadius);

        //分别获取属性
        leftTopRadius=(int) a.getDimension(R.styleable.Custom_Round_Image_View_left_top_radius, defaultRadius);
        rightTopRadius=(int) a.getDimension(R.styleable.Custom_Round_Image_View_right_top_radius, defaultRadius);
        rightBottomRadius=(int) a.getDimension(R.styleable.Custom_Round_Image_View_right_bottom_radius, defaultRadius);
        leftBottomRadius=(int) a.getDimension(R.styleable.Custom_Round_Image_View_left_bottom_radius, defaultRadius);

        // Per-corner fallback: with radius 40 and only left_top_radius 10 set, leftTop stays 10
        // and the other three corners become 40.
        if (defaultRadius==leftTopRadius){
            leftTopRadius=radius;
        }
        if (defaultRadius==rightTopRadius){
            rightTopRadius=radius;
        }
        if (defaultRadius==rightBottomRadius){
            rightBottomRadius=radius;
        }
        if (defaultRadius==leftBottomRadius){
            leftBottomRadius=radius;
        }
        Logger.log("leftTopRadius: "+leftTopRadius+"   rightTopRadius: "+rightTopRadius+"   rightBottomRadius: "+rightBottomRadius);
        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Smallest size that fits the corners: with leftTop 10, leftBottom 20, rightTop 30 and
        // rightBottom 5, needWidth = 20+30 = 50 and needHeight = max(10,30)+max(20,5) = 50.
        int needWidth=Math.max(leftTopRadius,leftBottomRadius)+Math.max(rightTopRadius,rightBottomRadius);
        int needHeight=Math.max(leftTopRadius,rightTopRadius)+Math.max(leftBottomRadius,rightBottomRadius);

        if (this.width >=needWidth&&this.height >=needHeight) {
            //先自己实现圆角
            Path path = new Path();
            // Traces the outline clockwise from the top edge; each quadTo uses the true corner as
            // its control point, so the curve approximates a quarter circle of that corner's
            // radius.
            path.moveTo(leftTopRadius, 0);
            path.lineTo(this.width - rightTopRadius, 0);
            path.quadTo(this.width, 0, this.width, rightTopRadius);
            path.lineTo(this.width, this.height - rightBottomRadius);
            path.quadTo(this.width, this.height, this.width - rightBottomRadius, this.height);
            path.lineTo(leftBottomRadius, this.height);
            path.quadTo(0, this.height, 0, this.height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            //位图过滤
            if (mSetfil!=null)
            canvas.setDrawFilter(mSetfil);
            //圆角裁剪
            canvas.clipPath(path);
        }
        // Runs after clipPath, so the inherited image drawing stays inside the rounded area.
        super.onDraw(canvas);
    }


    /**
     * 得到控件宽高，用于画圆边
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Read after the base layout, so onDraw works with the final bounds.
        width = (float) getWidth();
        height = (float) getHeight();
    }
}
