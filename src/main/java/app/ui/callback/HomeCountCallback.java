/*
 * Result callback for an activity-count request on the home fragment; on success it logs, then
 * passes the returned act_count straight to the fragment's showFloatingCoins.
 */
package app.ui.callback;

import app.common.Logger;
import app.common.callback.ResultCallback;

import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.zalletia.ui.fragments.BDDHomeFragement;

public class HomeCountCallback implements ResultCallback<BaseCountBean> {

    public final BDDHomeFragement fragment;

    public HomeCountCallback(BDDHomeFragement fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HttpResult<BaseCountBean> dataResult) {
        Logger.log("我调用了请求次数; ---==");
        fragment.showFloatingCoins(dataResult.getData().getAct_count());
    }

    @Override
    public void onError(String msg) {

    }
}
