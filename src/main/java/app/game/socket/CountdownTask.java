package app.game.socket;

import com.zalteno.baselib.model.DanJiJiQIRen;

import app.common.Logger;

import java.util.TimerTask;
import org.greenrobot.eventbus.EventBus;

/**
 * 倒计时
 */
public class CountdownTask extends TimerTask {

    public final SocketManager socket;

    public CountdownTask(SocketManager socket) {
        this.socket = socket;
    }

    /**
     * Runs on every timer tick. Above zero it subtracts one. At zero it cancels the timer, hands
     * off a DanJiJiQIRen and resets the socket. Example: starting at 3, ticks one to three count
     * down and tick four ends the wait.
     */
    @Override
    public void run() {
        synchronized (socket) {
            if (SocketManager.getCountDown(socket) == 0) {
                SocketManager.getTimer(socket).cancel();
                DanJiJiQIRen danJiJiQIRen=new DanJiJiQIRen();
                EventBus.getDefault().post(danJiJiQIRen);
                socket.reset();
            } else {
                Logger.log("io socket pipeiDaojiShi: " + SocketManager.getCountDown(socket));
                SocketManager.setCountDown(socket, SocketManager.getCountDown(socket) - 1);
            }
        }
    }
}
