package com.zalteno.zalletia.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.popup.listeners.NewStateDismissListener;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.widget.common.CommonDialog;

/**
 * State / notice dialog: title, message, one button that runs the confirm listener and closes the
 * dialog, a close mark, and an advert slot when hasAdvert is set.
 */
public class NewStateDialog extends CommonDialog {

    public NewStateDialog(@NonNull Context context, String title, String message, String buttonText, boolean hasAdvert,
                          onConfirmClickListener onConfirmClickListener) {
        super(context, R.layout.dialog_common);
        this.TITLE = title;
        this.MESSAGE = message;
        this.rightButtonString = buttonText;
        this.hasAdvert = hasAdvert;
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
        mClose.setOnClickListener(new NewStateDismissListener(this));
    }
}
