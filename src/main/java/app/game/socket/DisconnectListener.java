package app.game.socket;

import android.app.Activity;

import app.common.Logger;

/**
 * 断开连接事件
 */
public class DisconnectListener implements c.b.c.a_2.a_3 {

    public final SocketManager socket;

    public DisconnectListener(SocketManager socket) {
        this.socket = socket;
    }

    /**
     * args[0] is logged before the activity check, so it must be non-null even after the activity
     * is gone.
     */
    @Override
    public void a(Object... args) {
        Logger.log("io socket onDisconnect " + args[0].toString());
        if (SocketManager.getActivityRef().get() == null) {
            return;
        }
        ((Activity) SocketManager.getActivityRef().get()).runOnUiThread(new DisconnectRunnable(this));
    }
}
