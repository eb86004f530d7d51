package com.zalteno.zalletia.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.popup.listeners.GameNewOneDismissListener;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.widget.common.CommonDialog;

/**
 * First-visit (new user) dialog: title, message, a button that runs the confirm listener and closes
 * the dialog, and a close mark that only closes it.
 */
public class GameNewOneDialog extends CommonDialog {

    public GameNewOneDialog(@NonNull Context context, String title, String message, String buttonText,
                            onConfirmClickListener onConfirmClickListener) {
        super(context, R.layout.dialog_common);
        this.TITLE = title;
        this.MESSAGE = message;
        this.rightButtonString = buttonText;
        this.ONCONFIRMCLICKLISTENER = onConfirmClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRightButton.setOnClickListener(v -> {
            ONCONFIRMCLICKLISTENER.onClick(v);
            dismiss();
        });
        mClose.setVisibility(View.VISIBLE);
        mClose.setOnClickListener(new GameNewOneDismissListener(this));
    }
}
