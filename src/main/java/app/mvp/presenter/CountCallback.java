/*
 * Shared callback for CountPresenter's activity-count requests: a 200 response passes both
 * act_count and limit_count to the view's updateCount, while other statuses and transport errors
 * go to showError as text.
 */
package app.mvp.presenter;

import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.HttpResult;

import app.common.callback.ResultCallback;

/**
 * 公用的活动次数接口
 */

public class CountCallback implements ResultCallback<BaseCountBean> {


    public final CountPresenter presenter;

    public CountCallback(CountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<BaseCountBean> httpResult) {
        if (httpResult.getStatusCode() == 200) {
            presenter.getView().updateCount(httpResult.getData().getAct_count(), httpResult.getData().getLimit_count());
        } else {
            // Message and status are joined with a colon, e.g. "fail:403".
            presenter.showError(httpResult.getMsg() + ":" + httpResult.getStatusCode());
        }
    }

    @Override
    public void onError(String errMsg) {
        presenter.showError(errMsg);
    }
}
