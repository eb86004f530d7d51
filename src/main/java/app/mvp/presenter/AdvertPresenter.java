package app.mvp.presenter;

import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.baselib.myapplication.App;

import app.common.callback.BasePresenter;
import app.main.module.mvp.view.AdvertView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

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
    public void loadAdverts(String flag, String serverId) {
        // serverId is not sent; the request carries flag and App.channel as a string. This
        // presenter is passed twice.
        HttpMethod.getInstance().getMyAdverts(flag, App.channel + "").subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AdvertSubscriber(this, this));
    }

}
