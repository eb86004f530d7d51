/*
 * Turns a count reply into per-user state and a view refresh, choosing the branch by the numeric
 * request type. Type 10 stores limit minus used in MyUserInfoParams.evertDayMVCount and passes
 * both numbers to showDailyLimit. Type 5 stores 20 minus the used count through setXiaoCount and
 * asks the view to refresh. Only status 200 is acted on, and any other type or status changes
 * nothing.
 */
package app.mvp.presenter;

import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.HttpResult;

import app.common.Logger;
import app.common.callback.ResultCallback;

public class ActCountCallback implements ResultCallback<BaseCountBean> {
    public final UserPresenter presenter;
    public final String type;

    public ActCountCallback(UserPresenter userPresenter, String type) {
        this.presenter = userPresenter;
        this.type = type;
    }

    @Override
    public void onSuccess(HttpResult<BaseCountBean> baseCountBeanHttpResult) {
        if (baseCountBeanHttpResult.getStatusCode() == 200) {
            // type is parsed on every comparison, so a non-numeric type throws
            // NumberFormatException here.
            if (Integer.valueOf(type) == 10) {
                int max_count = baseCountBeanHttpResult.getData().getLimit_count();
                int act_count = baseCountBeanHttpResult.getData().getAct_count();
                // Example: a limit of 10 with 3 used stores 7; a used count above the limit stores
                // a negative number.
                MyUserInfoParams.evertDayMVCount = max_count - act_count;

                presenter.getView().showDailyLimit(max_count, act_count);
                Logger.log("MyUserInfoParams.evertDayMVCount： " + MyUserInfoParams.evertDayMVCount + "  act_count: " + act_count + "  max_count: " + max_count);
            } else if (Integer.valueOf(type) == 5) {
                int act_count = baseCountBeanHttpResult.getData().getAct_count();
                Logger.log("fanhu: " + act_count);
                MyUserInfoParams.getInstance().setXiaoCount(20 - act_count);

                presenter.getView().refreshActCount();
            }
        }
    }

    @Override
    public void onError(String message) {

    }
}
