package app.game.socket;

import app.common.Logger;

/**
 * 连接失败事件
 */
public class ConnectErrorListener implements c.b.c.a_2.a_3 {

    public final SocketManager socket;

    public ConnectErrorListener(SocketManager socket) {
        this.socket = socket;
    }

    /**
     * Only logs. A failed connection triggers no retry and no callback here.
     */
    @Override
    public void a(Object... args) {
        Logger.log("io socket onConnectError: " + args[0].toString());
    }
}
