/*
 * Handles the count reply that RecordPresenter.fetchActCount requests with type 5. On status 200
 * it stores 20 minus the used count in MyUserInfoParams, and it shows the count only when the
 * count is above zero. Other statuses and transport failures are sent to
 * RecordPresenter.showError.
 */
package app.mvp.presenter;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.HttpResult;

import app.common.Logger;
import app.common.callback.BasePresenter;

public class ActCountSubscriber extends MySubscriber<HttpResult<BaseCountBean>> {

    public final RecordPresenter presenter;

    public ActCountSubscriber(RecordPresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<BaseCountBean> baseCountBeanHttpResult) {
        if (baseCountBeanHttpResult.getStatusCode() == 200) {
            int act_count = baseCountBeanHttpResult.getData().getAct_count();
            Logger.log("fanhu: " + act_count);
            MyUserInfoParams.getInstance().setXiaoCount(20 - act_count);
            // A count of 0 still stores the remainder 20, but the view is not called.
            if (act_count > 0) {
                presenter.getView().showActCount(act_count);
            }
        } else {
            presenter.showError(baseCountBeanHttpResult.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        presenter.showError(e.getMessage());
    }

    @Override
    public void onFinished() {

    }
}
