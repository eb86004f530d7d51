/*
 * Stores the player's profile from the service-user reply for GamePresenter, then reports the
 * user's id, wins and losses to the view's onRankResult. MyUserInfoParams is global state. give
 * receives both treasure values, the open id, today's treasureA, the exchange count and the
 * can-exchange flag, and the singleton then gets the id and the new-user flag.
 */
package app.mvp.presenter;

import app.common.Logger;
import app.common.callback.BasePresenter;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.WeServiceUserBean;

public class ServiceUserSubscriber extends MySubscriber<HttpResult<WeServiceUserBean>> {
    private GamePresenter presenter;

    public ServiceUserSubscriber(GamePresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<WeServiceUserBean> weServiceUserBeanHttpResult) {
        // Status 200 and non-null data are both required before any global state is written.
        if (weServiceUserBeanHttpResult.getStatusCode() == 200 && weServiceUserBeanHttpResult.getData() != null) {
            MyUserInfoParams.give(weServiceUserBeanHttpResult.getData().getUser().getTreasureA() , weServiceUserBeanHttpResult.getData().getUser().getTreasureB(),  weServiceUserBeanHttpResult.getData().getUser().getOpenId(), weServiceUserBeanHttpResult.getData().getToday_treasureA(), weServiceUserBeanHttpResult.getData().getEx_count(), weServiceUserBeanHttpResult.getData().isCan_ex());
            weServiceUserBeanHttpResult.getData().getEx_count();
            MyUserInfoParams.getInstance().setId(weServiceUserBeanHttpResult.getData().getUser().getId());//用户id
            MyUserInfoParams.getInstance().setNewUser(weServiceUserBeanHttpResult.getData().isNewUser());// 设置是否是新用户
            // The view is told only after MyUserInfoParams is filled, so code reacting to
            // onRankResult already sees the stored values.
            presenter.getView().onRankResult(weServiceUserBeanHttpResult.getData().getUser().getId() , weServiceUserBeanHttpResult.getData().getUser().getWin() , weServiceUserBeanHttpResult.getData().getUser().getLose());
        } else {
            // A non-200 status or null data produces both a message and close(). A thrown
            // error in onFailure only shows the message.
            presenter.showError("获取用户金豆数据失败: " + weServiceUserBeanHttpResult.getMsg());
            presenter.getView().close();
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.log(" getUserInfoFormMyService: " + e.getMessage());
        // The same text after the prefix is both logged and shown.
        presenter.showError("getUserInfoFormMyService: " + e.getMessage());
    }


    @Override
    public void onFinished() {

    }
}
