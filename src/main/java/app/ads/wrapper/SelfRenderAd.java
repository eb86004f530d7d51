/*
 * Loads an express ad whose rendered view SelfRenderAdListener puts into the given container
 * before it runs renderCallback. The constructor keeps the activity both as a strong field and as
 * a weak reference, builds an ExpressAdHolder with the listener and loads the id mapped in
 * App.extraInfo. The static reported helpers let the listener send the load report while the flag
 * is false. release clears only the weak reference.
 */
package app.ads.wrapper;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.common.callback.BasePresenter;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.zalteno.baselib.myapplication.App;

import java.lang.ref.WeakReference;

public class SelfRenderAd {

    public Activity activity;
    public ViewGroup container;
    public String adId;
    public ExpressAdHolder adHolder;
    public WeakReference<Activity> activityRef;
    /**
     * Set by SelfRenderAdListener after the first load report. Later loads then skip
     * recordAdClick.
     */
    public boolean reported ;


    public static boolean isReported(SelfRenderAd mySelfNativeAd){
        return mySelfNativeAd.reported;
    }

    public static boolean setReported(SelfRenderAd selfRenderAd,boolean aBoolean){
        selfRenderAd.reported = aBoolean;
        return aBoolean;
    }

    public interface RenderCallback {
        void onDraw();
    }



    public SelfRenderAd(ViewGroup container, Activity activity, TTAdNative adNative, String adId, int width, int height, boolean isHideDislikeDialog,
                        BasePresenter listener, RenderCallback renderCallback, String tag) {
        Log.e("tag_MySelfNativeAd", "这个接口针对胜利弹窗的样式");
        activityRef = new WeakReference<>(activity);
        this.activity = activity;
        this.container = container;
        this.adId = adId;
        // The reference was just made from the same activity, so this returns only for a null
        // activity, and adHolder stays null.
        if ((this.activityRef.get() == null)) return;

        this.adHolder = new ExpressAdHolder(container, this.activity);
        this.adHolder.setAdKey(adId);
        // An exception while creating or attaching the listener is logged, and loading continues
        // without it.
        try {
            this.adHolder.setNativeAdListener(new SelfRenderAdListener(this, listener, renderCallback, container));
        }catch (Exception e){
            Log.e("tag_广告", "异常 MySelfNativeAd");
        }

        // When App.extraInfo is not yet populated nothing loads. The mapped id is
        // loaded with height 0.
        if (App.extraInfo == null) return;
        // If adId has no entry, string is null and is passed to loadExpressAd as it is.
        String string = App.extraInfo.get(adId);
        this.adHolder.loadExpressAd(adNative, string,width,0,isHideDislikeDialog);
    }

    /**
     * Only activityRef is cleared and dropped. The activity, container and adHolder fields stay
     * set.
     */
    public void release() {
        if (this.activityRef != null) {
            this.activityRef.clear();
            this.activityRef = null;
        }
    }
}
