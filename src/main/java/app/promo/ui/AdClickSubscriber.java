/*
 * Handles the result of an ad-click request by logging it. Success logs the whole result, failure
 * logs the exception, and completion logs a marker; no app state is changed.
 */
package app.promo.ui;

import android.util.Log;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.AdvRecordBean;
import com.zalteno.model.bean.HttpResult;

import app.common.callback.BasePresenter;

public final class AdClickSubscriber extends MySubscriber<HttpResult<AdvRecordBean>> {


    /**
     * The presenter goes to the base subscriber as its lifecycle indicator.
     */
    public AdClickSubscriber(BasePresenter<?> lifecycleIndicator) {
        super(lifecycleIndicator);
    }

    @Override
    public void onSuccess(HttpResult<AdvRecordBean> content) {
        Log.e("tag_广告点击", content.toString());
        content.getStatusCode();
    }

    @Override
    public void onFailure(Throwable e) {
        Log.e("tag_广告点击", "onFail" + e.toString());
    }

    @Override
    public void onFinished() {
        Log.e("tag_广告点击", "onCompleted");
    }
}
