/*
 * Builds, in code, a layout that stacks an image, a bold label centred on top of that image and a
 * second label under it. The constructor creates the three children with their layout rules, and
 * init adds them in drawing order. Callers then set text through setCenterText and setStateText,
 * or change the children directly through the getters.
 */
package com.zalteno.baselib.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.common.CommonUtils;

import com.zalteno.baselib.R;

public class MyImageTextViewNew extends RelativeLayout
{
    public ImageView mImageView = null;
    public TextView mTextView = null;
    public TextView mImgCenterText; //文本内容
    public int imageId;//图片id
    public int textId;//文本id
    public int textColorId;//文字颜色id


    public MyImageTextViewNew(Context context)
    {
        this(context, null);
    }

    public MyImageTextViewNew(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public MyImageTextViewNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);


        // Centres the group of children within this layout.
        this.setGravity(Gravity.CENTER);
        if (mImageView == null)
        {
            mImageView = new ImageView(context);
            // The image needs an id because the lower label's BELOW rule refers to it; the view's
            // hashCode serves as that id and must be set before mTextView's rules are built.
            mImageView.setId(mImageView.hashCode());
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            mImageView.setLayoutParams(lp);
        }

        if (mImgCenterText==null)
        {
            mImgCenterText=new TextView(context);
            // The pixel dimension is converted because setTextSize reads its argument as sp by
            // default.
            mImgCenterText.setTextSize(CommonUtils.pxToSp(context, context.getResources().getDimension(R.dimen.font_px9)));
            mImgCenterText.setTextColor(context.getResources().getColor(R.color.text_float_gold_center));
            // Fake bold thickens the strokes through the paint instead of switching to a bold
            // typeface.
            mImgCenterText.getPaint().setFakeBoldText(true);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Same CENTER_IN_PARENT rule as the image, so this label sits over the image rather
            // than beside it.
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            mImgCenterText.setLayoutParams(lp);
        }

        if (mTextView == null)
        {
            mTextView = new TextView(context);
            mTextView.setTextSize(CommonUtils.pxToSp(context, context.getResources().getDimension(R.dimen.font_px9)));
            mTextView.setTextColor(context.getResources().getColor(R.color.text_float_gold_center));
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.BELOW, mImageView.getId());
            // A raw 35 pixels between the image's bottom and this label, not scaled for screen
            // density.
            lp.topMargin=35;
            mTextView.setLayoutParams(lp);
        }
        init(context);
    }

    private void init(Context context){

        // Children added later are drawn on top, so adding mImgCenterText last keeps it visible
        // over the image.
        addView(mImageView);
        addView(mTextView);
        addView(mImgCenterText);
    }



    private void setImgResource(int resId){
        if (resId==0){
            mImageView.setImageResource(0);
        }else {
            mImageView.setImageResource(resId);
        }

    }
   private void setTextColor(int colorId){

        if (colorId==0){
            mTextView.setTextColor(Color.BLACK);
        }else {
            mTextView.setTextColor(getResources().getColor(colorId));
        }

    }

    public ImageView getmImageView() {
        return mImageView;
    }

    public TextView getmImgCenterText() {
        return mImgCenterText;
    }

    public TextView getmTextView() {
        return mTextView;
    }

    /**
     * Sets the label drawn over the image; setStateText sets the label below it.
     */
    public void setCenterText(String centerText){
        mImgCenterText.setText(centerText);
    }
    public void setStateText(String stateText){
        mTextView.setText(stateText);
    }
}
