/*
 * Handles the reply to StoryPresenter.loadUserInfo, the getAppRestartStatus request, and has no
 * success action. A non-200 status shows the same fixed failure text as
 * StoryRewardCheckSubscriber. A transport failure shows its message, with String.valueOf rendering
 * a null message as "null".
 */
package app.mvp.presenter;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.AppLightorRestart;
import com.zalteno.model.bean.HttpResult;

import app.common.callback.BasePresenter;

public class StoryRewardSubscriber extends MySubscriber<HttpResult<AppLightorRestart>> {
    public final StoryPresenter presenter;

    public StoryRewardSubscriber(StoryPresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<AppLightorRestart> appLightorRestartHttpResult) {
        if (appLightorRestartHttpResult.getStatusCode() == 200) {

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
