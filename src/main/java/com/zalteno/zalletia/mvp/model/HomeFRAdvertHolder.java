/*
 * Stores a TTAdNative reference from the imported ad SDK inside a FunctionItem. The constructor
 * requires it and the setter swaps it, with no null check in either.
 */
package com.zalteno.zalletia.mvp.model;

import app.core.common.ui.adapter.item.FunctionItem;

import com.bytedance.sdk.openadsdk.TTAdNative;

public class HomeFRAdvertHolder extends FunctionItem {

    public TTAdNative ttNativeAd;

    public HomeFRAdvertHolder(TTAdNative ttNativeAd) {
        this.ttNativeAd = ttNativeAd;
    }

    public TTAdNative getTtNativeAd() {
        return ttNativeAd;
    }

    public void setTtNativeAd(TTAdNative ttNativeAd) {
        this.ttNativeAd = ttNativeAd;
    }
}
