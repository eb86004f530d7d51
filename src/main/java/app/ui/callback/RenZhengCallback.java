/*
 * Receives the outcome of the verification web dialog that TixianConfirmListener opens. On failure
 * it shows the bean's code through the fragment. On success it fills in client fields and hands
 * the bean to the presenter's submitRenZheng.
 */
package app.ui.callback;

import android.util.Log;

import app.common.NetworkUtils;

import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.RenZhengBean;
import com.zalteno.zalletia.ui.fragments.MyFragment;
import com.zalteno.zalletia.widget.WebViewDialog;

public class RenZhengCallback implements WebViewDialog.onCallBackFromRZ {
    public final TixianConfirmListener owner;

    public RenZhengCallback(TixianConfirmListener tixianConfirmListener) {
        this.owner = tixianConfirmListener;
    }

    @Override
    public void callBackFail(RenZhengBean bean) {
        Log.e("tag_提现", "调用了认证接口了-------------------------失败");
        owner.fragment.showMessage(bean.getCode());
    }

    @Override
    public void callBackSuccess(RenZhengBean bean) {

        // The bean is completed before submission: device IP, the platform id as text, client "0"
        // and the withdrawal amount read from the fragment now, at callback time.
        bean.setRemoteIp(NetworkUtils.getIpAddress(owner.fragment.getContext()));
        bean.setClientVersionId(App.platformId+"");
        bean.setClient("0");
        bean.setRand_treB(String.valueOf(MyFragment.getWithdrawAmount(owner.fragment)));

        Log.e("tag_提现", "调用了认证接口了-------------------------" + App.platformId);
        owner.fragment.presenter.submitRenZheng(bean);
    }
}
