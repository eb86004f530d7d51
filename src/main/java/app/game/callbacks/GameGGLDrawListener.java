/*
 * Render callback for a self-rendered ad in GameGGLActivity; onDraw is empty, so rendering
 * triggers no action.
 */
package app.game.callbacks;

import app.ads.wrapper.SelfRenderAd;

import com.zalteno.zalletia.GameGGLActivity;

public class GameGGLDrawListener implements SelfRenderAd.RenderCallback {

    public final GameGGLActivity activity;

    public GameGGLDrawListener(GameGGLActivity activity){
        this.activity = activity;
    }

    @Override
    public void onDraw() {}
}
