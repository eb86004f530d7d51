package app.mvp.presenter;

import android.util.Log;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.ZalletiaBaseBean;

import app.common.callback.BasePresenter;

/**
 * Describe:设置我的体重
 */

public class WeightSetSubscriber extends MySubscriber<HttpResult<ZalletiaBaseBean>> {

    public final WeightSetPresenter presenter;

    public WeightSetSubscriber(WeightSetPresenter presenter, BasePresenter presenter2) {
        super(presenter2);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<ZalletiaBaseBean> httpResult) {
        Log.e("tag_设置体重", httpResult.toString());
        // Every reply reaches the view: the data on 200, the server message otherwise.
        if (httpResult.getStatusCode() == 200) {
            presenter.getView().onSaveSuccess(httpResult.getData());
        } else {
            presenter.getView().showToast(httpResult.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        Log.e("tag_请求返回数据", "onFail" + t.toString());
        // A request failure takes the same showToast path, with a fixed message. By callback
        // alone, the view cannot tell it from a server error.
        presenter.getView().showToast("请求失败");

    }

    @Override
    public void onFinished() {
        Log.e("tag_请求返回数据", "onCompleted取消");

    }
}
