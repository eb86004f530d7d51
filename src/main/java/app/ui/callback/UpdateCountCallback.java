/*
 * Runs after the daily count update succeeds. It stores the remaining count in the static
 * MyUserInfoParams.evertDayMVCount. It then posts that count in a type-0 DrinkEveryFuliBean for
 * the fragment's mLetfBigInfo_HD1 view, labelled with a string resource.
 */
package app.ui.callback;

import app.common.Logger;
import app.common.callback.ResultCallback;

import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.postbean.DrinkEveryFuliBean;
import com.zalteno.zalletia.ui.fragments.BDDHomeFragement;

import org.greenrobot.eventbus.EventBus;

public class UpdateCountCallback implements ResultCallback<BaseCountBean> {

    public final BDDHomeFragement fragment;

    public UpdateCountCallback(BDDHomeFragement fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HttpResult<BaseCountBean> dataResult) {
        Logger.log("更新次数成功");
        // Remaining is limit_count minus act_count, e.g. a limit of 10 with 3 used gives 7; there
        // is no clamping, so usage above the limit gives a negative number.
        MyUserInfoParams.evertDayMVCount = dataResult.getData().getLimit_count() - dataResult.getData().getAct_count();
        String key = fragment.getContext().getResources().getString(R.string.string_0f0049);
        EventBus.getDefault().post(new DrinkEveryFuliBean(key, String.valueOf(MyUserInfoParams.evertDayMVCount), 0, fragment.mLetfBigInfo_HD1));

    }

    @Override
    public void onError(String msg) {
    }
}
