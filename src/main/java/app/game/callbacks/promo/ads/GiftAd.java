package app.game.callbacks.promo.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.ads.wrapper.ExpressAdHolder;
import app.common.callback.BasePresenter;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.zalteno.baselib.myapplication.App;

/**
 * The express ad inside a gift dialog: loads the ad for adId into the container and tells the
 * RenderListener once it is drawn.
 */
public class GiftAd {

    public interface RenderListener {
        void onRenderSuccess(View view);

        void onClose();
    }

    public ExpressAdHolder adHolder;
    public ViewGroup container;

    public GiftAd(final ViewGroup container, Activity activity, TTAdNative adNative, final String adId, int width,
                  int height, boolean hideDislike, final BasePresenter presenter, final RenderListener renderListener) {
        this.container = container;
        adHolder = new ExpressAdHolder(container, activity);
        adHolder.setAdKey(adId);
        adHolder.setNativeAdListener(new ExpressAdHolder.NativeAdListener() {
            @Override
            public void onLoaded(String adKey) {
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onError(int code, String msg) {
                if (presenter != null) {
                    presenter.onEvent(code, msg + "   广告id: " + adId);
                }
            }

            @Override
            public void onRender(View ad) {
                container.removeAllViews();
                container.addView(ad);
                renderListener.onRenderSuccess(ad);
            }
        });
        adHolder.loadExpressAd(adNative, App.extraInfo == null ? null : App.extraInfo.get(adId), width, height, hideDislike);
    }

    public void release() {
        if (adHolder != null && adHolder.getExpressAd() != null) {
            adHolder.getExpressAd().destroy();
        }
        adHolder = null;
        container.removeAllViews();
    }
}
