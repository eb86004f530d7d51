package app.game.socket;

public class DisconnectRunnable implements Runnable {

    public final DisconnectListener listener;

    public DisconnectRunnable(DisconnectListener listener) {
        this.listener = listener;
    }

    /**
     * Runs on the UI thread and skips the callback when no listener is set. A lost connection
     * stops the listener as SocketListener.onStop does.
     */
    @Override
    public void run() {
        if (SocketManager.getListener(listener.socket) != null) {
            SocketManager.getListener(listener.socket).onStop();
        }
    }
}
