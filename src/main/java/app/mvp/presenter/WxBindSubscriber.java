/*
 * Handles the WeChat binding reply for WxLoginPresenter. On status 200 it posts a CodeLabelEvent
 * carrying 1 and the code given at construction on the default EventBus, so any registered
 * subscriber can react. Other statuses and thrown errors are only logged.
 */
package app.mvp.presenter;

import android.util.Log;

import app.common.callback.BasePresenter;
import app.model.event.CodeLabelEvent;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.ZalletiaBaseBean;
import org.greenrobot.eventbus.EventBus;

public class WxBindSubscriber extends MySubscriber<HttpResult<ZalletiaBaseBean>> {
    private final String code;
    private WxLoginPresenter presenter;

    public WxBindSubscriber(WxLoginPresenter presenter, BasePresenter basePresenter, String code) {
        super(basePresenter);
        this.presenter = presenter;
        this.code = code;
    }

    @Override
    public void onSuccess(HttpResult<ZalletiaBaseBean> zalletiaBaseBeanHttpResult) {
        Log.e("tag_微信绑定",zalletiaBaseBeanHttpResult.toString());
        if (zalletiaBaseBeanHttpResult.getStatusCode() == 200) {
            zalletiaBaseBeanHttpResult.getData();
            // The event carries the constructor's code, not anything taken from the reply.
            EventBus.getDefault().post(new CodeLabelEvent(1,code ));

        }

    }

    @Override
    public void onFailure(Throwable e) {
        Log.e("tag_微信绑定","onFail"+e.toString());
    }

    @Override
    public void onFinished() {
        Log.e("tag_微信绑定","onCompleted取消");
    }
}
