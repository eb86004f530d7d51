package com.zalteno.zalletia.widget.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalteno.zalletia.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Base of the game's reward dialogs: a title, a message, an optional icon, a left and a right
 * button, an advert slot with its "查看详情" button, and a close mark. Parts left empty are hidden.
 * Subclasses wire the buttons and run their countdown with startCountdown; every view id below
 * must be in the layout a subclass passes in.
 */
public class CommonDialog extends Dialog {
    public String TITLE;//标题
    public String MESSAGE;//内容信息
    public String leftButtonString, rightButtonString;
    /**
     * 0 or -1 shows no icon.
     */
    public int IconId;
    public boolean hasAdvert;
    public final int layoutId;

    /**
     * Seconds left on the countdown; the subclass's TimerTask lowers it once a second and hands it
     * to onTimerCount.
     */
    public int time;
    public onTimerCount onTimerCount;
    public onConfirmClickListener ONCONFIRMCLICKLISTENER;
    public onCancelClickListener ONCANCELCLICKLISTENER;
    public Timer timer;

    public TextView mTitle, mMessage;
    public ImageView mIcon;
    public Button mLeftButton, mRightButton;
    public RelativeLayout advertLayout;
    public View mBtnXQ;
    public View mClose;

    public CommonDialog(@NonNull Context context, int layoutId) {
        super(context, R.style.ShareDialog);
        this.layoutId = layoutId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        // Only the dialog's own buttons close it.
        setCanceledOnTouchOutside(false);
        mTitle = findViewById(R.id.dialog_title);
        mMessage = findViewById(R.id.dialog_message);
        mIcon = findViewById(R.id.dialog_icon);
        mLeftButton = findViewById(R.id.dialog_left);
        mRightButton = findViewById(R.id.dialog_right);
        advertLayout = findViewById(R.id.dialog_advert);
        mBtnXQ = findViewById(R.id.dialog_btn_xq);
        mClose = findViewById(R.id.dialog_close);

        showText(mTitle, TITLE);
        showText(mMessage, MESSAGE);
        showText(mLeftButton, leftButtonString);
        showText(mRightButton, rightButtonString);
        if (IconId > 0) {
            mIcon.setImageResource(IconId);
        } else {
            mIcon.setVisibility(View.GONE);
        }
        advertLayout.setVisibility(hasAdvert ? View.VISIBLE : View.GONE);
        // Shown by the advert's render callback once an ad is in the slot.
        mBtnXQ.setVisibility(View.GONE);
        mClose.setVisibility(View.GONE);
    }

    private static void showText(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
        }
    }

    /**
     * Relabels the left button and shows it; it can be pressed only when enabled is true.
     */
    public void setLeftButtonText(String text, boolean enabled) {
        mLeftButton.setVisibility(View.VISIBLE);
        mLeftButton.setText(text);
        mLeftButton.setEnabled(enabled);
    }

    /**
     * Called once an ad has rendered into the advert slot: shows the slot and lets the window grow
     * to the new content.
     */
    public void resetDraw() {
        advertLayout.setVisibility(View.VISIBLE);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The "查看详情" button over the advert.
     */
    public View getmBtnXQ() {
        return mBtnXQ;
    }

    /**
     * Null until the dialog has been shown once.
     */
    public RelativeLayout getAdvertLayout() {
        return advertLayout;
    }

    /**
     * Makes the countdown show on the right button: while seconds are left it reads e.g. "确定(3)"
     * and cannot be pressed; at 0 (or below) it gets its own label back and can.
     */
    public void countDownOnRightButton() {
        onTimerCount = secondsLeft -> mRightButton.post(() -> {
            if (secondsLeft > 0) {
                mRightButton.setText(rightButtonString + "(" + secondsLeft + ")");
                mRightButton.setEnabled(false);
            } else {
                mRightButton.setText(rightButtonString);
                mRightButton.setEnabled(true);
            }
        });
    }

    /**
     * Runs the task now and then once a second until it cancels itself or the dialog closes.
     */
    public void startCountdown(TimerTask task) {
        timer = new Timer();
        timer.schedule(task, 0, 1000);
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
    public CommonDialog shown() {
        show();
        return this;
    }

    public interface onConfirmClickListener {
        void onClick(View v);
    }

    public interface onCancelClickListener {
        void onClick(View v);
    }

    /**
     * Receives each countdown value on the timer thread.
     */
    public interface onTimerCount {
        void cutDown(int secondsLeft);
    }
}
