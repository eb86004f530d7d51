/*
 * Runs whenever the popup window closes. It posts a StateEvent with false that carries the static
 * PopupHelper.instance rather than the helper this listener holds.
 */
package app.promo.ui;

import android.widget.PopupWindow;

import app.model.event.StateEvent;
import org.greenrobot.eventbus.EventBus;

public class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final PopupHelper popup;

    public PopupDismissListener(PopupHelper popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        EventBus.getDefault().post(new StateEvent(false, PopupHelper.instance));
    }
}
