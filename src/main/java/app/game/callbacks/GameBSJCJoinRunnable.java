/*
 * Builds and sends the socket "join" event for GameBSJCActivity: it fills a JSON object with the
 * player name, match id, icon URL and rank, logs it, and emits it through the SocketManager
 * singleton.
 */
package app.game.callbacks;

import android.text.TextUtils;

import app.common.Logger;
import app.game.socket.SocketManager;

import com.zalteno.zalletia.GameBSJCActivity;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class GameBSJCJoinRunnable implements Runnable {
    public final GameBSJCCallback owner;

    public GameBSJCJoinRunnable(GameBSJCCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        JSONObject jsonObject = new JSONObject();
        // An empty name is replaced with "test" plus a random number from 0 to 99999, for example
        // "test4821", and stored on the activity so later reads return the same name.
        if (TextUtils.isEmpty(GameBSJCActivity.getName(owner.activity))) {
            GameBSJCActivity.setName(owner.activity, "test" + new Random().nextInt(100000));
        }
        try {
            jsonObject.put("username", GameBSJCActivity.getName(owner.activity));
            // Appending "" sends the match id as a JSON string rather than a number.
            jsonObject.put("id", GameBSJCActivity.getMatchId(owner.activity) + "");
            jsonObject.put("user_icon", GameBSJCActivity.getIconUrl(owner.activity));
            jsonObject.put("rank", GameBSJCActivity.getRankName(owner.activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.log("io jsonObject: " + jsonObject.toString());
        SocketManager.getInstance(owner.activity).sendEvent("join", jsonObject.toString());
    }
}
