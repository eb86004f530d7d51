package app.game.socket;

import io.socket.emitter.Emitter;

import android.text.TextUtils;

import app.common.Logger;

import com.zalteno.baselib.model.AnswerBean;

import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

/**
 * 一些连接信息返回
 *
 */
public class MessageListener implements Emitter.Listener {

    public final SocketManager socket;

    public MessageListener(SocketManager socket) {
        this.socket = socket;
    }

    /**
     * The select and grade fields must hold integer text. A missing or non-numeric value throws
     * NumberFormatException, which is caught and the message is dropped.
     */
    @Override
    public void call(Object... args) {
        Logger.log("io socket MESSAGE: " + args[0].toString() + "   :");

        try {
            JSONObject jsonObject = new JSONObject(args[0].toString());
            int answerIndex = Integer.valueOf(jsonObject.optString("select"));
            int grade = Integer.valueOf(jsonObject.optString("grade"));
            String playerJson = jsonObject.optString("player");
            // A message whose player equals the stored tag comes from this client and is dropped.
            // An empty player is dropped too.
            if (!TextUtils.isEmpty(playerJson) && !playerJson.equals(SocketManager.getMessage(socket))) {
                AnswerBean answerBean = new AnswerBean();
                answerBean.setAnswerIndex(answerIndex);
                answerBean.setGrade(grade);
                EventBus.getDefault().post(answerBean);
            }
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
