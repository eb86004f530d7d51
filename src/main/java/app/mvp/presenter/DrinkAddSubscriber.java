/*
 * Handles the reply to adding a drink record. The request's drink type, amount, time and reminder
 * flag are kept in the subscriber. On a 200 status with data present, they are echoed back to the
 * view without the server having to return them. Other statuses, null data and failures are
 * reported through presenter.showError.
 */
package app.mvp.presenter;

import app.common.callback.BasePresenter;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.XddRecord;
import com.zalteno.zalletia.mvp.model.DrinkTimeBean;

public class DrinkAddSubscriber extends MySubscriber<HttpResult<XddRecord>> {
    public final DrinkPresenter presenter;
    public final String drinkType;
    public final String drinkAmount;
    public final DrinkTimeBean drinkTime;
    public final boolean reminder;

    public DrinkAddSubscriber(DrinkPresenter presenter, BasePresenter basePresenter, String drinkType, String drinkAmount, DrinkTimeBean drinkTime, boolean reminder) {
        super(basePresenter);
        this.presenter = presenter;
        this.drinkType = drinkType;
        this.drinkAmount = drinkAmount;
        this.drinkTime = drinkTime;
        this.reminder = reminder;
    }

    @Override
    public void onSuccess(HttpResult<XddRecord> t) {
        if (t.getStatusCode() == 200&&t.getData()!=null) {
            // The reply data is only checked for presence; none of it is read.
            presenter.getView().onDrinkRecordSuccess(drinkType,drinkAmount,drinkTime,reminder);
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
