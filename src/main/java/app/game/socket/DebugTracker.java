/*
 * Holds a log tag and a time field; SocketManager locks on this class object when creating its
 * singleton.
 */
package app.game.socket;

public class DebugTracker {
    public final String TAG = DebugTracker.class.getSimpleName();
    public long lastTime = 0L;
}
