/*
 * Second stage of the step-reward check, created by StepCountCallback when its count is 3. It
 * reads the count of activity "5" and sets the home fragment's reward level and rule text from it.
 * It then saves that level in MyUserInfoParams.
 */
package app.ui.callback;

import app.common.Logger;
import app.common.callback.ResultCallback;

import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.ui.fragments.BDDHomeFragement;

public
class StepActivityCallback implements ResultCallback<BaseCountBean> {
    public final
    StepCountCallback
            owner;

    public StepActivityCallback(
            StepCountCallback
                    stepCountCallback) {
        this.owner = stepCountCallback;
    }

    @Override
    public
    void onSuccess(HttpResult<BaseCountBean> dataResult) {
        Logger.log("5活动的次数: " + dataResult.getData().getAct_count());
        // A count of exactly 1 enables exchange with level 0 and a fixed rule string; any other
        // value gives level 1 and refreshStepRule(1500).
        if (dataResult.getData().getAct_count() == 1) {
            //显示兑换按钮
            owner.fragment.setExchangeButtonEnabled(true);
            String
                    string =
                    owner.fragment.getResources().getString(R.string.string_0f0052);
            owner.fragment.mGuize.setText(string);
            owner.fragment.rewardLevel = 0;
        } else {
            owner.fragment.rewardLevel = 1;
            owner.fragment.refreshStepRule(1500);
        }
        // Runs after both branches, so the stored level always matches the one just set on the
        // fragment.
        MyUserInfoParams.getInstance().setStepActount(owner.fragment.rewardLevel);
    }

    @Override
    public
    void onError(String msg) {
    }
}
