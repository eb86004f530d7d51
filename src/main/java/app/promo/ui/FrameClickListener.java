/*
 * Click handler for the task dialog's frame. Registering it makes the frame clickable, so taps
 * inside it are taken there rather than reaching the content view's dismiss handler.
 */
package app.promo.ui;

import android.view.View;

public class FrameClickListener implements View.OnClickListener {

    public final TaskDialog dialog;

    public FrameClickListener(TaskDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
    }
}
