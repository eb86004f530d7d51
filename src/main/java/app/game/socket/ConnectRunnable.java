package app.game.socket;

/**
 * Runs on the UI thread once the socket has connected and tells the session's listener, which
 * then joins a match.
 */
public class ConnectRunnable implements Runnable {

    public final ConnectListener listener;

    public ConnectRunnable(ConnectListener listener) {
        this.listener = listener;
    }

    /**
     * Skips the callback when no listener is set.
     */
    @Override
    public void run() {
        if (SocketManager.getListener(listener.socket) != null) {
            SocketManager.getListener(listener.socket).onStart();
        }
    }
}
