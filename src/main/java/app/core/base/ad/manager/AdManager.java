package app.core.base.ad.manager;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Holds the ad SDK for the whole app: set up once from App.onCreate, then screens ask it for an
 * ad loader with createAdNative.
 */
public class AdManager {

    public static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static TTAdManager getInstance() {
        return get();
    }
}
