/*
 * Receives the activity-count response started by CoinEggPresenter and routes it: on status 200
 * the act_count goes to the view's showEggCount, while any other status or a transport error goes
 * to the presenter's showError as text.
 */
package app.mvp.presenter;

import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.HttpResult;

import app.common.Logger;
import app.common.callback.ResultCallback;

/**
 * 获取我的金蛋次数
 */

public class CoinEggCountCallback implements ResultCallback<BaseCountBean> {


    public final CoinEggPresenter presenter;

    public CoinEggCountCallback(CoinEggPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<BaseCountBean> httpResult) {
        // Only 200 counts as success; any other status joins message and code with a colon, e.g.
        // "busy:500".
        if (httpResult.getStatusCode() == 200) {
            Logger.log("获取到了砸金蛋的剩余促使更有: " + httpResult.getData().getAct_count());
            presenter.getView().showEggCount(httpResult.getData().getAct_count());
        } else {
            presenter.showError(httpResult.getMsg() + ":" + httpResult.getStatusCode());
        }
    }

    @Override
    public void onError(String errMsg) {
        presenter.showError(errMsg);
    }
}
