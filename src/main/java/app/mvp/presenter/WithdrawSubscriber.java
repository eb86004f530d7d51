/*
 * Sends a withdrawal reply for WxLoginPresenter to the view according to its status. A 200 reports
 * the user's new treasureB to onWithdrawSuccess. Every other status opens the failure dialog with
 * the server message.
 */
package app.mvp.presenter;

import android.util.Log;

import app.common.callback.BasePresenter;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.MoneyBean;

public class WithdrawSubscriber extends MySubscriber<HttpResult<MoneyBean>> {
    private WxLoginPresenter presenter;

    public WithdrawSubscriber(WxLoginPresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<MoneyBean> moneyBeanHttpResult) {
        if (moneyBeanHttpResult.getStatusCode() == 200) {
            Log.e("tag_" , "提现成功: " + moneyBeanHttpResult.getData().getUser().getTreasureB());
            presenter.getView().onWithdrawSuccess(moneyBeanHttpResult.getData().getUser().getTreasureB());

        } else if (moneyBeanHttpResult.getStatusCode() == 324) {
            // Status 324 gets its own button label, "马上升级", in the same dialog; all other non-200
            // statuses use "再多赚些".
            presenter.getView().showWithdrawFailDialog(moneyBeanHttpResult.getMsg(),"马上升级");
        }else {
            Log.e("tag_" , "提现失败: " + moneyBeanHttpResult.getMsg());
            presenter.getView().showWithdrawFailDialog(moneyBeanHttpResult.getMsg(),"再多赚些");
        }

    }

    @Override
    public void onFailure(Throwable e) {
        Log.e("tag_" , "提交现金失败msg: "   + e.getMessage());
        // Thrown errors skip the dialog and only reach showError.
        presenter.showError(String.valueOf(e.getMessage()));
    }

    @Override
    public void onFinished() {

    }
}
