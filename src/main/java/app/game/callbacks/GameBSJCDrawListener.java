/*
 * Render callback for a self-rendered ad in GameBSJCActivity; its onDraw has an empty body, so
 * draw events have no effect.
 */
package app.game.callbacks;

import com.zalteno.zalletia.GameBSJCActivity;

import app.ads.wrapper.SelfRenderAd.RenderCallback;

public class GameBSJCDrawListener implements RenderCallback {
    public final GameBSJCActivity activity;

    public GameBSJCDrawListener(GameBSJCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {

    }
}
