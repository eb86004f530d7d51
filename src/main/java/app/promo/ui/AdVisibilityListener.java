/*
 * Render callback that makes the ad container visible once the ad has drawn successfully, so the
 * container can stay hidden until an ad actually arrives.
 */
package app.promo.ui;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.ads.wrapper.SelfRenderAd;

/**
 * 自渲染广告监听，渲染成功后显示容器
 */
public class AdVisibilityListener implements SelfRenderAd.RenderCallback {
    public final AdManager manager;
    public final ViewGroup container;

    public AdVisibilityListener(AdManager manager, ViewGroup container) {
        this.manager = manager;
        this.container = container;
    }

    @Override
    public void onDraw() {
        Log.e("tag_广告渲染", "成功");
        // A null container only skips the visibility change; the log line still runs.
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }
}
