/*
 * Shows the download progress dialog through ProgressDialogHolder when clicked. The screen itself
 * stays open.
 */
package app.game.callbacks;

import android.view.View;

import app.promo.ui.ProgressDialogHolder;

import com.zalteno.zalletia.XDDYinDaoActivity;

public class XDDYinDaoNextListener implements View.OnClickListener {
    public final XDDYinDaoActivity activity;

    public XDDYinDaoNextListener(XDDYinDaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ProgressDialogHolder.showDownloadProgress(activity);
    }

}
