/*
 * Render callback for a self-rendered ad in GameJLActivity; its onDraw has an empty body, so draw
 * events have no effect.
 */
package app.game.callbacks;

import com.zalteno.zalletia.GameJLActivity;

import app.ads.wrapper.SelfRenderAd.RenderCallback;

public class GameJLDrawListener implements RenderCallback {
    public final GameJLActivity activity;

    public GameJLDrawListener(GameJLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {

    }
}
