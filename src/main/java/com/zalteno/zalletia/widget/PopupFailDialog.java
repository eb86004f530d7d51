/*
 * Shows a failure or result popup whose content is picked at display time from string keys: `type`
 * selects one of three panels, and for the clock panel `MESSAGE` selects which inner layout fills
 * `exchangeLayout`. The nested Builder gathers the texts and callbacks, and `build()` passes them
 * to the constructor, which only stores them. Views exist only after `show()` runs `onCreate`,
 * which inflates the layout and calls `initView`. The repair views count elapsed time windows with
 * `TimeWindowUtils.isBeforeNow`, hide cards flagged 1 in lists on `App`, and keep the current
 * choice in `position` and `actNdId`. The confirm button passes those two values to
 * `onPatchCardClickListener`.
 */
package com.zalteno.zalletia.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.bean.SelectableBean;
import app.promo.ui.TimeWindowUtils;
import app.popup.listeners.NoScrollGridLayoutManager;
import app.popup.listeners.WaterCardSelectListener;
import app.popup.listeners.PopupFailFirstOptionListener;
import app.popup.listeners.PopupFailSecondOptionListener;
import app.popup.listeners.PopupFailDietFirstListener;
import app.popup.listeners.PopupFailDietSecondListener;
import app.popup.listeners.PopupFailDietThirdListener;

import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.HomeDataBean;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.adapter.WaterSupplementCardAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog uses the `R.style.loading_dialog` theme and fills `R.layout.popup_dialog`. Most
 * fields are public, so the option listeners, which receive `this`, can read and write the
 * selection state.
 */
@SuppressLint("NonConstantResourceId")
public class PopupFailDialog extends Dialog {

    /**
     * Both are fixed at construction. MESSAGE is also the key that picks the inner content in the
     * 打卡 panel, so it acts as a selector there rather than as display text.
     */
    public final String TITLE;                                     //标题
    public final String MESSAGE;                                   //内容
    /**
     * The values 奖励, 提示 and 打卡 each show one panel. An empty or unmatched value leaves all three
     * panels hidden. `setWaterRepairView` later overwrites it with 补卡, but only after the panel
     * has already been chosen.
     */
    public String type;
    /**
     * Its value is used only as the text of the success views (motion, diet and water).
     */
    public String clockType;                                       //打卡类型
    public String leftButtonString;                                //左侧按钮
    public String rightButtonString;                               //右侧按钮
    /**
     * Used as the inflater source for every inner layout that the setters add.
     */
    public Context context;

    //广告布局
    public RelativeLayout advertLayout;

    /**
     * 活动字段
     */
    public String actNdId;                                     //时间段id
    /**
     * Holds the repair choice sent to `onPatchCardClickListener`. Until an auto-select branch or
     * an option listener sets it, it keeps the Java defaults, 0 and a null `actNdId`.
     */
    public int position;
    /**
     * `setMotionRepairView` skips index 0 when counting, so only the last two windows can yield
     * cards. `motionId` is read by the same index: card one maps to `motionId[1]` and card two to
     * `motionId[2]`.
     */
    public String[] motionDates = new String[]{"07:00-09:00","07:00-09:00", "18:30-20:30"};//时间段
    public String[] motionId = new String[]{"26","26", "28"};                  //时间段对应id
    public String[] motionType = new String[]{"早晨运动打卡","晚上运动打卡"};
    //饮食时间段
    public String[] dietdates = new String[]{"07:00-09:00", "11:30-13:30", "18:30-20:30"};//饮食时间段
    /**
     * Parallel to `dietdates`: when diet card i is auto-selected, `actNdId` becomes `dietId[i]`
     * and `position` becomes i.
     */
    public String[] dietId = new String[]{"30", "32", "34"};                 //饮食时间段对应id
    public String[] dietType = new String[]{"早餐要吃好","午餐要吃饱","晚餐要吃少"};
    //饮水时间段
    public String[] waterDates = new String[]{"06:30-07:30", "08:30-09:30", "10:30-11:30", "12:30-13:30", "15:00-16:00", "17:00-18:00", "19:00-20:00", "21:00-22:00"};
    /**
     * Lines up by index with `waterDates`. The counting in `setWaterRepairView` reads only
     * `waterDates`.
     */
    public String[] waterIds = new String[]{"17", "18", "19", "20", "21", "22", "23", "24"};
    //左右点击回调
    public final onConfirmClickListener ONCONFIRMCLICKLISTENER;
    public final onCancelClickListener ONCANCELCLICKLISTENER;
    /**
     * Not final, unlike the two above. Only the three repair views read it.
     */
    public onPatchCardClickListener onPatchCardClickListener;

    /**
     * Returns null until `onCreate` has run, which happens the first time the dialog is shown.
     */
    public RelativeLayout getAdvertLayout() {
        return advertLayout;
    }

    /**
     * Only stores values. No view lookup happens here, so the caller may pass nulls. Each null is
     * then either skipped by an empty-check in `initView` or causes a throw when its button is
     * clicked.
     */
    public PopupFailDialog(@NonNull Context context, String title, String message, String leftButtonStr, String rightButtonStr,
                           String type, String clockType,
                           onConfirmClickListener confirmClickListener, onCancelClickListener clickListener, onPatchCardClickListener patchCardClickListener) {
        super(context, R.style.loading_dialog);
        this.TITLE = title;
        this.MESSAGE = message;
        this.type = type;
        this.clockType = clockType;
        this.leftButtonString = leftButtonStr;
        this.rightButtonString = rightButtonStr;
        this.ONCONFIRMCLICKLISTENER = confirmClickListener;
        this.ONCANCELCLICKLISTENER = clickListener;
        this.onPatchCardClickListener = patchCardClickListener;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before `initView`, because every `findViewById` there needs the inflated
        // layout. Calling them earlier would return null.
        setContentView(R.layout.popup_dialog);
        // Only touches outside the window are ignored. The back key still cancels the dialog,
        // because `Dialog` is cancelable by default.
        setCanceledOnTouchOutside(false);//设置点击不可消失
        initView();
    }

    private void initView() {
        Log.e("tag_PopupFailDialog", "数据" + TITLE + "---" + MESSAGE + "---" + type);
        RelativeLayout layout = findViewById(R.id.dialogClose);
        // Closing through this area dismisses without calling any listener.
        layout.setOnClickListener(v -> dismiss());
        advertLayout = findViewById(R.id.advertLayout);
        FrameLayout mFrameLayout = findViewById(R.id.awardLayout);
        // Setting even an empty listener makes the panel clickable. Taps inside it are then
        // consumed by the panel and do not fall through to views beneath it.
        mFrameLayout.setOnClickListener(v -> {

        });
        TextView mTitle = findViewById(R.id.awardTitle);
        TextView mMessage = findViewById(R.id.awardMessage);
        Button mLeftButton =  findViewById(R.id.awardLeft);
        TextView       mRightButton =  findViewById(R.id.awardRight);
        ImageView      mImg = findViewById(R.id.awardImg);
        LinearLayout mLinearLayout = findViewById(R.id.promptContainer);
        mLinearLayout.setOnClickListener(v -> {

        });
        TextView       mPromptTitle = findViewById(R.id.promptTitle);
        TextView mPromptMassge = findViewById(R.id.promptMessage);
        Button   mPromptButton =  findViewById(R.id.promptButton);
        LinearLayout mClockLayout =  findViewById(R.id.clockLayout);
        mClockLayout.setOnClickListener(v -> {

        });
        TextView     mClockTitle =  findViewById(R.id.clockTitle);
        TextView mClockDetail =  findViewById(R.id.clockDetail);
        LinearLayout mExchangeLayout =  findViewById(R.id.exchangeLayout);
        Button mExchangeButton = findViewById(R.id.exchangButton);
        // All three panels start hidden, and at most one switch branch makes one visible again.
        // This keeps the panels exclusive whatever the layout file's defaults are.
        hideView(mFrameLayout,mLinearLayout,mClockLayout);
        if (!TextUtils.isEmpty(type)){
            switch (type){
                case "奖励":
                    mFrameLayout.setVisibility(View.VISIBLE);
                    // The empty-checks keep the layout's own text when a value is null or an empty
                    // string. They never clear the layout text.
                    if (!TextUtils.isEmpty(TITLE)){
                        mTitle.setText(TITLE);
                    }
                    if (!TextUtils.isEmpty(MESSAGE)){
                        mMessage.setText(MESSAGE);
                    }
                    if (!TextUtils.isEmpty(leftButtonString)){
                        mLeftButton.setText(leftButtonString);
                    }
                    if (!TextUtils.isEmpty(rightButtonString)){
                        mRightButton.setText(rightButtonString);
                    }
                    // Left maps to the confirm listener and right maps to the cancel listener.
                    // Both dismiss only after their callback returns.
                    mLeftButton.setOnClickListener(v -> {
                        if (ONCONFIRMCLICKLISTENER != null) {
                            ONCONFIRMCLICKLISTENER.onClick(v);
                            dismiss();
                        } else {
                            throw new NullPointerException("clicklistener is not null");
                        }
                    });
                    mRightButton.setOnClickListener(v -> {
                        if (ONCANCELCLICKLISTENER != null) {
                            ONCANCELCLICKLISTENER.onClick(v);
                            dismiss();
                        } else {
                            throw new NullPointerException("clicklistener is not null");
                        }
                    });

                    break;
                // The prompt panel has one button. It uses `leftButtonString` and the confirm
                // listener, and ignores `rightButtonString` and the cancel listener.
                case "提示":
                    mLinearLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(TITLE)){
                        mPromptTitle.setText(TITLE);
                    }
                    if (!TextUtils.isEmpty(MESSAGE)){
                        mPromptMassge.setText(MESSAGE);
                    }
                    if (!TextUtils.isEmpty(leftButtonString)){
                        mPromptButton.setText(leftButtonString);
                    }
                    mPromptButton.setOnClickListener(v -> {
                        if (ONCONFIRMCLICKLISTENER != null) {
                            ONCONFIRMCLICKLISTENER.onClick(v);
                            dismiss();
                        } else {
                            throw new NullPointerException("clicklistener is not null");
                        }
                    });
                    break;
                // Each helper called below replaces the children of `mExchangeLayout`. An
                // unmatched MESSAGE leaves that layout as inflated and the button without a
                // listener.
                case "打卡":
                    mClockLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(TITLE)){
                        mClockTitle.setText(TITLE);
                    }
                    if (!TextUtils.isEmpty(MESSAGE)){
                        switch (MESSAGE){
                            case "运动":
                                // For 运动, 饮食, 喝水 and 兑换, the button goes to the confirm listener.
                                // The repair cases instead wire it inside their helper, to the
                                // patch listener.
                                setMotionView(mExchangeLayout,clockType);
                                mExchangeButton.setOnClickListener(v -> {
                                    if (ONCONFIRMCLICKLISTENER != null) {
                                        ONCONFIRMCLICKLISTENER.onClick(v);
                                        dismiss();
                                    } else {
                                        throw new NullPointerException("clicklistener is not null");
                                    }
                                });
                                break;
                            case "饮食":
                                setDietView(mExchangeLayout,clockType);
                                mExchangeButton.setOnClickListener(v -> {
                                    if (ONCONFIRMCLICKLISTENER != null) {
                                        ONCONFIRMCLICKLISTENER.onClick(v);
                                        dismiss();
                                    } else {
                                        throw new NullPointerException("clicklistener is not null");
                                    }
                                });
                                break;
                            case "喝水":
                                setWaterView(mExchangeLayout,clockType);
                                mExchangeButton.setOnClickListener(v -> {
                                    if (ONCONFIRMCLICKLISTENER != null) {
                                        ONCONFIRMCLICKLISTENER.onClick(v);
                                        dismiss();
                                    } else {
                                        throw new NullPointerException("clicklistener is not null");
                                    }
                                });
                                break;
                            case "兑换":
                                setExchangeView(mExchangeLayout);
                                mExchangeButton.setOnClickListener(v -> {
                                    if (ONCONFIRMCLICKLISTENER != null) {
                                        ONCONFIRMCLICKLISTENER.onClick(v);
                                        dismiss();
                                    } else {
                                        throw new NullPointerException("clicklistener is not null");
                                    }
                                });
                                break;
                            case "运动补卡":
                                setMotionRepairView(mExchangeLayout,mClockDetail,mExchangeButton);
                                break;
                            case "饮食补卡":
                                setDietRepairView(mExchangeLayout,mClockDetail,mExchangeButton);
                                break;
                            // This case shows the same success view as 喝水, not the selectable
                            // grid. The grid is built only by the 补卡 case below.
                            case "喝水补卡":
                                setWaterView(mExchangeLayout,clockType);
                                mExchangeButton.setOnClickListener(v -> {
                                    if (ONCONFIRMCLICKLISTENER != null) {
                                        ONCONFIRMCLICKLISTENER.onClick(v);
                                        dismiss();
                                    } else {
                                        throw new NullPointerException("clicklistener is not null");
                                    }
                                });
                                break;
                            case "补卡":
                                setWaterRepairView(mExchangeLayout,mExchangeButton);
                                break;
                        }
                    }
                    // Applied after the inner switch, so this text also overrides any label a
                    // repair helper might give the button.
                    if (!TextUtils.isEmpty(leftButtonString)){
                        mExchangeButton.setText(leftButtonString);
                    }

                    break;
            }
        }
    }





    /**
     * @describe 补卡-设置运动相关view
     */
    @SuppressLint("SetTextI18n")
    public void setMotionRepairView(LinearLayout linearLayout,TextView mClockDetail, Button mExchangeButton){
        // The same `no_motion_clock_item` layout holds the motion, diet and success groups. Each
        // helper makes only its own group visible.
        View view = LayoutInflater.from(context).inflate(R.layout.no_motion_clock_item, null);
        linearLayout.removeAllViews();
        linearLayout.addView(view);
        LinearLayout mMotion = view.findViewById(R.id.motionLayout);
        RelativeLayout mMotionFirst = view.findViewById(R.id.motionFirst);
        ImageView mMotionFirstImg = view.findViewById(R.id.motionFirstImg);
        TextView mMotionFirstTx = view.findViewById(R.id.motionFirstTx);
        RelativeLayout mMotionSecond = view.findViewById(R.id.motionSecond);
        ImageView mMotionSecondImg = view.findViewById(R.id.motionSecondImg);
        TextView mMotionSecondTx = view.findViewById(R.id.motionSecondTx);
        //设置默认
        mClockDetail.setVisibility(View.VISIBLE);
        // The detail text is shown only by the motion and diet repair views.
        mMotion.setVisibility(View.VISIBLE);
        int count = 0;

        // Index 0 is skipped, so count is 0, 1 or 2: the number of entries 1 and 2 for which
        // TimeWindowUtils.isBeforeNow returns true.
        for (int i = 0; i < motionDates.length ; i++) {
            // With three dates, only entries 1 and 2 count. So two windows can produce at most two
            // motion cards, which matches the two cases below.
            if (i != 0 && TimeWindowUtils.isBeforeNow(motionDates[i])){     //跳过第一个时间段
                count++;                                     //可补签卡的数量
            }
        }
        int selected = 0;     //显示的补签卡数量
        // The first `count` cards are considered in order. With count 1 only the first card can
        // appear; with count 2 both can. A card stays hidden when its `App.pendingIds` entry is 1.
        for (int i = 0; i < count; i++) {
            switch (i) {
                case 0:
                    if (App.pendingIds.get(0) != 1) {//判断是否已补签
                        selected++;
                        mMotionFirst.setVisibility(View.VISIBLE);
                    }
                    break;
                case 1:
                    if (App.pendingIds.get(1) != 1) {//判断是否已补签
                        selected++;
                        mMotionSecond.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
        // Worked example: count 2 and `pendingIds` holding 1 then 0. The first card stays hidden
        // and the second shows, so `selected` is 1. The second card is preselected with position 2
        // and `actNdId` set to `motionId[2]`. With zero or two cards shown, nothing is
        // preselected.
        if (selected == 1){ //有且只有一张可以补签卡
            if (mMotionFirst.getVisibility() == View.VISIBLE) { //显示的为第一张
                //设置默认
                mMotionFirst.setBackgroundResource(R.drawable.time_frame_selected_shape);
                mMotionFirstImg.setSelected(true);
                mMotionFirstTx.setSelected(true);
                // Motion positions are 1 and 2, matching their `motionId` indices. Diet positions
                // run 0 to 2.
                position=1;
                actNdId = motionId[1];
            } else if(mMotionSecond.getVisibility() == View.VISIBLE){    //显示的为第二张
                mMotionSecond.setBackgroundResource(R.drawable.time_frame_selected_shape);
                mMotionSecondImg.setSelected(true);
                mMotionSecondTx.setSelected(true);
                position=2;
                actNdId = motionId[2];
            }
        }

        // Each listener gets the dialog plus both card groups, its own group first. The user's
        // choice on either card is therefore handled there rather than in this method.
        PopupFailFirstOptionListener popupFailFirstOptionListener = new PopupFailFirstOptionListener(this, mMotionFirst, mMotionFirstImg, mMotionFirstTx, mMotionSecond, mMotionSecondImg, mMotionSecondTx);
        mMotionFirst.setOnClickListener(popupFailFirstOptionListener);
        PopupFailSecondOptionListener popupFailSecondOptionListener = new PopupFailSecondOptionListener(this, mMotionSecond, mMotionSecondImg, mMotionSecondTx, mMotionFirst, mMotionFirstImg, mMotionFirstTx);
        mMotionSecond.setOnClickListener(popupFailSecondOptionListener);

        // The values are read when the button is clicked, so they reflect whatever the last
        // selection stored.
        mExchangeButton.setOnClickListener(v -> {
            if (this.onPatchCardClickListener != null) {
                this.onPatchCardClickListener.onClick(v,position,actNdId);
                PopupFailDialog.this.dismiss();
            } else {
                throw new NullPointerException("clicklistener is not null");
            }
        });
    }

    /**
     * @describe 补卡-设置饮食相关view
     */
    @SuppressLint("SetTextI18n")
    public void setDietRepairView(LinearLayout linearLayout,TextView       mClockDetail, Button mExchangeButton){
        View view = LayoutInflater.from(context).inflate(R.layout.no_motion_clock_item, null);
        linearLayout.removeAllViews();
        linearLayout.addView(view);
        LinearLayout mDiet = view.findViewById(R.id.dietLayout);
        RelativeLayout mDietFirst = view.findViewById(R.id.dietFirst);
        ImageView mDietFirstImg = view.findViewById(R.id.dietFirstImg);
        TextView mDietFirstTx = view.findViewById(R.id.dietFirstTx);
        RelativeLayout mDietSecond = view.findViewById(R.id.dietSecond);
        ImageView mDietSecondImg = view.findViewById(R.id.dietSecondImg);
        TextView mDietSecondTx = view.findViewById(R.id.dietSecondTx);
        RelativeLayout mDietThird = view.findViewById(R.id.dietThird);
        ImageView mDietThirdImg = view.findViewById(R.id.dietThirdImg);
        TextView mDietThirdTx = view.findViewById(R.id.dietThirdTx);
        //设置默认
        mClockDetail.setVisibility(View.VISIBLE);
        mDiet.setVisibility(View.VISIBLE);
        int count = 0;
        // Unlike the motion view, no window is skipped, so count can reach 3 and every diet card
        // can appear.
        for (int i = 0; i < dietdates.length; i++) {
            if (TimeWindowUtils.isBeforeNow(dietdates[i])){
                count++;                                     //可补签卡的数量
            }
        }
        int isSelected = 0;     //显示的补签卡数量
        // Worked example: count 3 and `App.doneIds` holding 1, 1, 0. Only the third card shows and
        // `isSelected` is 1. The branch below then sets `actNdId` to `dietId[2]` and position to
        // 2.
        for (int i = 0; i < count; i++) {
            switch (i) {
                case 0:
                    if (App.doneIds.get(0) != 1) {
                        mDietFirst.setVisibility(View.VISIBLE);
                        isSelected++;
                    }
                    break;
                case 1:
                    if (App.doneIds.get(1) != 1) {
                        mDietSecond.setVisibility(View.VISIBLE);
                        isSelected++;
                    }
                    break;
                case 2:
                    if (App.doneIds.get(2) != 1) {
                        mDietThird.setVisibility(View.VISIBLE);
                        isSelected++;
                    }
                    break;
            }
        }
        // When exactly one card is visible, only one of these branches can match. The else-if
        // order matters only in the single-card case this guard allows.
        if (isSelected == 1){ //有且只有一张可以补签卡
            if (mDietFirst.getVisibility() == View.VISIBLE) {//显示的为第一张
                //设置默认
                mDietFirst.setBackgroundResource(R.drawable.time_frame_selected_shape);
                mDietFirstImg.setSelected(true);
                mDietFirstTx.setSelected(true);
                actNdId = dietId[0];
                position=0;
            } else if(mDietSecond.getVisibility() == View.VISIBLE){    //显示的为第二张
                mDietSecond.setBackgroundResource(R.drawable.time_frame_selected_shape);
                mDietSecondImg.setSelected(true);
                mDietSecondTx.setSelected(true);
                actNdId = dietId[1];
                position=1;
            }else if(mDietThird.getVisibility() == View.VISIBLE){    //显示的为第三张
                mDietThird.setBackgroundResource(R.drawable.time_frame_selected_shape);
                mDietThirdImg.setSelected(true);
                mDietThirdTx.setSelected(true);
                actNdId = dietId[2];
                position=2;
            }
        }

        // Each listener is given all three card groups, so selecting one card can update the other
        // two.
        PopupFailDietFirstListener popupFailDietFirstListener = new PopupFailDietFirstListener(this, mDietFirst, mDietFirstImg, mDietFirstTx, mDietSecond, mDietSecondImg, mDietSecondTx, mDietThird, mDietThirdImg, mDietThirdTx);
        mDietFirst.setOnClickListener(popupFailDietFirstListener);
        PopupFailDietSecondListener popupFailDietSecondListener = new PopupFailDietSecondListener(this, mDietFirst, mDietFirstImg, mDietFirstTx, mDietSecond, mDietSecondImg, mDietSecondTx, mDietThird, mDietThirdImg, mDietThirdTx);
        mDietSecond.setOnClickListener(popupFailDietSecondListener);
        PopupFailDietThirdListener popupFailDietThirdListener = new PopupFailDietThirdListener(this, mDietFirst, mDietFirstImg, mDietFirstTx, mDietSecond, mDietSecondImg, mDietSecondTx, mDietThird, mDietThirdImg, mDietThirdTx);
        mDietThird.setOnClickListener(popupFailDietThirdListener);
        mExchangeButton.setOnClickListener(v -> {
            if (this.onPatchCardClickListener != null) {
                this.onPatchCardClickListener.onClick(v,position,actNdId);
                PopupFailDialog.this.dismiss();
            } else {
                throw new NullPointerException("clicklistener is not null");
            }
        });
    }

    /**
     * @describe 打卡-配置运动view
     */
    public void setMotionView(LinearLayout linearLayout,String type){
        // The success views only reveal their group and put `clockType` in its text view. They
        // attach no listener.
        View mView = LayoutInflater.from(context).inflate(R.layout.no_motion_clock_item, null);
        linearLayout.removeAllViews();
        linearLayout.addView(mView);
        LinearLayout mMotionFirst = mView.findViewById(R.id.successMotionLayout);
        mMotionFirst.setVisibility(View.VISIBLE);
        TextView  mMotionFirstTx = mView.findViewById(R.id.successMotionTx);
        mMotionFirstTx.setText(type);
    }

    /**
     * @describe 打卡-配置饮食view
     */
    public void setDietView(LinearLayout linearLayout,String type){
        View mView = LayoutInflater.from(context).inflate(R.layout.no_motion_clock_item, null);
        linearLayout.removeAllViews();
        linearLayout.addView(mView);
        LinearLayout mDietFirst = mView.findViewById(R.id.successDietLayout);
        TextView       mDietFirstTx = mView.findViewById(R.id.successDietTx);
        mDietFirstTx.setText(type);
        mDietFirst.setVisibility(View.VISIBLE);
    }


    /**
     * @describe 补卡-配置喝水相关view
     */
    @SuppressLint("SetTextI18n")
    public void setWaterRepairView(LinearLayout linearLayout,Button button) {
        int count = 0;
        // Set after `initView` chose the panel, so it does not change which panel shows. It is
        // visible to objects holding this dialog, such as the listeners built below.
        type = "补卡";
        //需要补卡的总时间段
        for (int i = 0; i < waterDates.length; i++) {
            // Counts how many of the eight water windows `isBeforeNow` accepts. The first `count`
            // entries become candidate cards.
            if (TimeWindowUtils.isBeforeNow(waterDates[i])) {
                count++;
            }
        }
        View view = LayoutInflater.from(context).inflate(R.layout.no_water_clock_item, null);
        linearLayout.removeAllViews();
        linearLayout.addView(view);
        LinearLayout mWater = view.findViewById(R.id.waterLayout);
        mWater.setVisibility(View.VISIBLE);
        RecyclerView mRecyclerView = view.findViewById(R.id.swimmingRecycler);
        // A two-column grid. The layout manager also receives the dialog.
        mRecyclerView.setLayoutManager(new NoScrollGridLayoutManager(this, context,2));
        List<SelectableBean> mList = new ArrayList<>();
        // Entries flagged 1 in `App.skippedIds` are left out. Example: count 3 and `skippedIds`
        // starting 0, 1, 0 gives a list of 06:30-07:30 and 10:30-11:30. After any skip, list
        // positions no longer equal `waterDates` indices.
        for (int i = 0; i < count ; i++) {
            if (App.skippedIds.get(i) != 1) {    //判断是否已补签
                mList.add(new SelectableBean(waterDates[i]));
            }
        }
        WaterSupplementCardAdapter mWaterAdapter = new WaterSupplementCardAdapter(context, mList);
        mRecyclerView.setAdapter(mWaterAdapter);
        // The click listener gets the dialog, the same list and the adapter. Selection changes
        // made there act on the list shown in the grid.
        WaterCardSelectListener adapterOnItemClickListener = new WaterCardSelectListener(this, mList, mWaterAdapter);
        mWaterAdapter.setListener(adapterOnItemClickListener);
        // No card is preselected here. The reported `position` and `actNdId` come only from what
        // the select listener or an earlier repair view stored.
        button.setOnClickListener(v -> {
            if (this.onPatchCardClickListener != null) {
                this.onPatchCardClickListener.onClick(v,position,actNdId);
                PopupFailDialog.this.dismiss();
            } else {
                throw new NullPointerException("clicklistener is not null");
            }

        });
    }

    /**
     * @describe 打卡-配置喝水相关view
     */
    public void setWaterView(LinearLayout linearLayout,String type) {
        View view = LayoutInflater.from(context).inflate(R.layout.no_water_clock_item, null);
        linearLayout.removeAllViews();
        linearLayout.addView(view);
        LinearLayout    mWaterFirst = view.findViewById(R.id.successWaterLayout);
        TextView successWaterTx = view.findViewById(R.id.successWaterTx);
        mWaterFirst.setVisibility(View.VISIBLE);
        successWaterTx.setText(type);
    }
    /**
     * @describe 兑换-配置兑换相关view
     */
    @SuppressLint("SetTextI18n")
    public void setExchangeView(LinearLayout mExchangeLayout){
        // The text is filled before the view is attached. If `App.homeData` is null, the layout's
        // default text stays.
        View mView = LayoutInflater.from(context).inflate(R.layout.exchange_fail_item, null);
        TextView exchangeTx = mView.findViewById(R.id.exchangeTx);
        HomeDataBean mHomeBean = App.homeData;
        if (mHomeBean != null) {
            List<HomeDataBean.TaskListBean> mList = mHomeBean.getTaskList();
            // Every task whose type id equals 1 rewrites the text, so with several matches the
            // last one wins. Example: a complete count of 3000 shows 您已兑换了3000步.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getTaskType().getId() == 1) {//兑换总步数
                    //个人的兑换记录
                    int exchangeRecord = mList.get(i).getTaskCompleteCount();
                    exchangeTx.setText("您已兑换了" + exchangeRecord + "步");
                }
            }
        }
        mExchangeLayout.removeAllViews();
        mExchangeLayout.addView(mView);

    }
    /**
     * @describe 隐藏所有view
     */
    public void hideView(FrameLayout mFrameLayout,LinearLayout mLinearLayout,LinearLayout mClockLayout){
        // GONE rather than INVISIBLE, so the hidden panels take no space in the dialog.
        mFrameLayout.setVisibility(View.GONE);
        mLinearLayout.setVisibility(View.GONE);
        mClockLayout.setVisibility(View.GONE);

    }

    /**
     * @describe 展示弹窗
     */
    public PopupFailDialog shown() {
        // `show()` runs `onCreate` the first time, so the views are built here. Returning `this`
        // lets a caller chain `build().shown()` and keep the reference.
        Log.e("tag_PopupFailDialog", "展示弹窗");
        show();
        return this;
    }

    /**
     * @describe 左右按钮的回调
     */
    public interface onConfirmClickListener {
        /**
         * Fired by the reward left button, the prompt button and the clock button in its
         * non-repair cases.
         */
        void onClick(View view);
    }

    public interface onCancelClickListener {
        /**
         * Fired only by the reward panel's right button.
         */
        void onClick(View view);
    }

    //补签卡回调
    public interface onPatchCardClickListener {
        /**
         * Receives the stored `position` and `actNdId`. They may still be 0 and null when the user
         * confirmed without a selection being stored.
         */
        void onClick(View view, int position, String actNdId);
    }

    /**
     * @describe 建造者
     */
    public static Builder Builder(Context context) {
        // This static factory has the same name as the nested class. Both
        // `PopupFailDialog.Builder(ctx)` and `new PopupFailDialog.Builder(ctx)` return a fresh
        // builder.
        return new Builder(context);
    }

    /**
     * Each setter returns the builder for chaining. Fields that are never set stay null and reach
     * the dialog as null.
     */
    public static class Builder {
        public Context mContext;
        public String mTitle;                                  //标题
        public String mMessage;                                //内容
        public String type;
        public String clockType;                                //打卡类型
        public String leftButtonText;
        public String rightButtonText;
        public onConfirmClickListener mOnConfirmClickListener;
        public onCancelClickListener mOnCcancelClickListener;
        public onPatchCardClickListener onPatchCardClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.mMessage = message;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }
        /**
         * Stores the value shown in the success views of the clock panel.
         */
        public Builder setCilocType(String clockType) {
            this.clockType = clockType;
            return this;
        }

        public Builder setLeftButtonText(String text) {
            this.leftButtonText = text;
            return this;
        }

        public Builder setRightButtonText(String text) {
            this.rightButtonText = text;
            return this;
        }

        public Builder setOnConfirmClickListener(onConfirmClickListener clickListener) {
            this.mOnConfirmClickListener = clickListener;
            return this;
        }

        public Builder setOnCancelClickListener(onCancelClickListener cancelClickListener) {
            this.mOnCcancelClickListener = cancelClickListener;
            return this;
        }

        public Builder setOnPatchCardClickListener(onPatchCardClickListener patchCardClickListener) {
            this.onPatchCardClickListener = patchCardClickListener;
            return this;
        }

        /**
         * Creates a new dialog on every call without showing it. The caller then uses `show()` or
         * `shown()`. Arguments follow the constructor's order: left text before right text, then
         * type, then clock type.
         */
        public PopupFailDialog build() {
            return new PopupFailDialog(this.mContext, this.mTitle,
                    this.mMessage, this.leftButtonText, this.rightButtonText, this.type,this.clockType,
                    this.mOnConfirmClickListener, this.mOnCcancelClickListener, this.onPatchCardClickListener);
        }

    }
}
