package com.zalteno.baselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.dialog.listeners.PermissionDialogCancelListener;

import com.zalteno.baselib.R;

/**
 * Explains why a permission is needed. Its button runs onCancelClickListener through
 * PermissionDialogCancelListener, which throws if the listener was not set before the tap.
 */
public class PermissionDialog extends Dialog {

    public final String MESSAGE;
    public View.OnClickListener onCancelClickListener;

    public PermissionDialog(@NonNull Context context, String message) {
        super(context, R.style.loading_dialog);
        this.MESSAGE = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission);
        setCanceledOnTouchOutside(false);
        TextView message = findViewById(R.id.tv_permission_message);
        if (!TextUtils.isEmpty(MESSAGE)) {
            message.setText(MESSAGE);
        }
        Button cancel = findViewById(R.id.btn_permission_cancel);
        cancel.setOnClickListener(new PermissionDialogCancelListener(this));
    }
}
