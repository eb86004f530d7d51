package app.game.socket;

import app.common.Logger;

import com.zalteno.baselib.model.NextONE;
import org.greenrobot.eventbus.EventBus;

public class NextQuestionListener implements c.b.c.a_2.a_3 {

    public final SocketManager socket;

    public NextQuestionListener(SocketManager socket) {
        this.socket = socket;
    }

    /**
     * Called on READY. Builds a fresh NextONE each time and ignores the arguments.
     */
    @Override
    public void a(Object... args) {
        Logger.log("io socket: 收到了READY触发下一题: ");
        NextONE nextONE = new NextONE();
        EventBus.getDefault().post(nextONE);
    }
}
