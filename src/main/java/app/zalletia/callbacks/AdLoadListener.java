/*
 * Handles the result of an express ad load. A failure empties the container. A success stores the
 * first ad on the activity, has the activity attach interaction handling for the same container,
 * then starts rendering.
 */
package app.zalletia.callbacks;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zalteno.zalletia.activity.TestActivity;

import java.util.List;

public class AdLoadListener implements com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener {
    public final TestActivity activity;
    public final ViewGroup container;

    public AdLoadListener(TestActivity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        if (container != null) {
            container.removeAllViews();
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

        // A null or empty result returns early, so the container keeps whatever it already showed.
        if (ads == null || ads.size() == 0) {
            return;
        }
        TestActivity.setExpressAd(activity, ads.get(0));
        TestActivity.attachInteractionListener(activity, TestActivity.getExpressAd(activity), container);
        TestActivity.getExpressAd(activity).render();
    }
}
