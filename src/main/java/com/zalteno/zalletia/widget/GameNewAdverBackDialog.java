package com.zalteno.zalletia.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.popup.listeners.GameNewAdverBackClickListener;
import app.popup.listeners.GameNewAdverBackTimerTask;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.widget.common.CommonDialog;

/**
 * Reward dialog with an advert slot the caller fills (getAdvertLayout, then resetDraw once the ad
 * has drawn): icon, message and a confirm button that counts down from time ("继续努力(3)")
 * before it can be pressed; pressing it runs the confirm listener and closes the dialog. No title
 * is shown. The close mark shows only when a cancel listener was set.
 */
public class GameNewAdverBackDialog extends CommonDialog {
    public GameNewAdverBackDialog(@NonNull Context context, String message, int IconId, boolean hasAdvert,
                                  String rightButtonString, onConfirmClickListener onConfirmClickListener,
                                  onCancelClickListener onCancelClickListener) {
        super(context, R.layout.dialog_common);
        this.MESSAGE = message;
        this.IconId = IconId;
        this.hasAdvert = hasAdvert;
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
        public int IconId;
        public boolean hasAdvert;
        public String rightButtonText;
        public onConfirmClickListener mOnConfirmClickListener;
        public onCancelClickListener mOnCancelClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * Kept on the builder only; this dialog shows no title.
         */
        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.mMessage = message;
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

        public Builder setRightButtonText(String text) {
            this.rightButtonText = text;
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

        public GameNewAdverBackDialog build() {
            return new GameNewAdverBackDialog(mContext, mMessage, IconId, hasAdvert, rightButtonText,
                    mOnConfirmClickListener, mOnCancelClickListener);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRightButton.setOnClickListener(v -> {
            if (ONCONFIRMCLICKLISTENER != null) {
                ONCONFIRMCLICKLISTENER.onClick(v);
            }
            dismiss();
        });
        if (ONCANCELCLICKLISTENER != null) {
            mClose.setVisibility(View.VISIBLE);
            mClose.setOnClickListener(new GameNewAdverBackClickListener(this));
        }
        countDownOnRightButton();
        startCountdown(new GameNewAdverBackTimerTask(this));
    }
}
