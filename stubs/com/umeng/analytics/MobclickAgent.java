// Stand-in for the vendor analytics SDK (not served by any registry): only the members this app
// calls. No-op: nothing is recorded or sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public final class MobclickAgent {

    public enum PageMode {
        LEGACY_MANUAL
    }

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String pageName) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> values) {
    }

    public static void onPageEnd(String pageName) {
    }
}
