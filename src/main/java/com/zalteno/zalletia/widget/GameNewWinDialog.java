package com.zalteno.zalletia.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.popup.listeners.GameNewWinDismissListener;
import app.popup.listeners.GameNewWinKeyListener;
import app.popup.listeners.GameNewWinTimerTask;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.widget.common.CommonDialog;

/**
 * Reward result dialog shown by GameDialogManager: amount as title, message, icon, an advert slot,
 * a left button that can wait for the countdown (cancel) and a right button (confirm). Each button
 * runs its listener and closes the dialog; back is blocked, and the optional close mark closes it
 * without a listener. The countdown runs from time to 0 once a second and goes to onTimerCount.
 */
public class GameNewWinDialog extends CommonDialog {
    /**
     * True keeps the left button disabled until onTimerCount enables it.
     */
    public final boolean leftCountdown;
    public final boolean showClose;

    public GameNewWinDialog(@NonNull Context context, int layoutId, String title, String message, String leftButtonString,
                            String rightButtonString, int IconId, boolean hasAdvert, boolean leftCountdown, boolean showClose,
                            int time, onTimerCount onTimerCount, onConfirmClickListener onConfirmClickListener,
                            onCancelClickListener onCancelClickListener) {
        super(context, layoutId);
        this.TITLE = title;
        this.MESSAGE = message;
        this.leftButtonString = leftButtonString;
        this.rightButtonString = rightButtonString;
        this.IconId = IconId;
        this.hasAdvert = hasAdvert;
        this.leftCountdown = leftCountdown;
        this.showClose = showClose;
        this.time = time;
        this.onTimerCount = onTimerCount;
        this.ONCONFIRMCLICKLISTENER = onConfirmClickListener;
        this.ONCANCELCLICKLISTENER = onCancelClickListener;
    }

    public static Builder Builder(Context context) {
        return new Builder(context);
    }

    /**
     * 自定义Dialog的builder类
     */
    public static class Builder {
        public Context mContext;
        public int layoutId = R.layout.dialog_common;
        public String mTitle, mMessage;
        public String leftButtonText, rightButtonText;
        public int IconId;
        public boolean hasAdvert;
        public boolean leftCountdown;
        public boolean showClose;
        public int time = 3;
        public onTimerCount mOnTimerCount;
        public onConfirmClickListener mOnConfirmClickListener;
        public onCancelClickListener mOnCancelClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * Another layout with the same view ids as dialog_common.
         */
        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.mMessage = message;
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

        public Builder setIconId(int drawableId) {
            this.IconId = drawableId;
            return this;
        }

        public Builder hasAdvert(boolean hasAdvert) {
            this.hasAdvert = hasAdvert;
            return this;
        }

        public Builder leftCountdown(boolean leftCountdown) {
            this.leftCountdown = leftCountdown;
            return this;
        }

        public Builder showClose(boolean showClose) {
            this.showClose = showClose;
            return this;
        }

        public Builder setTime(int time) {
            this.time = time;
            return this;
        }

        public Builder setOnTimerCount(onTimerCount onTimerCount) {
            this.mOnTimerCount = onTimerCount;
            return this;
        }

        public Builder setOnConfirmClickListener(onConfirmClickListener onConfirmClickListener) {
            this.mOnConfirmClickListener = onConfirmClickListener;
            return this;
        }

        public Builder setOnCancelClickListener(onCancelClickListener onCancelClickListener) {
            this.mOnCancelClickListener = onCancelClickListener;
            return this;
        }

        public GameNewWinDialog build() {
            return new GameNewWinDialog(mContext, layoutId, mTitle, mMessage, leftButtonText, rightButtonText, IconId,
                    hasAdvert, leftCountdown, showClose, time, mOnTimerCount, mOnConfirmClickListener, mOnCancelClickListener);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOnKeyListener(new GameNewWinKeyListener(this));
        if (leftCountdown) {
            mLeftButton.setEnabled(false);
        }
        mLeftButton.setOnClickListener(v -> {
            dismiss();
            if (ONCANCELCLICKLISTENER != null) {
                ONCANCELCLICKLISTENER.onClick(v);
            }
        });
        mRightButton.setOnClickListener(v -> {
            dismiss();
            if (ONCONFIRMCLICKLISTENER != null) {
                ONCONFIRMCLICKLISTENER.onClick(v);
            }
        });
        if (showClose) {
            mClose.setVisibility(View.VISIBLE);
            mClose.setOnClickListener(new GameNewWinDismissListener(this));
        }
        startCountdown(new GameNewWinTimerTask(this));
    }
}
