package app.unlock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public class NetworkChangeReceiver extends BroadcastReceiver {

    public interface NetworkListener {
        void onConnected();

        void onDisconnected();
    }

    /**
     * Static and starting at true, so every instance reads "connected" until a broadcast reports
     * otherwise.
     */
    public static AtomicBoolean connected = new AtomicBoolean(true);

    public NetworkListener listener;

    public void setListener(NetworkListener listener) {
        this.listener = listener;
    }

    //网络状态改变时调用，判断是否已连接并通知监听器
    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            // Broadcasts without network info change nothing.
            if (info != null) {
                // A connected network whose type is neither Wi-Fi nor mobile changes nothing. Any
                // state that is not connected, or not available, sets the flag to false and
                // notifies the listener.
                if (NetworkInfo.State.CONNECTED == info.getState() && info.isAvailable()) {
                    if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_MOBILE) {
                        connected.set(true);
                        if (listener != null) {
                            listener.onConnected();
                        }
                    }
                } else {
                    connected.set(false);
                    if (listener != null) {
                        listener.onDisconnected();
                    }
                }
            }
        }
    }
}
