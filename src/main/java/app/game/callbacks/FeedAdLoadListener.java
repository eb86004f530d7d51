/*
 * Fills FeedActivity's ad views from the first feed ad of a successful load. It registers the ad
 * container as the click view and the activity's creative view as the creative view, with a
 * FeedAdInteractionListener for the resulting events. It then sets the title text and loads the
 * first image with Glide. Load errors are ignored.
 */
package app.game.callbacks;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.zalteno.zalletia.FeedActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流 监听器
 */
public class FeedAdLoadListener implements TTAdNative.FeedAdListener {

    public final FeedActivity activity;

    public FeedAdLoadListener(FeedActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> feedAdList) {
        // A null or empty list leaves the views untouched.
        if (feedAdList == null || feedAdList.isEmpty()) {
            return;
        }
        TTFeedAd ad = feedAdList.get(0);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(FeedActivity.getAdContainer(this.activity));
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(FeedActivity.getCreativeView(this.activity));
        ad.registerViewForInteraction(FeedActivity.getAdContainer(this.activity), clickViews, creativeViews, new FeedAdInteractionListener(this));
        FeedActivity.getTitleView(this.activity).setText(ad.getTitle());
        TTImage image = ad.getImageList().get(0);
        // A null or invalid first image leaves the image view unchanged.
        if (image != null && image.isValid()) {
            Glide.with(FeedActivity.getContext(this.activity)).load(image.getImageUrl()).into(FeedActivity.getImageView(this.activity));
        }
        ad.getIcon();
    }

    @Override
    public void onError(int code, String message) {}
}
