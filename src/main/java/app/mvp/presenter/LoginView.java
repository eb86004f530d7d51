package app.mvp.presenter;

import com.zalteno.baselib.http.HttpMethod;

import app.common.callback.BasePresenter;
import app.mvp.view.LoginPageView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the phone login, despite its name: asks the server to send a code to a phone
 * number, then logs in with that number and the code.
 */
public class LoginView extends BasePresenter<LoginPageView> {

    public LoginView() {
    }

    public void sendPhoneCode(String phone) {
        HttpMethod.getInstance().sendPhoneCode(phone)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(this, this));
    }

    public void loginByCode(String phone, String code) {
        HttpMethod.getInstance().loginByCode(phone, code)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginSubscriber(this, this));
    }

    @Override
    public void showError(String msg) {
        getView().showMessage(msg);
    }

    @Override
    public boolean needsEventBus() {
        return false;
    }
}
