/*
 * Handles the WeChat login reply for MainPresenter. An error code of zero stores the open id in
 * the static MyUserInfoParams.oppenId and passes the refresh token and that id to the view's
 * onWxLogin. Any other code shows the WeChat error message, and a thrown error is only logged.
 */
package app.mvp.presenter;

import android.util.Log;

import app.common.Logger;
import app.common.callback.BasePresenter;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.model.bean.WxLoginBackBean;

public class WxLoginSubscriber extends MySubscriber<WxLoginBackBean> {
    private MainPresenter presenter;
    private boolean ifFirst ;
    public WxLoginSubscriber(MainPresenter presenter, BasePresenter basePresenter,boolean ifFirst) {
        super(basePresenter);
        this.presenter = presenter;
        this.ifFirst = ifFirst;
    }

    @Override
    public void onSuccess(WxLoginBackBean wxLoginBackBean) {
        Logger.log("wxLoginBackBean.getErrcode()："+wxLoginBackBean.getErrcode());
        if (wxLoginBackBean.getErrcode() == 0) {
                Logger.log("wxLoginBackBean: openId: " + wxLoginBackBean.getOpenid());
            // The static field is written before onWxLogin, which receives it as its second
            // argument.
            MyUserInfoParams.oppenId = wxLoginBackBean.getOpenid();
            if (ifFirst){
                Log.e("tag_微信登陆","是否第一次登录"+ifFirst);
                MyUserInfoParams.oppenId = wxLoginBackBean.getOpenid();
                presenter.getView().onWxLogin(wxLoginBackBean.getRefresh_token(),MyUserInfoParams.oppenId,"");
            }
            else {
                Log.e("tag_微信登陆","是否第一次登录"+ifFirst);
                MyUserInfoParams.oppenId = wxLoginBackBean.getOpenid();
                presenter.getView().onWxLogin(wxLoginBackBean.getRefresh_token(),MyUserInfoParams.oppenId,"");
            }
        } else {
            presenter.showError(wxLoginBackBean.getErrmsg());

        }
        // Logged after either branch, so a reply with a nonzero error code is logged here too.
        Logger.log("requeseWxLogin请求成功: " + wxLoginBackBean.toString());
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.log(" requeseWxLogin请求失败: " + e.getMessage());
    }


    @Override
    public void onFinished() {

    }
}
