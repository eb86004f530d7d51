// Stand-in for the vendor push SDK (not served by any registry): only the members this app
// calls. Holds the given layout and drawable ids; nothing reads them.
package cn.jpush.android.api;

import android.content.Context;

public class CustomPushNotificationBuilder {

    public int statusBarDrawable;
    public int layoutIconDrawable;

    public CustomPushNotificationBuilder(Context context, int layoutId, int layoutIconId,
            int layoutTitleId, int layoutContentId) {
    }
}
