package app.ads.wrapper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.zalteno.zalletia.mvp.model.postbean.AdverdialogBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Wraps one ad load for an ad key: an express ad, whose rendered view it keeps, or a reward video,
 * whose result it posts as AdverdialogBean (type = ad location) and hands to the ResultListener.
 */
public class ExpressAdHolder {

    public interface NativeAdListener {
        void onLoaded(String adKey);

        void onShow();

        void onError(int code, String msg);

        void onRender(View ad);
    }

    public interface ResultListener {
        void onResult(boolean result);
    }

    public final ViewGroup container;
    public final Activity activity;
    public String adKey;
    public int adLocation;
    public boolean mute;
    public NativeAdListener nativeAdListener;
    public TTNativeExpressAd expressAd;
    public View adView;
    public boolean rewarded;

    public ExpressAdHolder(ViewGroup container, Activity activity) {
        this.container = container;
        this.activity = activity;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    public void setAdLocation(int adLocation) {
        this.adLocation = adLocation;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setNativeAdListener(NativeAdListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    public TTNativeExpressAd getExpressAd() {
        return expressAd;
    }

    public View getAdView() {
        return adView;
    }

    public void loadExpressAd(TTAdNative adNative, String codeId, int width, int height, boolean hideDislike) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true).setAdCount(1)
                .setExpressViewAcceptedSize(width, height).build();
        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                nativeAdListener.onError(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                expressAd = ads.get(0);
                nativeAdListener.onLoaded(adKey);
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        nativeAdListener.onShow();
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        nativeAdListener.onError(code, message);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        adView = view;
                        nativeAdListener.onRender(view);
                    }
                });
                expressAd.render();
            }
        });
    }

    /**
     * Loads the video and shows it as soon as it is loaded; an error counts as no reward.
     */
    public void loadRewardVideoAd(TTAdNative adNative, String codeId, int sizeType, int duration, boolean loadFlag,
                                  final ResultListener resultListener) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true).setAdCount(1).build();
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                nativeAdListener.onError(code, message);
                resultListener.onResult(false);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                nativeAdListener.onLoaded(adKey);
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        nativeAdListener.onShow();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        EventBus.getDefault().post(new AdverdialogBean(adLocation, rewarded));
                        resultListener.onResult(rewarded);
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onVideoError() {
                        nativeAdListener.onError(-1, "video error");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        rewarded = rewardVerify;
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                ad.showRewardVideoAd(activity);
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }
}
