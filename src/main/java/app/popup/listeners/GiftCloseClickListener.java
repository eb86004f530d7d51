/*
 * Dismisses the gift dialog reached through the close task, then calls its ONCANCELCLICKLISTENER
 * if one is set. Dismissal always happens before that listener runs.
 */
package app.popup.listeners;

import android.view.View;

public class GiftCloseClickListener implements View.OnClickListener {

    public final GiftCloseViewTask closeTask;

    public GiftCloseClickListener(GiftCloseViewTask closeTask) {
        this.closeTask = closeTask;
    }

    @Override
    public void onClick(View v) {
        closeTask.timerTask.dialog.dismiss();
        if (closeTask.timerTask.dialog.ONCANCELCLICKLISTENER != null) {
            closeTask.timerTask.dialog.ONCANCELCLICKLISTENER.onClick(v);
        }
    }
}
