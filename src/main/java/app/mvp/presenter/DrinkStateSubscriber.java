/*
 * Passes the user's drink state from the server to the DrinkPresenter's view when the status is
 * 200 and data is present. Otherwise the server message, or the failure's message, goes to
 * presenter.showError.
 */
package app.mvp.presenter;

import app.common.callback.BasePresenter;
import app.common.Logger;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.DrinkStateBean;
import com.zalteno.model.bean.HttpResult;

public class DrinkStateSubscriber extends MySubscriber<HttpResult<DrinkStateBean>> {
    public final DrinkPresenter presenter;

    public DrinkStateSubscriber(DrinkPresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<DrinkStateBean> drinkStateBeanHttpResult) {
        if (drinkStateBeanHttpResult.getStatusCode() == 200&&drinkStateBeanHttpResult.getData()!=null) {
            // getDrinkStatus() must be non-null here, since toString() is called on it before the
            // view is notified.
            Logger.log("DrinkStateBean.tostring()  "+drinkStateBeanHttpResult.getData().getDrinkStatus().toString());
            presenter.getView().onDrinkStateLoaded(drinkStateBeanHttpResult.getData());
        }else {
            presenter.showError(drinkStateBeanHttpResult.getMsg());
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
