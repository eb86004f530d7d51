/*
 * Render callback for a self-rendered ad on the circle screen. It holds the activity and takes no
 * action on onDraw.
 */
package app.game.callbacks;

import app.ads.wrapper.SelfRenderAd;

import com.zalteno.zalletia.GameCircleActivity;

public class GameCircleDrawListener implements SelfRenderAd.RenderCallback {
    public final GameCircleActivity activity;

    public GameCircleDrawListener(GameCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {

    }
}
