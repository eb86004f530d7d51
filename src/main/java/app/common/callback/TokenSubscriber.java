/*
 * Handles the reply of the token request sent by BasePresenter.fetchToken and stores a non-empty
 * returned token in the static AppConfig.token. Non-200 replies, missing data and thrown errors go
 * to the presenter's showError with the server or exception message.
 */
package app.common.callback;

import android.text.TextUtils;

import app.config.AppConfig;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.XddRecord;

public class TokenSubscriber extends MySubscriber<HttpResult<XddRecord>> {

    public final BasePresenter presenter;

    public TokenSubscriber(BasePresenter presenter, BasePresenter p) {
        super(p);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<XddRecord> t) {
        int code = t.getStatusCode();
        // Both 200 and non-null data are needed; an empty token keeps the value already in
        // AppConfig.token.
        if (code == 200 && t.getData() != null) {
            if (t.getData()!=null && !TextUtils.isEmpty(t.getData().getToken())){
                AppConfig.token = t.getData().getToken();
            }
        } else {
            presenter.showError(t.getMsg());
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
