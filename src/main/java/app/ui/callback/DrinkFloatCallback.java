/*
 * Passes the act count from a successful reply to DrinkFragment.fluctuateCoin after logging it.
 * Replies without status 200 or data, and all errors, are ignored.
 */
package app.ui.callback;

import app.common.Logger;
import app.common.callback.ResultCallback;

import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.zalletia.ui.fragments.DrinkFragment;

public class DrinkFloatCallback implements ResultCallback<BaseCountBean> {
    public final DrinkFragment fragment;

    public DrinkFloatCallback(DrinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HttpResult<BaseCountBean> result) {
        if (result.getStatusCode() == 200 && result.getData() != null) {
            Logger.log("喝水浮动: " + result.getData().getAct_count());
            // The count is used as received, with no range check at this point.
            fragment.fluctuateCoin(result.getData().getAct_count());
        }
    }

    @Override
    public void onError(String errorMessage) {
    }
}
