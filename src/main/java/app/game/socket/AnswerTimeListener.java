package app.game.socket;

import io.socket.emitter.Emitter;

import com.google.gson.Gson;
import com.zalteno.baselib.model.DTTimeResultBean;

import app.common.Logger;
import org.greenrobot.eventbus.EventBus;

/**
 * 答题倒计时返回
 */
public class AnswerTimeListener implements Emitter.Listener {

    public final SocketManager socket;

    public AnswerTimeListener(SocketManager socket) {
        this.socket = socket;
    }

    @Override
    public void call(Object... args) {
        Gson gson = new Gson();
        DTTimeResultBean dTTimeResultBean = gson.fromJson(args[0].toString(), DTTimeResultBean.class);
        Logger.log("io socket 答题服务返回倒计时: " + args[0].toString() + "  " + dTTimeResultBean.getCountDown());
        // The result is passed on only when countDown differs from the stored queCount, and is
        // then stored, so repeats are dropped. Example: 10, 10, 9 passes on 10 and 9.
        if (dTTimeResultBean.getCountDown() != SocketManager.getQueCount(socket)) {
            EventBus.getDefault().post(dTTimeResultBean);
            SocketManager.setQueCount(socket, dTTimeResultBean.getCountDown());
        }
    }
}
