/*
 * Reacts to a posted record by its numeric type, chaining a follow-up call on UserPresenter. Type
 * 10 reloads the daily limit, type 11 reloads sign-in data, and type 40 shows a treasure of 100.
 * It acts only when the status is 200 and data is present.
 */
package app.mvp.presenter;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.XddRecord;

import app.common.callback.BasePresenter;

public class RecordResultSubscriber extends MySubscriber<HttpResult<XddRecord>> {

    public final UserPresenter presenter;
    public final String type;

    public RecordResultSubscriber(UserPresenter userPresenter, BasePresenter basePresenter, String type) {
        super(basePresenter);
        this.presenter = userPresenter;
        this.type = type;
    }

    @Override
    public void onSuccess(HttpResult<XddRecord> httpResult) {
        if (httpResult.getStatusCode() == 200 && httpResult.getData() != null) {
            // type is parsed at each comparison, so a non-numeric value throws
            // NumberFormatException.
            if (Integer.valueOf(type) == 10) {
                presenter.loadDailyLimit(type);
            } else if (Integer.valueOf(type) == 11) {
                presenter.loadUserSignIn();
            } else if (Integer.valueOf(type) == 40) {
                presenter.getView().showTreasure(100);
            }
        } else {
            // A status of 200 with null data also lands here. Type 40 drops its failures without a
            // message; every other type shows the server message.
            if (Integer.valueOf(type) != 40)
                presenter.showError(httpResult.getMsg());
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
