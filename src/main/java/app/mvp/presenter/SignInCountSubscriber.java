/*
 * Stores and shows consecutive sign-in data from a count reply. With status 200 and data present,
 * the count and the can-sign flag are each passed to MyUserInfoParams through their own
 * setContinuteQianDao call. Both values then go to the view's showContinuousSignIn. A non-200
 * reply or one with null data is dropped without a message; only transport failures reach
 * showError.
 */
package app.mvp.presenter;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.HttpResult;

import app.common.Logger;
import app.common.callback.BasePresenter;

public class SignInCountSubscriber extends MySubscriber<HttpResult<BaseCountBean>> {
    public final UserPresenter presenter;

    public SignInCountSubscriber(UserPresenter userPresenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = userPresenter;
    }

    @Override
    public void onSuccess(HttpResult<BaseCountBean> httpResult) {
        if (httpResult.getStatusCode() == 200 && httpResult.getData() != null) {
            MyUserInfoParams.getInstance().setContinuteQianDao(httpResult.getData().getLxqdCount());
            MyUserInfoParams.getInstance().setContinuteQianDao(httpResult.getData().isCanLxqd());
            Logger.log("loan httpResult.getData().getLxqdCount(): " + httpResult.getData().getLxqdCount() + " httpResult.getData().isCanLxqd(): " + httpResult.getData().isCanLxqd());
            // The shared state is written before the view is told, so the stored values are
            // already updated when showContinuousSignIn runs.
            presenter.getView().showContinuousSignIn(httpResult.getData().getLxqdCount(), httpResult.getData().isCanLxqd());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        presenter.showError(String.valueOf(e.getMessage()));
    }

    @Override
    public void onFinished() {

    }
}
