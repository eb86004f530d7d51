/*
 * Stores the user-info reply for WxLoginPresenter in the global App.userInfo when the status is
 * 200. Every other outcome is only logged, so no error reaches the view and the previous
 * App.userInfo stays in place.
 */
package app.mvp.presenter;

import android.util.Log;

import app.common.callback.BasePresenter;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.MyUserBean;

public class UserInfoSubscriber2 extends MySubscriber<HttpResult<MyUserBean>>{
    private WxLoginPresenter presenter;

    public UserInfoSubscriber2(WxLoginPresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<MyUserBean> myUserBeanHttpResult) {
        Log.e("tag_获取用户信息",myUserBeanHttpResult.toString());
        if (myUserBeanHttpResult.getStatusCode() == 200) {
            // Whatever getData returns replaces the previously stored user.
            App.userInfo = myUserBeanHttpResult.getData();

        }

    }

    @Override
    public void onFailure(Throwable e) {
        Log.e("tag_获取用户信息","onFail"+e.toString());
    }

    @Override
    public void onFinished() {
        Log.e("tag_获取用户信息","onCompleted取消");
    }
}
