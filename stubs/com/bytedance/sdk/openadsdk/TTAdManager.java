// Stand-in for the vendor ad SDK (not served by any registry): only the members needed to get
// an ad loader.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {

    TTAdNative createAdNative(Context context);
}
