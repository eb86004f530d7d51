/*
 * Drives the WeChat login and account requests for a MyView. Each public method starts one
 * HttpMethod request, subscribes on a background scheduler, observes on the Android main thread
 * and binds a subscriber to this presenter. The class has no fields, so the methods depend on no
 * call order and share nothing beyond what is passed into their subscribers.
 */
package app.mvp.presenter;

import android.util.Log;

import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.model.bean.RenZhengBean;

import app.common.Logger;
import app.common.callback.BasePresenter;
import app.core.main.mvp.view.MyView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class WxLoginPresenter extends BasePresenter<MyView> {

    public WxLoginPresenter() {
    }


    ////刷新WXtoken//////
    public void refreshToken(String appId, String grantType, String refreshToken, String wxOpenId) {
        Log.e("tag_微信登陆", "刷新token");
        // wxOpenId is not part of the refresh request; it goes only to RefreshTokenSubscriber.
        HttpMethod.getInstance().refreshWxToken(appId, grantType, refreshToken)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshTokenSubscriber(this, this, wxOpenId));
    }


    /**
     * Unlike most presenters here, errors are passed on to the view's showError.
     */
    @Override
    public void showError(String err) {
        getView().showError(err);
    }


    ///////请求认证信息////////
    public void loadCertification() {

        HttpMethod.getInstance().getMyUser()
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserInfoSubscriber2(this, this));
    }


    public void uploadDeviceInfo(String deviceType, String brand, String model, String osVersion) {
        // The device number is read once from the MyUserInfoParams singleton, and that same value
        // is sent in the request and given to WxBindSubscriber.
        String deviceNum = MyUserInfoParams.getInstance().getDevNum();
        HttpMethod.getInstance().getZalletiaByFive(deviceNum, deviceType, brand, model, osVersion)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WxBindSubscriber(this, this, deviceNum));

    }

    ///////腾迅获取用户信息////////
    public void fetchWechatUserInfo(String accessToken, String openId, String lang) {
        Logger.log("openId: " + openId + "    lang: " + lang);
        HttpMethod.getInstance().getWxUserInfo(accessToken, openId, lang)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WxUserInfoSubscriber(this, this));
    }

    ///////提交认证信息////////
    public void submitRenZheng(RenZhengBean bean) {
        // This request runs on Schedulers.newThread rather than the single scheduler used by the
        // login calls, and its reply goes to a WithdrawSubscriber.
        HttpMethod.getInstance().submitRenZheng(bean)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WithdrawSubscriber(this, this));
    }


    ///////提交邀请奖励////////
    public void submitInviteReward(String attribute, String inviteCode) {
        // InviteRewardSubscriber reports the result to the view both on failure and on any status.
        // The code goes out as the request's inviteCode parameter.
        HttpMethod.getInstance().getZalletiaByOaid(attribute, inviteCode)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InviteRewardSubscriber(this, this));
    }

    /**
     * 添加EventBus事件
     */
    @Override
    public boolean needsEventBus() {
        return false;
    }
}
