/*
 * Loads the user's profile into App.userInfo on a 200 status, then posts a CountedNameEvent so
 * other parts of the app can react. Non-200 replies and failures are only logged and keep the
 * previous App.userInfo.
 */
package app.mvp.presenter;

import android.util.Log;

import app.common.callback.BasePresenter;
import app.model.event.CountedNameEvent;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.MyUserBean;
import org.greenrobot.eventbus.EventBus;

public class UserProfileSubscriber extends MySubscriber<HttpResult<MyUserBean>> {
    public final MainPresenter presenter;

    public UserProfileSubscriber(MainPresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<MyUserBean> userBeanHttpResult) {
        Log.e("tag_获取用户信息", userBeanHttpResult.toString());
        if (userBeanHttpResult.getStatusCode() == 200) {
            // This is assigned before the event is posted, so handlers that read App.userInfo get
            // the new profile. WeightSubscriber skips its work while this is still null.
            App.userInfo = userBeanHttpResult.getData();
            EventBus.getDefault().post(new CountedNameEvent("获取用户信息"));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Log.e("tag_获取用户信息", "onFail" + e.toString());
    }

    @Override
    public void onFinished() {
        Log.e("tag_获取用户信息", "onCompleted取消");
    }
}
