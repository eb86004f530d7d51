/*
 * Checks only the status of a reply whose JSON body is never read. A 200 does nothing, and any
 * other status is shown as message and code, as in "fail:500". A transport failure shows its own
 * message.
 */
package app.mvp.presenter;

import com.google.gson.JsonObject;
import app.common.callback.BasePresenter;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.HttpResult;

public class ResultSubscriber extends MySubscriber<HttpResult<JsonObject>> {
    public final LoginView presenter;

    public ResultSubscriber(LoginView presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<JsonObject> jsonObjectHttpResult) {
        if (jsonObjectHttpResult.getStatusCode() != 200) {
            presenter.showError(jsonObjectHttpResult.getMsg() + ":" + jsonObjectHttpResult.getStatusCode());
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
