package app.game.socket;

import io.socket.emitter.Emitter;

import app.common.Logger;

/**
 * 连接失败事件
 */
public class ConnectErrorListener implements Emitter.Listener {

    public final SocketManager socket;

    public ConnectErrorListener(SocketManager socket) {
        this.socket = socket;
    }

    /**
     * Only logs. A failed connection triggers no retry and no callback here.
     */
    @Override
    public void call(Object... args) {
        Logger.log("io socket onConnectError: " + args[0].toString());
    }
}
