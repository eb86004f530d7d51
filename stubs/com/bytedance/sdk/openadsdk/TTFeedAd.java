// Stand-in for the vendor ad SDK (not served by any registry): only the members this app calls.
// A feed ad; same members as TTNativeAd.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
}
