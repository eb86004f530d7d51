package app.game.socket;

import io.socket.emitter.Emitter;

import app.common.Logger;
import org.greenrobot.eventbus.EventBus;

/**
 * 题目全部匹配成功倒计时
 *
 */
public class CountDownListener implements Emitter.Listener {

    public final SocketManager socket;

    public CountDownListener(SocketManager socket) {
        this.socket = socket;
    }

    /**
     * The matchBean is passed on only when the status string differs from the previous one.
     * Example: statuses 3, 3, 2 pass it on twice.
     */
    @Override
    public void call(Object... args) {
        Logger.log("io socket CountDown: " + args[0].toString());
        //状态变化时发送匹配信息
        if (!args[0].toString().equals(SocketManager.getStatus(socket))) {
            if (socket.matchBean != null && args.length > 0) {
                socket.matchBean.setTime(args[0].toString());
            }
            EventBus.getDefault().post(socket.matchBean);
        }
        SocketManager.setStatus(socket, args[0].toString());
    }
}
