/*
 * Applies the reply to an exchange request. On status 200 the user object carried in the reply
 * goes to the view's showUserInfo; otherwise the server message is shown after a fixed prefix.
 */
package app.mvp.presenter;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.ExChangerMoneyBean;
import com.zalteno.model.bean.HttpResult;

import app.common.callback.BasePresenter;

public class ExchangeMoneySubscriber extends MySubscriber<HttpResult<ExChangerMoneyBean>> {
    public final UserPresenter presenter;

    public ExchangeMoneySubscriber(UserPresenter userPresenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = userPresenter;
    }

    @Override
    public void onSuccess(HttpResult<ExChangerMoneyBean> xiaoMoneyBeanHttpResult) {
        if (xiaoMoneyBeanHttpResult.getStatusCode() == 200) {
            presenter.getView().showUserInfo(xiaoMoneyBeanHttpResult.getData().getUser());
        } else {
            presenter.showError("兑换现金: " + xiaoMoneyBeanHttpResult.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // String.valueOf turns a null exception message into the text "null", so showError always
        // gets a non-null string.
        presenter.showError(String.valueOf(e.getMessage()));
    }

    @Override
    public void onFinished() {

    }
}
