package app.game.socket;

import io.socket.emitter.Emitter;


import app.common.Logger;

/**
 * 连接成功事件
 */
public class ConnectListener implements Emitter.Listener {

    public final SocketManager socket;

    public ConnectListener(SocketManager socket) {
        this.socket = socket;
    }

    /**
     * Does nothing once the activity reference has been cleared. Otherwise the follow-up runs on
     * that activity's UI thread.
     */
    @Override
    public void call(Object... args) {
        Logger.log("io socket onConnect");
        if (SocketManager.getActivityRef().get() == null) {
            return;
        }
        SocketManager.getActivityRef().get().runOnUiThread(new ConnectRunnable(this));
    }

}
