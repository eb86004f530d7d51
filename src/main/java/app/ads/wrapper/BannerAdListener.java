/*
 * Receives ExpressAdHolder callbacks for one BannerAd. The first load reports "5" through the
 * presenter's recordAdClick and marks the banner as reported. Errors are logged and passed to
 * onEvent with the ad id appended.
 */
package app.ads.wrapper;

import android.view.View;

import app.common.Logger;
import app.common.callback.BasePresenter;

public class BannerAdListener implements ExpressAdHolder.NativeAdListener {

    public final BannerAd owner;
    public final BasePresenter listener;
    public final String adId;

    public BannerAdListener(BannerAd owner,BasePresenter listener,String adId) {
        this.owner = owner;
        this.listener =listener;
        this.adId = adId;
    }

    @Override
    public void onLoaded(String s) {
        // The owner's reported flag makes every later onLoaded skip the report. A null presenter
        // skips it without setting the flag.
        if (listener != null && !BannerAd.isReported(owner)) {
            listener.recordAdClick("5");
            BannerAd.setReported(owner, true);
        }
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onError(int code, String msg) {
        Logger.log("load error : MyNativeAd" +
                "  message： "+msg+"  code: " +code);
        if (listener != null)
            listener.onEvent(code,msg + "   广告id: "+adId);
    }

    @Override
    public void onRender(View ad) {

    }
}
