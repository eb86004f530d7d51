/*
 * Called when a scratch view in GameGGLActivity finishes: it logs the current thread name and
 * posts message 1 to the activity's handler one second later.
 */
package app.game.callbacks;

import app.common.Logger;

import com.zalteno.zalletia.GameGGLActivity;
import com.zalteno.zalletia.widget.YScratchView;

public class GameGGLScratchListener implements YScratchView.ScratchListener {

    public final GameGGLActivity activity;

    public GameGGLScratchListener(GameGGLActivity activity){
        this.activity = activity;
    }

    @Override
    public void finish() {
        Logger.log("ggl thread: " + Thread.currentThread().getName());
        activity.handler.sendEmptyMessageDelayed(1, 1000L);
    }
}
