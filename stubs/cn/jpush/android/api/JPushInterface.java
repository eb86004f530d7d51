// Stand-in for the vendor push SDK (not served by any registry): only the members this app
// calls. No-op: nothing is registered and no push ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setPushNotificationBuilder(Integer builderId,
            CustomPushNotificationBuilder builder) {
    }
}
