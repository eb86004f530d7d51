/*
 * Cancel-button handler for a PermissionDialog that forwards each click to the dialog's own cancel
 * listener.
 */
package app.dialog.listeners;

import android.view.View;

import com.zalteno.baselib.widget.PermissionDialog;

public class PermissionDialogCancelListener implements View.OnClickListener{

    public final PermissionDialog dialog;

    public PermissionDialogCancelListener(PermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the click throws a NullPointerException rather than being ignored,
        // so a listener must be assigned before the button can be tapped.
        if(dialog.onCancelClickListener != null){
            dialog.onCancelClickListener.onClick(v);
        }else{
            throw new NullPointerException("clicklistener is not null");
        }
    }
}
