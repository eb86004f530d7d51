package app.mvp.presenter;

import app.common.Logger;
import app.common.callback.BasePresenter;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.FriendsListBean;
import com.zalteno.model.bean.HttpResult;

/**
 * Friends-list reply: a 200 with data goes to the invite screen, any other status shows the
 * server message.
 */
public class FriendsListSubscriber extends MySubscriber<HttpResult<FriendsListBean>> {
    public final InviteFriendsPresenter presenter;

    public FriendsListSubscriber(InviteFriendsPresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<FriendsListBean> httpResult) {
        if (httpResult.getStatusCode() == 200 && httpResult.getData() != null) {
            presenter.getView().showFriendsList(httpResult.getData());
        } else {
            presenter.showError(httpResult.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.log("getFriendsList: " + e.getMessage());
        presenter.showError("获取好友列表失败");
    }

    @Override
    public void onFinished() {
    }
}
