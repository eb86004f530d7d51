/*
 * Handles the reply to a drink-related record of a given type and value. On success only type "50"
 * has an effect: its value is reported to the view as a gold reward. Errors and failures go to
 * presenter.showError.
 */
package app.mvp.presenter;

import app.common.callback.BasePresenter;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.XddRecord;

public class DrinkRecordSubscriber extends MySubscriber<HttpResult<XddRecord>> {
    public final DrinkPresenter presenter;
    public final String type;
    public final String value;

    public DrinkRecordSubscriber(DrinkPresenter drinkPresenter,
                                 BasePresenter basePresenter,
                                 String type,
                                 String value) {
        super(basePresenter);
        presenter = drinkPresenter;
        this.type = type;
        this.value = value;
    }

    @Override
    public void onSuccess(HttpResult<XddRecord> t) {
        if (t.getStatusCode() == 200&&t.getData()!=null) {
            // The type is compared as a string, so "050" or " 50" does not match. For type "50",
            // value must be an integer string, so "20" gives a reward of 20.
            if (String.valueOf(50).equals(type)) {
                presenter.getView().onGoldReward(Integer.valueOf(value));
            }
        }else {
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
