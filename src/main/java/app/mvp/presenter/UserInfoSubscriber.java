/*
 * Copies a user-info reply into MyUserInfoParams and then shows the user. On status 200 with data
 * present, MyUserInfoParams.give receives both treasure values, the open id, today's first
 * treasure value, the exchange count and the can-exchange flag. The user id, the new-user flag and
 * the lx value are then set on the shared instance. The view gets the user object last, so all
 * stored values are in place when showUserInfo runs. Other replies and transport errors go to
 * UserPresenter.showError with a fixed prefix.
 */
package app.mvp.presenter;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.WeServiceUserBean;

import app.common.Logger;
import app.common.callback.BasePresenter;

public class UserInfoSubscriber extends MySubscriber<HttpResult<WeServiceUserBean>> {

    public final UserPresenter presenter;

    public UserInfoSubscriber(UserPresenter userPresenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = userPresenter;
    }

    @Override
    public void onSuccess(HttpResult<WeServiceUserBean> weServiceUerLoginResultHttpResult) {
        // A status of 200 with null data is treated as a failure and shows the server message.
        if (weServiceUerLoginResultHttpResult.getStatusCode() == 200 && weServiceUerLoginResultHttpResult.getData() != null) {
            MyUserInfoParams.give(
                    weServiceUerLoginResultHttpResult.getData().getUser().getTreasureA(),
                    weServiceUerLoginResultHttpResult.getData().getUser().getTreasureB(),
                    weServiceUerLoginResultHttpResult.getData().getUser().getOpenId(),
                    weServiceUerLoginResultHttpResult.getData().getToday_treasureA(),
                    weServiceUerLoginResultHttpResult.getData().getEx_count(),
                    weServiceUerLoginResultHttpResult.getData().isCan_ex());

            MyUserInfoParams.getInstance().setId(weServiceUerLoginResultHttpResult.getData().getUser().getId());

            MyUserInfoParams.getInstance().setNewUser(weServiceUerLoginResultHttpResult.getData().isNewUser());
            MyUserInfoParams.getInstance().setLx(weServiceUerLoginResultHttpResult.getData().getUser().getLx());

            presenter.getView().showUserInfo(weServiceUerLoginResultHttpResult.getData().getUser());
        } else {
            presenter.showError("获取用户数据失败: " + weServiceUerLoginResultHttpResult.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The failure is both logged and shown to the user, each with the getUserInfoFormMyService
        // tag.
        Logger.log(" getUserInfoFormMyService: " + e.getMessage());
        presenter.showError("getUserInfoFormMyService: " + e.getMessage());
    }

    @Override
    public void onFinished() {

    }


}
