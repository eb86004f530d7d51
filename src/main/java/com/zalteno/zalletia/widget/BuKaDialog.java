package com.zalteno.zalletia.widget;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.popup.listeners.BuKaDismissListener;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.widget.common.CommonDialog;

/**
 * 补卡 (make-up check-in) notice: title, message and one button that closes it.
 */
public class BuKaDialog extends CommonDialog {

    public BuKaDialog(@NonNull Context context, String title, String message, String buttonText) {
        super(context, R.layout.dialog_common);
        this.TITLE = title;
        this.MESSAGE = message;
        this.rightButtonString = buttonText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRightButton.setOnClickListener(new BuKaDismissListener(this));
    }
}
