/*
 * Treats a text reply as a pass or fail check. Status 200 has no visible effect. Any other status
 * shows the server message, a colon and the status code, for example "msg:500". Exception messages
 * pass through String.valueOf, so a null message is shown as "null".
 */
package app.mvp.presenter;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.HttpResult;

import app.common.callback.BasePresenter;

public class ReplyStringCheckSubscriber extends MySubscriber<HttpResult<String>> {
    public final UserPresenter presenter;

    public ReplyStringCheckSubscriber(UserPresenter userPresenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = userPresenter;
    }


    @Override
    public void onSuccess(HttpResult<String> stringHttpResult) {
        if (stringHttpResult.getStatusCode() == 200) {

        } else {
            presenter.showError(stringHttpResult.getMsg() + ":" + stringHttpResult.getStatusCode());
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
