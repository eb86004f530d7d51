package app.mvp.presenter;

import android.text.TextUtils;

import app.common.callback.BasePresenter;
import app.config.AppConfig;
import app.mvp.view.UserView;

import com.zalteno.baselib.http.HttpMethod;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the task page: the user's beans, the daily video allowance, the sign-in streak,
 * records of what the user did and the exchange of beans for cash.
 */
public class UserPresenter extends BasePresenter<UserView> {

    /** Reloads the user's beans and balance; token is the server token. */
    public void requestReward(String token) {
        HttpMethod.getInstance().getWeServiceUser(token)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserInfoSubscriber(this, this));
    }

    /** Today's allowance of act type ("10" daily videos, "5" jokes). */
    public void loadDailyLimit(String type) {
        fetchActivityCount(new ActCountCallback(this, type), type);
    }

    /** The sign-in streak and whether today's sign-in is still open. */
    public void loadUserSignIn() {
        HttpMethod.getInstance().getBaseCount("11")
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SignInCountSubscriber(this, this));
    }

    /** Exchanges the given beans for cash. */
    public void exchange(int gold) {
        HttpMethod.getInstance().getExchangeMoney(String.valueOf(gold))
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExchangeMoneySubscriber(this, this));
    }

    /**
     * Records an action, as the base does, and reloads what it changed (see
     * RecordResultSubscriber).
     */
    @Override
    public void fetchToken(String gold, String type, String jokeId, String jokeType, boolean isTask) {
        if (TextUtils.isEmpty(AppConfig.token)) {
            return;
        }
        HttpMethod.getInstance().getXddRecord(gold, type, jokeId, jokeType, isTask)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecordResultSubscriber(this, this, type));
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
