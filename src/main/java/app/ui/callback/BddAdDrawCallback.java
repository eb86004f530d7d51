/*
 * Reacts to a self-rendered ad's draw notice by asking the back dialog to redraw.
 */
package app.ui.callback;

import app.ads.wrapper.SelfRenderAd;

import com.zalteno.zalletia.ui.fragments.BDDHomeFragement;
import com.zalteno.zalletia.widget.GameNewAdverBackDialog;

public class BddAdDrawCallback implements SelfRenderAd.RenderCallback {
    public final BDDHomeFragement fragment;
    public final GameNewAdverBackDialog dialog;

    public BddAdDrawCallback(BDDHomeFragement fragment, GameNewAdverBackDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onDraw() {
        // A null dialog or one no longer on screen is skipped, so draw notices that arrive after
        // it closes do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.resetDraw();
        }
    }
}
