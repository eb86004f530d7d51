/*
 * Shows a toast for each interaction with a registered feed ad: a click, a click on the creative
 * button, and the ad being shown. Each message includes the ad's title, and the context comes from
 * the FeedActivity held by the load listener.
 */
package app.game.callbacks;

import android.view.View;

import app.toast.ToastUtil;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.zalteno.zalletia.FeedActivity;

public class FeedAdInteractionListener implements TTNativeAd.AdInteractionListener {

    public final FeedAdLoadListener feedListener;

    public FeedAdInteractionListener(FeedAdLoadListener feedListener){
        this.feedListener = feedListener;
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        // A null ad shows no toast.
        if(ad != null) {
            ToastUtil.show(FeedActivity.getContext(this.feedListener.activity),"广告" + ad.getTitle() + "被点击");
        }
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        if(ad != null) {
            ToastUtil.show(FeedActivity.getContext(this.feedListener.activity),"广告" + ad.getTitle() + "被创意按钮被点击");
        }
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        if(ad != null) {
            ToastUtil.show(FeedActivity.getContext(this.feedListener.activity),"广告" + ad.getTitle() + "展示");
        }
    }
}
