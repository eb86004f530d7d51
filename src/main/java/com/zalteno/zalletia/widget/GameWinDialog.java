package com.zalteno.zalletia.widget;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.popup.listeners.GameWinDismissListener;
import app.popup.listeners.GameWinKeyListener;
import app.popup.listeners.GameWinTimerTask;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.widget.common.CommonDialog;

/**
 * Win dialog: title, message and one button that counts down from time ("确定(3)") before it can
 * close the dialog. Back is blocked.
 */
public class GameWinDialog extends CommonDialog {

    public GameWinDialog(@NonNull Context context, String title, String message, String buttonText) {
        super(context, R.layout.dialog_common);
        this.TITLE = title;
        this.MESSAGE = message;
        this.rightButtonString = buttonText;
        this.time = 3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOnKeyListener(new GameWinKeyListener(this));
        mRightButton.setOnClickListener(new GameWinDismissListener(this));
        countDownOnRightButton();
        startCountdown(new GameWinTimerTask(this));
    }
}
