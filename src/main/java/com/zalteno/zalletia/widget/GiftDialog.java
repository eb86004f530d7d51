package com.zalteno.zalletia.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.popup.listeners.GiftKeyListener;
import app.popup.listeners.GiftTimerTask;

import com.zalteno.zalletia.R;

import java.util.Timer;

/**
 * Gift dialog: an advert slot the caller fills (getAdvertLayout). Back is blocked; showClose,
 * called once the ad has rendered, adds a close mark to the slot after CLOSE_DELAY ms, and that
 * mark closes the dialog and then runs the cancel listener.
 */
public class GiftDialog extends Dialog {
    public static final long CLOSE_DELAY = 3000;

    public final Activity activity;
    /**
     * Null when the builder's setter was not called.
     */
    public final onCancelClickListener ONCANCELCLICKLISTENER;
    public RelativeLayout advertLayout;
    public Timer timer;

    public GiftDialog(@NonNull Activity activity, onCancelClickListener onCancelClickListener) {
        super(activity, R.style.ShareDialog);
        this.activity = activity;
        this.ONCANCELCLICKLISTENER = onCancelClickListener;
    }

    public static Builder Builder(Activity activity) {
        return new Builder(activity);
    }

    /**
     * 自定义Dialog的builder类
     */
    public static class Builder {
        public Activity mActivity;
        public onCancelClickListener mOnCancelClickListener;

        public Builder(Activity activity) {
            this.mActivity = activity;
        }

        public Builder setOnCancelClickListener(onCancelClickListener onCancelClickListener) {
            this.mOnCancelClickListener = onCancelClickListener;
            return this;
        }

        public GiftDialog build() {
            return new GiftDialog(mActivity, mOnCancelClickListener);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gift);
        setCanceledOnTouchOutside(false);
        advertLayout = findViewById(R.id.gift_advert);
        setOnKeyListener(new GiftKeyListener(this));
    }

    /**
     * Null until the dialog has been shown once.
     */
    public RelativeLayout getAdvertLayout() {
        return advertLayout;
    }

    public void showClose() {
        timer = new Timer();
        timer.schedule(new GiftTimerTask(this), CLOSE_DELAY);
    }

    @Override
    public void dismiss() {
        if (timer != null) {
            timer.cancel();
        }
        super.dismiss();
    }

    /**
     * Returns this so show can end a builder chain.
     */
    public GiftDialog shown() {
        show();
        return this;
    }

    public interface onCancelClickListener {
        void onClick(View v);
    }
}
