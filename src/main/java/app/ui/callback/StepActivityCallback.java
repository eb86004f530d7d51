package app.ui.callback;

import app.common.Logger;
import app.common.callback.ResultCallback;

import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.zalletia.ui.fragments.BDDHomeFragement;

/**
 * Follow-up request made by StepCountCallback, only when the step count is 3.
 */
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
        // act_count 1 enables exchange, sets the rule text and gives level 0; any other value
        // gives level 1 with a 1500 target.
        if (dataResult.getData().getAct_count() == 1) {
            //显示兑换按钮
            BDDHomeFragement.callSetExchangeButtonEnabled(owner.fragment, true);
            String
                    string =
                    owner.fragment.getResources().getString(2131689554);
            owner.fragment.mGuize.setText(string);
            BDDHomeFragement.setRewardLevel(owner.fragment, 0);
        } else {
            BDDHomeFragement.setRewardLevel(owner.fragment, 1);
            BDDHomeFragement.callUpdateStepTarget(owner.fragment, 1500);
        }
        // The level chosen above is stored in the shared user info.
        MyUserInfoParams.getInstance().setStepActount(BDDHomeFragement.getRewardLevel(owner.fragment));
    }

    @Override
    public
    void onError(String msg) {
    }
}
