/*
 * Handles ExpressAdHolder events for one SelfRenderAd. The first load reports "5" through
 * recordAdClick and sets the owner's reported flag. Errors are only logged. onRender puts the
 * rendered view into the container and calls the render callback.
 */
package app.ads.wrapper;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.common.callback.BasePresenter;

public class SelfRenderAdListener implements ExpressAdHolder.NativeAdListener {
    public final SelfRenderAd owner;
    public final BasePresenter listener;
    public final SelfRenderAd.RenderCallback drawCallback;
    public final ViewGroup container;

    public SelfRenderAdListener(SelfRenderAd owner,BasePresenter listener,SelfRenderAd.RenderCallback drawCallback,ViewGroup container){
        this.owner = owner;
        this.listener = listener;
        this.drawCallback =drawCallback;
        this.container =container;
    }

    @Override
    public void onLoaded(String s) {
        if (listener != null && !SelfRenderAd.isReported(owner)) {
            listener.recordAdClick("5");
            SelfRenderAd.setReported(owner, true);
        }
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onError(int code, String msg) {
        Log.e("tag_广告", "guanggao onError: "+ code+"   message: "+msg);
    }

    @Override
    public void onRender(View ad) {
        // With a null drawCallback nothing happens, even when a container exists. With a null
        // container the callback still runs.
        if(drawCallback != null){
            if (container!=null) {
                container.removeAllViews();
                // addView can throw, for example when the view still has another parent. The
                // exception is logged and onDraw is still called.
                try {
                    container.addView(ad);
                }catch (Exception e){
                    Log.e("tag_广告","广告渲染异常");
                }
            }
            drawCallback.onDraw();
        }
    }

}
