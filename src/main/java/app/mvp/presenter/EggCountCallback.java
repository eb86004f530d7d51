/*
 * Handles an activity-count response for EggCountPresenter: on status 200 the act_count is passed
 * to the view's setShakeThreshold, and other statuses and transport errors go to the presenter's
 * showError.
 */
package app.mvp.presenter;

import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.HttpResult;

import app.common.callback.ResultCallback;
import app.core.main.mvp.presenter.EggCountPresenter;

/**
 * 获取我的金蛋次数
 */

public class EggCountCallback implements ResultCallback<BaseCountBean> {


    public final EggCountPresenter presenter;

    public EggCountCallback(EggCountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<BaseCountBean> httpResult) {
        if (httpResult.getStatusCode() == 200) {
            presenter.getView().setShakeThreshold(httpResult.getData().getAct_count());
        } else {
            // Non-200 results become "msg:status" text, e.g. "fail:500".
            presenter.showError(httpResult.getMsg() + ":" + httpResult.getStatusCode());
        }
    }

    @Override
    public void onError(String errMsg) {
        presenter.showError(errMsg);
    }
}
