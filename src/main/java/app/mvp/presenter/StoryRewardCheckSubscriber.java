/*
 * Handles the reply to StoryPresenter.loadBaseCount. Status 200 is accepted with no further
 * action. Any other status shows a fixed failure text, and a transport failure shows the exception
 * message; both go through StoryPresenter.showError, which puts them on the view.
 */
package app.mvp.presenter;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.AppLightorRestart;
import com.zalteno.model.bean.HttpResult;

import app.common.callback.BasePresenter;

public class StoryRewardCheckSubscriber extends MySubscriber<HttpResult<AppLightorRestart>> {
    public final StoryPresenter presenter;

    public StoryRewardCheckSubscriber(StoryPresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<AppLightorRestart> httpResultHttpResult) {
        if (httpResultHttpResult.getStatusCode() == 200) {

        } else {
            presenter.showError("提交听故事奖励失败");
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
