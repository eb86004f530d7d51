/*
 * Render callback for a self-rendered ad in GameSmashEggActivity; its onDraw has an empty body, so
 * draw events have no effect.
 */
package app.game.callbacks;

import com.zalteno.zalletia.GameSmashEggActivity;

import app.ads.wrapper.SelfRenderAd.RenderCallback;

public class GameSmashEggDrawListener implements RenderCallback {
    public final GameSmashEggActivity activity;

    public GameSmashEggDrawListener(GameSmashEggActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {

    }
}
