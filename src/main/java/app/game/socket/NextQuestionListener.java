package app.game.socket;

import io.socket.emitter.Emitter;

import app.common.Logger;

import com.zalteno.baselib.model.NextONE;
import org.greenrobot.eventbus.EventBus;

public class NextQuestionListener implements Emitter.Listener {

    public final SocketManager socket;

    public NextQuestionListener(SocketManager socket) {
        this.socket = socket;
    }

    /**
     * Called on READY. Builds a fresh NextONE each time and ignores the arguments.
     */
    @Override
    public void call(Object... args) {
        Logger.log("io socket: 收到了READY触发下一题: ");
        NextONE nextONE = new NextONE();
        EventBus.getDefault().post(nextONE);
    }
}
