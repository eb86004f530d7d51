/*
 * Closes the WebViewDialog on any click of the view it is attached to. The clicked view is
 * ignored.
 */
package app.popup.listeners;

import android.view.View;

import com.zalteno.zalletia.widget.WebViewDialog;

public class WebViewDismissListener implements View.OnClickListener {
    public final WebViewDialog dialog;

    public WebViewDismissListener(WebViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
