/*
 * Handles the reply to a task-stage update request. Only a status 200 reply posts a CodeLabelEvent
 * with code 1 and the device number; other codes and failures are just logged.
 */
package app.promo.ui;

import android.util.Log;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.ZalletiaBaseBean;

import app.common.callback.BasePresenter;
import app.model.event.CodeLabelEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * 更新任务阶段的请求结果处理
 */
public final class TaskStageSubscriber extends MySubscriber<HttpResult<ZalletiaBaseBean>> {

    public TaskStageSubscriber(BasePresenter<?> lifecycleIndicator) {
        super(lifecycleIndicator);
    }

    @Override
    public void onSuccess(HttpResult<ZalletiaBaseBean> content) {
        Log.e("tag_更新任务阶段", content.toString());
        if (content.getStatusCode() == 200){
            // The device number is read when the reply arrives.
            EventBus.getDefault().post(new CodeLabelEvent(1, MyUserInfoParams.getInstance().getDevNum()));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Log.e("tag_更新任务阶段", "onFail" + e.toString());
    }

    @Override
    public void onFinished() {
        Log.e("tag_更新任务阶段", "onCompleted");
    }
}
