/*
 * Reports the outcome of the invite-reward submission made by WxLoginPresenter to the view's
 * onFillCodeResult. A server response is passed through with its own status and message whatever
 * the status, and a request failure is passed as status 0 with a fixed message, so the view tells
 * success apart by the code.
 */
package app.mvp.presenter;

import android.util.Log;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.ZalletiaBaseBean;

import app.common.callback.BasePresenter;

/**
 * Describe:提交邀请活动的奖励
 */

public class InviteRewardSubscriber extends MySubscriber<HttpResult<ZalletiaBaseBean>> {

    public final WxLoginPresenter presenter;

    public InviteRewardSubscriber(WxLoginPresenter presenter, BasePresenter presenter2) {
        super(presenter2);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<ZalletiaBaseBean> httpResult) {
        if (httpResult.getStatusCode() == 200){
            Log.e("tag_邀请活动奖励","提交成功"+httpResult.toString());
        }
        presenter.getView().onFillCodeResult(httpResult.getStatusCode(), httpResult.getMsg());

    }

    @Override
    public void onFailure(Throwable e) {
        Log.e("tag_邀请活动奖励", "onFail" + e.toString());
        presenter.getView().onFillCodeResult(0, "请求失败");
    }

    @Override
    public void onFinished() {
        Log.e("tag_邀请活动奖励", "onCompleted");
    }
}
