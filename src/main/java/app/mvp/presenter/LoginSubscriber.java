/*
 * Handles the login reply. On a 200 status the returned user is cached in ActivityConfigCache.user
 * and the view is told login succeeded. Otherwise the error shown is the message and the status
 * joined by a colon, as in "expired:401".
 */
package app.mvp.presenter;

import app.config.ActivityConfigCache;
import app.common.callback.BasePresenter;
import app.common.Logger;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.LoginCallBackBean;

public class LoginSubscriber extends MySubscriber<HttpResult<LoginCallBackBean>> {
    public final LoginView presenter;

    public LoginSubscriber(LoginView presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<LoginCallBackBean> loginCallBackBeanHttpResult) {
        if (loginCallBackBeanHttpResult.getStatusCode() == 200) {
            // getData() is not null-checked, so a 200 reply must carry data.
            ActivityConfigCache.user = loginCallBackBeanHttpResult.getData().getUser();
            presenter.getView().onLoginSuccess();
        } else {

            presenter.showError(loginCallBackBeanHttpResult.getMsg() + ":" + loginCallBackBeanHttpResult.getStatusCode());

        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.log("我失败了: " + e.getMessage());

        presenter.showError(e.getMessage());

        // After the failure's message, a fixed message is also shown on the view.
        presenter.getView().showMessage("验证码不正确");
    }

    @Override
    public void onFinished() {

    }
}
