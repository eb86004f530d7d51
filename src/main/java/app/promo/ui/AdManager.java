/*
 * Shows one self-rendered ad at a time in a given container, sized either to the full screen width
 * or to the width less 66dp of padding. Each load releases the previous ad held in banner before
 * creating the next one. The owner calls release when the ad is no longer needed.
 */
package app.promo.ui;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.zalteno.baselib.myapplication.App;

import app.ads.wrapper.SelfRenderAd;
import app.common.callback.BasePresenter;

public class AdManager {

    /**
     * The current ad. It stays null until the first load and is replaced on every later load.
     */
    public SelfRenderAd banner;

    public static AdManager create() {
        return new AdManager();
    }

    /**
     * 加载广告，宽度为屏幕宽度
     */
    public void loadAd(ViewGroup container, Activity activity, TTAdNative mTTAdNative,
        String materialsId, boolean isHome, BasePresenter lifecycle, String channelcode) {
        float pw = App.getScreenWidth();
        // The old ad is released before the reference is overwritten; once overwritten it could no
        // longer be reached to release it.
        if (banner != null) {
            banner.release();
        }
        banner = new SelfRenderAd(container, activity, mTTAdNative,
                materialsId, (int)pw, 0, isHome, lifecycle, new AdVisibilityListener(
            AdManager.this, container), channelcode);
    }

    /**
     * 加载广告，宽度为屏幕宽度减去 66dp
     */
    public void loadAdWithPadding(ViewGroup container, Activity activity, TTAdNative mTTAdNative,
        String materialsId, boolean isHome, BasePresenter lifecycle, String channelcode) {
        // Unlike loadAd, this variant renders through AdDrawListener, and its width is the screen
        // width minus the padding, e.g. 1080 - 182 = 898 px.
        float pw = App.getScreenWidth() - dpToPx(activity,66f);
        if (banner != null) {
            banner.release();
        }
        banner = new SelfRenderAd(container, activity, mTTAdNative,
                materialsId, (int)pw, 0, isHome, lifecycle, new AdDrawListener(AdManager
                        .this, container),
            channelcode);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: at density 2.75, 66dp gives
     * 181.5 + 0.5 = 182.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources()
                .getDisplayMetrics().density + 0.5f);
    }

    /**
     * 释放当前广告资源
     */
    public void release() {
        if (banner != null) {
            banner.release();
        }
    }

}
