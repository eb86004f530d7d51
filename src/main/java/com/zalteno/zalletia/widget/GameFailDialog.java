package com.zalteno.zalletia.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.popup.listeners.GameFailKeyListener;
import app.popup.listeners.GameFailTimerTask;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.widget.common.CommonDialog;

/**
 * Game-over dialog: title and message, with "3秒后关闭" counting down on a button that cannot be
 * pressed; at 0 the dialog closes itself. Back is blocked.
 */
public class GameFailDialog extends CommonDialog {

    public GameFailDialog(@NonNull Context context, String title, String message) {
        super(context, R.layout.dialog_common);
        this.TITLE = title;
        this.MESSAGE = message;
        this.time = 3;
        this.onTimerCount = secondsLeft -> mRightButton.post(() -> {
            if (secondsLeft > 0) {
                mRightButton.setText(secondsLeft + "秒后关闭");
            } else {
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOnKeyListener(new GameFailKeyListener(this));
        mRightButton.setVisibility(View.VISIBLE);
        mRightButton.setEnabled(false);
        startCountdown(new GameFailTimerTask(this));
    }
}
