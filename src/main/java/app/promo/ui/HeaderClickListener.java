/*
 * Click handler for the task dialog's card layout. Because it is registered, taps on the card are
 * taken there and do not reach the popup's dismiss-on-tap handler.
 */
package app.promo.ui;

import android.view.View;

public class HeaderClickListener implements View.OnClickListener {

    public final TaskDialog dialog;

    public HeaderClickListener(TaskDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

    }
}
