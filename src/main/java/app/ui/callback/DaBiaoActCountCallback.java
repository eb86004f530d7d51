/*
 * Turns a reply holding the join count into a GuaFenButtonBean posted on the default EventBus.
 * Replies without status 200 or data, and errors, post nothing.
 */
package app.ui.callback;

import app.common.Logger;
import app.common.callback.ResultCallback;

import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.zalletia.mvp.model.postbean.GuaFenButtonBean;
import com.zalteno.zalletia.ui.fragments.DaBiaoFragment;

import org.greenrobot.eventbus.EventBus;

public class DaBiaoActCountCallback implements ResultCallback<BaseCountBean> {
    public final DaBiaoFragment fragment;

    public DaBiaoActCountCallback(DaBiaoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HttpResult<BaseCountBean> result) {
        if (result.getStatusCode() == 200 && result.getData() != null) {
            Logger.log("获取是否报名次数: " + result.getData().getAct_count());
            // A count of 0 posts a bean with enable set to true. Any other count posts one without
            // calling setEnable.
            if (result.getData().getAct_count() == 0) {
                GuaFenButtonBean daBiaoFragmentBean = new GuaFenButtonBean();
                daBiaoFragmentBean.setEnable(true);
                // Type is 32 when the act id equals "3000", else 33. Because the literal comes
                // first in equals, a null id gives 33 instead of throwing.
                daBiaoFragmentBean.setType("3000".equals(fragment.getActId()) ? 32 : 33);
                EventBus.getDefault().post(daBiaoFragmentBean);
            } else {
                GuaFenButtonBean bean = new GuaFenButtonBean();
                bean.setType("3000".equals(fragment.getActId()) ? 32 : 33);
                EventBus.getDefault().post(bean);
            }
        }
    }

    @Override
    public void onError(String errorMessage) {
    }
}
