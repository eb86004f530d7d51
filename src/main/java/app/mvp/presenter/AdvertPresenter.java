package app.mvp.presenter;

import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.baselib.myapplication.App;

import app.common.callback.BasePresenter;
import app.mvp.view.AdvertView;

public class AdvertPresenter extends BasePresenter<AdvertView> {
    @Override
    public boolean needsEventBus() {
        return false;
    }

    @Override
    public void showError(String error) {
        getView().showMessage(error);
    }

    //广告
    public void loadAdverts(String Number, String categoryId) {
        // categoryId is not sent; the request carries Number and App.channel as a string. This
        // presenter is passed twice.
        HttpMethod.getInstance().getAdverts(Number, App.channel + "").subscribeOn(c.a.i.b_2.c()).observeOn(c.a.a.b.b_2.a()).subscribe(new AdvertSubscriber(this, this));
    }

}
