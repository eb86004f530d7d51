// Stand-in for the vendor push SDK (not served by any registry): only the members this app
// calls. Nothing connects and no push ever arrives; a notification builder set here is kept
// under its id, as the SDK would keep it for the pushes it shows.
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class JPushInterface {

    /** The builders set with setPushNotificationBuilder, by builder id. */
    public static final Map<Integer, CustomPushNotificationBuilder> builders = new HashMap<>();

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setPushNotificationBuilder(Integer builderId,
            CustomPushNotificationBuilder builder) {
        builders.put(builderId, builder);
    }
}
