/*
 * Turns a WeChat user-info reply into two effects for WxLoginPresenter. First, a LoginWxBean with
 * the nickname and avatar URL is posted on the default EventBus. Then uploadDeviceInfo runs with
 * the open id, "0", the avatar and the nickname. A nonzero error code or a thrown error goes to
 * showError instead.
 */
package app.mvp.presenter;

import app.common.Logger;
import app.common.callback.BasePresenter;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.WxUserInfo;
import com.zalteno.zalletia.mvp.model.postbean.LoginWxBean;
import org.greenrobot.eventbus.EventBus;

public class WxUserInfoSubscriber extends MySubscriber<WxUserInfo> {
    private WxLoginPresenter presenter;

    public WxUserInfoSubscriber(WxLoginPresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(WxUserInfo wxUserInfo) {
        if (wxUserInfo.getErrcode() == 0) {
            Logger.log("获取到用户头像地址信息");
            LoginWxBean loginWxBean = new LoginWxBean(true, wxUserInfo.getNickname(), wxUserInfo.getHeadimgurl());
            // The event is posted before the upload starts, so subscribers see the login whatever
            // the upload's outcome.
            EventBus.getDefault().post(loginWxBean);// 发送登陆信息
            presenter.uploadDeviceInfo(wxUserInfo.getOpenid(),"0",wxUserInfo.getHeadimgurl(),wxUserInfo.getNickname());

        } else {
            Logger.log("获取微信用户信息失败: " + wxUserInfo.getErrcode());
            presenter.showError("获取微信用户信息失败: "  + wxUserInfo.getErrmsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.log(" getUserInfoFormWx请求失败: " + e.getMessage());
        presenter.showError("getUserInfoFormWx: " + e.getMessage());
    }




    @Override
    public void onFinished() {

    }
}
