package com.zalteno.baselib.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.dialog.listeners.CustomDialogKeyListener;

import com.zalteno.baselib.R;

/**
 * Loading dialog: a spinner with a short message under it ("正在加载中"). Built through
 * {@link Builder}, as app.common.LoadingDialog does; the back key does not close it.
 */
public class CustomDialog extends Dialog {

    public final String MESSAGE;
    /**
     * The theme number given to the builder. Every present caller passes 7; the dialog has a
     * single look, so the number is only kept here.
     */
    public final int theme;

    public CustomDialog(@NonNull Context context, String message, int theme) {
        super(context, R.style.loading_dialog);
        this.MESSAGE = message;
        this.theme = theme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_loading);
        TextView message = findViewById(R.id.tv_loading_message);
        // An empty message keeps the layout's default text.
        if (!TextUtils.isEmpty(MESSAGE)) {
            message.setText(MESSAGE);
        }
        // Only dismiss() closes the loading dialog; back is swallowed.
        setOnKeyListener(new CustomDialogKeyListener(this));
    }

    /**
     * 自定义Dialog的builder类
     */
    public static class Builder {
        public Activity mActivity;
        public String mMessage;
        public int theme;

        public Builder(Activity activity) {
            this.mActivity = activity;
        }

        public Builder setMessage(String message) {
            this.mMessage = message;
            return this;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public CustomDialog create() {
            return new CustomDialog(mActivity, mMessage, theme);
        }
    }
}
