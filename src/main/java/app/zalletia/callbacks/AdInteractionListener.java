/*
 * Handles display callbacks for an express ad from the ad SDK. Clicks are ignored, and shows and
 * render failures are only logged. A successful render puts the ad view into the container given
 * at construction.
 */
package app.zalletia.callbacks;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.zalteno.zalletia.activity.TestActivity;

public class AdInteractionListener implements com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener {
    public final TestActivity activity;
    public final ViewGroup container;

    public AdInteractionListener(TestActivity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onAdClicked(View view, int code) {

    }

    @Override
    public void onAdShow(View view, int type) {
        Log.e("tag_广告", "广告展示");
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        Log.e("tag_广告", "广告渲染失败: " + message + " code:" + code);
    }

    @Override
    public void onRenderSuccess(View view, float dpWidth, float dpHeight) {
        Log.e("tag_广告", "广告渲染");
        // The touch consumer is attached before the view is added, so touches on the ad are taken
        // by it once the view is shown. With a null container the view is never attached;
        // otherwise older children are cleared first, leaving only this ad.
        view.setOnTouchListener(new AdTouchConsumer(AdInteractionListener.this));
        if (container != null) {
            container.removeAllViews();
            container.addView(view);
        }
    }
}
