/*
 * Runs when a self-rendered ad finishes drawing. If the manager still holds a dialog, it resets
 * the dialog's draw state, makes the getmBtnXQ button visible, and wires that button to an
 * AdvertClickListener built from this callback.
 */
package app.ui.dialog;

import android.view.View;

import app.ads.wrapper.SelfRenderAd;

public class AdvertDrawCallback implements SelfRenderAd.RenderCallback {
    public final GameDialogManager presenter;

    public AdvertDrawCallback(GameDialogManager presenter) {
        this.presenter=presenter;
    }

    @Override
    public void onDraw() {
        // Skips all work if the dialog is already gone when drawing completes; each later line
        // looks the dialog up again.
        if(GameDialogManager.getDialog(presenter)!=null){
            GameDialogManager.getDialog(presenter).resetDraw();
            GameDialogManager.getDialog(presenter).getmBtnXQ().setVisibility(View.VISIBLE);
            GameDialogManager.getDialog(presenter).getmBtnXQ().setOnClickListener(new AdvertClickListener(this));
        }
    }
}
