package com.zalteno.zalletia.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import app.popup.listeners.GameAdverBackClickListener;
import app.popup.listeners.GameAdverBackTimerTask;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.widget.common.CommonDialog;

/**
 * Notice dialog: message (with the suffix houZhui after it, "-1" for none), title in the given
 * text size, and a confirm button that counts down from time ("确定(3)") before it can be pressed;
 * pressing it runs the confirm listener and closes the dialog. The close mark shows only when a
 * cancel listener was set.
 */
public class GameAdverBackDialog extends CommonDialog {
    public final int titleTextSize;

    public GameAdverBackDialog(@NonNull Context context, String title, String message, int titleTextSize,
                               String rightButtonString, String houZhui, onConfirmClickListener onConfirmClickListener,
                               onCancelClickListener onCancelClickListener) {
        super(context, R.layout.dialog_common);
        this.TITLE = title;
        this.MESSAGE = TextUtils.isEmpty(houZhui) || "-1".equals(houZhui) ? message : message + houZhui;
        this.titleTextSize = titleTextSize;
        this.rightButtonString = rightButtonString;
        this.ONCONFIRMCLICKLISTENER = onConfirmClickListener;
        this.ONCANCELCLICKLISTENER = onCancelClickListener;
        this.time = 3;
    }

    public static Builder Builder(Context context) {
        return new Builder(context);
    }

    /**
     * 自定义Dialog的builder类
     */
    public static class Builder {
        public Context mContext;
        public String mTitle, mMessage;
        public int titleTextSize;
        public String rightButtonText;
        public String houZhui;
        public onConfirmClickListener mOnConfirmClickListener;
        public onCancelClickListener mOnCancelClickListener;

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

        /**
         * In sp; 0 keeps the layout's size.
         */
        public Builder setTitleTextSize(int size) {
            this.titleTextSize = size;
            return this;
        }

        public Builder setRightButtonText(String text) {
            this.rightButtonText = text;
            return this;
        }

        public Builder setHouZhui(String houZhui) {
            this.houZhui = houZhui;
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

        public GameAdverBackDialog build() {
            return new GameAdverBackDialog(mContext, mTitle, mMessage, titleTextSize, rightButtonText, houZhui,
                    mOnConfirmClickListener, mOnCancelClickListener);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (titleTextSize > 0) {
            mTitle.setTextSize(titleTextSize);
        }
        mRightButton.setOnClickListener(v -> {
            if (ONCONFIRMCLICKLISTENER != null) {
                ONCONFIRMCLICKLISTENER.onClick(v);
            }
            dismiss();
        });
        if (ONCANCELCLICKLISTENER != null) {
            mClose.setVisibility(View.VISIBLE);
            mClose.setOnClickListener(new GameAdverBackClickListener(this));
        }
        countDownOnRightButton();
        startCountdown(new GameAdverBackTimerTask(this));
    }
}
