package app.game.socket;

import io.socket.emitter.Emitter;


import app.common.Logger;

/**
 * 断开连接事件
 */
public class DisconnectListener implements Emitter.Listener {

    public final SocketManager socket;

    public DisconnectListener(SocketManager socket) {
        this.socket = socket;
    }

    /**
     * args[0] is logged before the activity check, so it must be non-null even after the activity
     * is gone.
     */
    @Override
    public void call(Object... args) {
        Logger.log("io socket onDisconnect " + args[0].toString());
        if (SocketManager.getActivityRef().get() == null) {
            return;
        }
        SocketManager.getActivityRef().get().runOnUiThread(new DisconnectRunnable(this));
    }
}
