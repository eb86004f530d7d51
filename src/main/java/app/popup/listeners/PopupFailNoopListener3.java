/*
 * A third click listener with an empty body. It keeps a PopupFailDialog reference, and a click
 * changes no state.
 */
package app.popup.listeners;

import android.view.View;

import com.zalteno.zalletia.widget.PopupFailDialog;

public class PopupFailNoopListener3 implements View.OnClickListener {
    public final PopupFailDialog dialog;

    public PopupFailNoopListener3(PopupFailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

    }
}
