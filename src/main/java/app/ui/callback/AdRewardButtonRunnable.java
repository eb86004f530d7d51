/*
 * Runs on the UI thread for one countdown tick. While the count is still positive, it sets the
 * dialog's left button label; at zero or below it changes nothing.
 */
package app.ui.callback;

import com.zalteno.zalletia.widget.common.CommonDialog;

public class AdRewardButtonRunnable implements Runnable {
    public final LoanCircleListener outer;
    public final int count;
    public final CommonDialog dialog;

    public AdRewardButtonRunnable(LoanCircleListener outer, int count, CommonDialog dialog) {
        this.outer = outer;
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
