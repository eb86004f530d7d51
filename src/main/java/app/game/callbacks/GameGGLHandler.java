/*
 * Handler for GameGGLActivity that ignores a message's contents: any message it receives selects
 * the prize level using the activity's current prizeAmount.
 */
package app.game.callbacks;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.zalteno.zalletia.GameGGLActivity;

public class GameGGLHandler extends Handler {

    public final GameGGLActivity activity;

    public GameGGLHandler(GameGGLActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        GameGGLActivity.selectPrizeLevel(this.activity, this.activity.prizeAmount);
    }
}
