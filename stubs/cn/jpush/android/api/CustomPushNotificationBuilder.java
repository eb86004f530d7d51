// Stand-in for the vendor push SDK (not served by any registry): only the members this app
// calls. Holds the custom notification layout, the ids of its icon, title and text views, and
// the two drawables; no push arrives to be shown with them.
package cn.jpush.android.api;

import android.content.Context;

public class CustomPushNotificationBuilder {

    public final int layoutId;
    public final int layoutIconId;
    public final int layoutTitleId;
    public final int layoutContentId;
    public int statusBarDrawable;
    public int layoutIconDrawable;

    public CustomPushNotificationBuilder(Context context, int layoutId, int layoutIconId,
            int layoutTitleId, int layoutContentId) {
        this.layoutId = layoutId;
        this.layoutIconId = layoutIconId;
        this.layoutTitleId = layoutTitleId;
        this.layoutContentId = layoutContentId;
    }
}
