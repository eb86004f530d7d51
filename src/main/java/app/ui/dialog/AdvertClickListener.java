/*
 * Click handler that AdvertDrawCallback attaches to the dialog's getmBtnXQ button. A click makes
 * the manager simulate a click on the dialog's advert layout, so tapping the button acts like
 * tapping the ad.
 */
package app.ui.dialog;

import android.view.View;

public class AdvertClickListener implements View.OnClickListener {
    public final AdvertDrawCallback drawCallback;

    public AdvertClickListener(AdvertDrawCallback advertDrawCallback) {
        this.drawCallback = advertDrawCallback;
    }

    @Override
    public void onClick(View v) {
        // Fetches the dialog again at click time with no null check, so the dialog must still
        // exist when the button is pressed.
        drawCallback.presenter.simulateClick(GameDialogManager.getDialog(drawCallback.presenter).getAdvertLayout());

    }
}
