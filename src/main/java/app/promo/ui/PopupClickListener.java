/*
 * Closes the popup when its content view is tapped, but only when the helper was marked
 * dismissable; otherwise the tap does nothing.
 */
package app.promo.ui;

import android.view.View;

public class PopupClickListener implements View.OnClickListener {

    public final PopupHelper popup;

    public PopupClickListener(PopupHelper popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        if (popup.dismissable) {
            popup.dismiss();
        }
    }
}
