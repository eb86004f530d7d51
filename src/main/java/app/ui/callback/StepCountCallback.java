/*
 * Maps the step activity's count to the home fragment's reward level and step rule and stores the
 * level in MyUserInfoParams. A count of 3 instead starts a second lookup through
 * StepActivityCallback, which finishes the job. Errors are shown through the fragment.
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
class StepCountCallback implements ResultCallback<BaseCountBean> {
    public final BDDHomeFragement fragment;

    public StepCountCallback( BDDHomeFragement fragment) {
        this.fragment = fragment;
    }

    @Override
    public
    void onSuccess(HttpResult<BaseCountBean> dataResult) {
        int stepactCount = dataResult.getData().getAct_count();
        Logger.log("StepCountReiver stepactCount： " + stepactCount);
        // Mapping: 3 defers to activity "5"; 2 gives level 2 with 3000; 1 gives level 3 with 4500;
        // any other value, including 0, gives level 4 with exchange disabled.
        if (stepactCount == 3) {
            fragment.presenter.fetchActivityCount(new StepActivityCallback(this), String.valueOf(5));
            // Returns early so no level is stored here; StepActivityCallback stores it after its
            // own request completes.
            return;
        } else if (stepactCount == 2) {
            fragment.rewardLevel = 2;
            fragment.refreshStepRule(3000);
        } else if (stepactCount == 1) {
            fragment.rewardLevel = 3;
            fragment.refreshStepRule(4500);
        } else {
            fragment.rewardLevel = 4;
            //禁用兑换按钮
            fragment.setExchangeButtonEnabled(false);
            String
                    string =
                    fragment.getResources().getString(R.string.string_0f0051);
            fragment.mGuize.setText(string);
        }
        MyUserInfoParams.getInstance().setStepActount(fragment.rewardLevel);

    }

    @Override
    public
    void onError(String msg) {
        fragment.showMessage(msg);
    }
}
