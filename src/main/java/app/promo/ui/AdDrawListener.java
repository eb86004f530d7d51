/*
 * Reveals an ad container once the self-rendered ad reports that it has drawn, so the container
 * keeps its earlier visibility until then.
 */
package app.promo.ui;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.ads.wrapper.SelfRenderAd;

public class AdDrawListener implements SelfRenderAd.RenderCallback {
    public final AdManager host;
    public final ViewGroup container;

    public AdDrawListener(AdManager host, ViewGroup container) {
        this.host = host;
        this.container = container;
    }

    @Override
    public void onDraw() {
        Log.e("tag_广告渲染", "成功");
        // A null container is allowed and only skips the reveal.
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }
}
