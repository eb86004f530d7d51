/*
 * Render callback for a self-rendered ad on the tree screen. It stores the activity and does
 * nothing on onDraw.
 */
package app.game.callbacks;

import app.ads.wrapper.SelfRenderAd;

import com.zalteno.zalletia.GameTreeActivity;

public class GameTreeDrawListener implements SelfRenderAd.RenderCallback {
    public final GameTreeActivity activity;

    public GameTreeDrawListener(GameTreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {

    }
}
