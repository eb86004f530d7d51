/*
 * Handles the server's reply to a submitted user action and routes it by action type, but only
 * when the status is 200 and data is present. Types 8, 13 and 14 each notify the view. Type 1
 * stores the returned token, hands user values to MyUserInfoParams and reports the user id. Type
 * -2 and any type not listed do nothing. Any other status, or null data, goes to
 * presenter.showError with the server message, and so does a transport failure.
 */
package app.mvp.presenter;

import android.text.TextUtils;

import app.common.callback.BasePresenter;
import app.config.AppConfig;
import app.common.Logger;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.XddRecord;

public class ActionReplySubscriber extends MySubscriber<HttpResult<XddRecord>> {
    public final MainPresenter presenter;
    public final String actionType;
    public final String actionValue;

    public ActionReplySubscriber(MainPresenter presenter,
                                 BasePresenter basePresenter,
                                 String actionType,
                                 String actionValue) {
        super(basePresenter);

        this.presenter = presenter;
        this.actionType = actionType;
        this.actionValue = actionValue;
    }


    @Override
    public void onSuccess(HttpResult<XddRecord> t) {
        if (t.getStatusCode() == 200&&t.getData()!=null) {
            Logger.log("提交用户回返成功: " + actionType);
                // actionType must be a decimal integer string. It is parsed again in each branch,
                // so a value such as "abc" throws NumberFormatException here.
                if (Integer.valueOf(actionType) == -2) {
                    // -2 不做处理
                } else if (Integer.valueOf(actionType) == 8) {

                    // actionValue is parsed the same way, so "3" becomes 3 for the view.
                    presenter.getView().onActionEightReplied(Integer.valueOf(actionValue));

                } else if (Integer.valueOf(actionType) == 13) {
                    presenter.getView().onActionThirteenReplied();
                } else if (Integer.valueOf(actionType) == 14) {
                    presenter.getView().onActionFourteenReplied();
                } else if (Integer.valueOf(actionType) == 1) {
                    // The server's token goes to AppConfig.token, which guarded requests check.
                    AppConfig.token = t.getData().getToken();
                    if (TextUtils.isEmpty(AppConfig.token)) {
                        Logger.log("APP启动成功但是拿不到自己服务器的token: " + AppConfig.token);
                    } else {
                        Logger.log("当前线程: " + Thread.currentThread().getName());

                    }
                    // oppenId stays null when the user has no open id, and is then passed on as
                    // null below.
                    String oppenId = null;
                    if (t.getData().getUser().getOpenId() != null) {
                        oppenId = t.getData().getUser().getOpenId();
                    }

                    Logger.log("initUserInfo: " + t.getData().getToken() + "   httpResult.getData().getOpenId(): " + t.getData().getUser().getOpenId() + "   oppenId: " + oppenId);
                    // treasureB is turned into a string by concatenation, so 5 becomes "5".
                    MyUserInfoParams.give(t.getData().getUser().getTreasureA(), t.getData().getUser().getTreasureB() + "", oppenId);
                    presenter.getView().onUserInfoInitialized(String.valueOf(t.getData().getUser().getId()));
                }

        } else {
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
