/*
 * Receives the weight-list response for WeightListPresenter and shows the MyWeightBean through the
 * view's showWeight when the status is 200.
 */
package app.mvp.presenter;

import android.util.Log;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.MyWeightBean;

import app.common.callback.BasePresenter;

/**
 * Describe:获取体重列表
 */

public class WeightListSubscriber extends MySubscriber<HttpResult<MyWeightBean>> {

    public final WeightListPresenter presenter;

    public WeightListSubscriber(WeightListPresenter presenter, BasePresenter presenter2) {
        super(presenter2);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<MyWeightBean> httpResult) {
        // The whole response is logged before the status check, so non-200 replies still show up
        // in the log.
        Log.e("tag_获取体重列表", httpResult.toString());

        // Any other status, like any failure below, is only logged and reaches neither the view
        // nor showError.
        if (httpResult.getStatusCode() == 200) {
            MyWeightBean body = httpResult.getData();
            presenter.getView().showWeight(body);

        }
    }

    @Override
    public void onFailure(Throwable t) {
        Log.e("tag_获取体重列表", "onFail" + t.toString());
    }

    @Override
    public void onFinished() {
        Log.e("tag_获取体重列表", "onCompleted取消");
    }
}
