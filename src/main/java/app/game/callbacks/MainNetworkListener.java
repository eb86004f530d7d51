/*
 * Network change callback for MainActivity: losing the connection shows a 没有网络 toast through the
 * application context, and regaining it does nothing.
 */
package app.game.callbacks;

import app.common.CustomToast;
import app.unlock.NetworkChangeReceiver;

import com.zalteno.zalletia.MainActivity;

public class MainNetworkListener implements NetworkChangeReceiver.NetworkListener {

    public final MainActivity activity;

    public MainNetworkListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onConnected() {}
    @Override
    public void onDisconnected() {
        CustomToast.showSafe(this.activity.getApplicationContext(), "没有网络", 3500, 17);
    }
}
