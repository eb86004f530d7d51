/*
 * Handles the common-activity reply requested by GamePresenter.loadCommonAct. A thrown error is
 * shown through GamePresenter.showError, which forwards the message to the view's showMessage.
 */
package app.mvp.presenter;

import app.common.callback.BasePresenter;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.CommonActBean;
import com.zalteno.model.bean.HttpResult;

public class CommonActSubscriber extends MySubscriber<HttpResult<CommonActBean>> {
    private GamePresenter presenter;

    public CommonActSubscriber(GamePresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<CommonActBean> commonActBeanHttpResult) {
        // Replies with any status other than 200 produce no callback to the view or presenter.
        if (commonActBeanHttpResult.getStatusCode() == 200) {
            commonActBeanHttpResult.getData();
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
