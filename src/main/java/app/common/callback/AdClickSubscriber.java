/*
 * Subscriber for the ad-click record request sent by BasePresenter.recordAdClick that only logs
 * success, failure and completion under one tag, so nothing reaches the view or a callback.
 */
package app.common.callback;

import android.util.Log;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.AdvRecordBean;
import com.zalteno.model.bean.HttpResult;

public class AdClickSubscriber extends MySubscriber<HttpResult<AdvRecordBean>> {

    public final BasePresenter presenter;

    /**
     * When recordAdClick builds it, both arguments are the same presenter.
     */
    public AdClickSubscriber(BasePresenter presenter, BasePresenter p) {
        super(p);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<AdvRecordBean> t) {
        Log.e("tag_广告点击", t.toString());
        t.getStatusCode();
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
