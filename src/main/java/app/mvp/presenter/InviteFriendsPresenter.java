package app.mvp.presenter;

import com.zalteno.baselib.http.HttpMethod;

import app.common.callback.BasePresenter;
import app.core.slimming.mvp.view.InviteFriendsView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the invite screen: loads the friends the user has invited.
 */
public class InviteFriendsPresenter extends BasePresenter<InviteFriendsView> {

    public InviteFriendsPresenter() {
    }

    public void loadFriendsList() {
        HttpMethod.getInstance().getFriendsList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FriendsListSubscriber(this, this));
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
