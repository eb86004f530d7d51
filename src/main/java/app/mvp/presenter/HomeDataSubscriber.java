/*
 * Stores the home data returned by the server, tells EventBus listeners to reset, then checks task
 * completion through TaskRequests with the MainPresenter. A non-200 status or a transport failure
 * is only logged and leaves the previous App.homeData in place.
 */
package app.mvp.presenter;

import android.util.Log;

import app.common.callback.BasePresenter;
import app.model.event.ResetEvent;
import app.promo.ui.TaskRequests;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.HomeDataBean;
import com.zalteno.model.bean.HttpResult;
import org.greenrobot.eventbus.EventBus;

/**
 * Replaces the global home data on a 200 status; once the stage's counted tasks are all done, the
 * stage moves on (TaskRequests.checkTaskCompletion).
 */
public class HomeDataSubscriber extends MySubscriber<HttpResult<HomeDataBean>> {
    public final MainPresenter presenter;

    public HomeDataSubscriber(MainPresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<HomeDataBean> zalletiaBaseBeanHttpResult) {
        Log.e("tag_初始化数据", zalletiaBaseBeanHttpResult.toString());
        if (zalletiaBaseBeanHttpResult.getStatusCode() == 200) {
            // This is set before the ResetEvent is posted, so listeners that read App.homeData
            // when handling it see the new value. getData() is stored even when it is null.
            App.homeData = zalletiaBaseBeanHttpResult.getData();
            EventBus.getDefault().post(new ResetEvent());
            TaskRequests.checkTaskCompletion(presenter);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Log.e("tag_初始化数据", "onFail" + e.toString());
    }

    @Override
    public void onFinished() {
        Log.e("tag_初始化数据", "onCompleted取消");
    }
}
