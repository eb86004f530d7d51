/*
 * Runnable that, for a positive count, sets the dialog's left button text and passes true to
 * setLeftButtonText. A count of zero or less leaves the dialog unchanged.
 */
package app.ui.callback;

import com.zalteno.zalletia.widget.common.CommonDialog;

public class GiftDialogRunnable implements Runnable {
    public final XDDHomeEggListener owner;
    public final int count;
    public final CommonDialog dialog;

    public GiftDialogRunnable(XDDHomeEggListener owner, int count, CommonDialog dialog) {
        this.owner = owner;
        this.count = count;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (count > 0) {
            dialog.setLeftButtonText("领取礼物", true);
        }
    }
}
