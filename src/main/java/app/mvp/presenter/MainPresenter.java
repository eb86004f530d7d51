/*
 * Drives the main screen's network calls, each paired with a subscriber that writes back into the
 * view or global state: adverts go to AdvertListSubscriber, user data to UserProfileSubscriber,
 * home data to HomeDataSubscriber and WeChat login to WxLoginSubscriber. Some requests run on
 * RxJava's single thread and others start a new thread per call; every reply is observed on the
 * Android main thread. The presenter keeps two pieces of state: the UpdateUtil from the last
 * checkUpdate, which cancelUpdate needs, and the channel from the last wxLogin.
 */
package app.mvp.presenter;

import android.app.Activity;
import android.util.Log;

import app.common.callback.BasePresenter;
import app.config.AppConfig;
import app.mvp.view.AdvertView2;
import app.promo.ui.TaskRequests;
import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.baselib.utils.UpdateUtil;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Presenter for the main screen: update checks, adverts, user data, WeChat login and start-up
 * reporting. Unlike DrinkPresenter and GamePresenter, none of its requests is guarded by
 * AppConfig.token.
 */
public class MainPresenter extends BasePresenter<AdvertView2>{
    /**
     * Null until checkUpdate runs with a live activity. Each such call replaces it, so
     * cancelUpdate reaches only the latest checker.
     */
    private UpdateUtil updateUtil;
    /**
     * Set from the wechat argument of each wxLogin call.
     */
    private String channel;

    public MainPresenter() {
    }
    public void checkUpdate(Activity activity){
        // A null or finishing activity skips the check and leaves updateUtil as it was.
        if (activity != null && !activity.isFinishing()) {
            updateUtil = new UpdateUtil(activity, new DownloadCallback(this));
            updateUtil.checkVersion(HttpMethod.getInstance());
        }
    }



    @Override
    public boolean needsEventBus() {
        return false;
    }

    //需要显示的错误信息  错误回调
    @Override
    public void showError(String msg) {
        // Replies can arrive after the view has detached; this check drops the message instead of
        // calling a null view.
        if (getView() != null) {
            getView().showMessage(msg);
        }
    }

    public void fetchUserInfo(String open_id) {
        // Sends the open id to getVersion, and VersionSubscriber handles the reply.
        HttpMethod.getInstance().getVersion(open_id)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VersionSubscriber(this,this));
    }
    //取消更新
    public void cancelUpdate() {
        if (updateUtil != null) {
            updateUtil.cancel();
        }
    }

    //加载广告
    public void loadAdverts() {
        // The days since first launch are sent as a decimal string. Schedulers.newThread() starts
        // a fresh thread per call, so advert loads can overlap requests queued on the single
        // scheduler.
        HttpMethod.getInstance().getMyAdverts(AppConfig.newUserFlag, App.daysSinceFirstLaunch+"")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdvertListSubscriber(this,this));
    }
    public void loadUserGameData() {
        HttpMethod.getInstance().getMyUser()
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserProfileSubscriber(this,this));
    }
    public void loadUserTreasure() {
        HttpMethod.getInstance().getHomeData()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeDataSubscriber(this,this));
    }

    public void loadIdiomRecords() {
        HttpMethod.getInstance().getIdiomFailedRecord()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IdiomRecordSubscriber(this,this));
    }


    /**
     * Only appId, secret and overPage reach the request. isFirstInforLogin goes only to
     * WxLoginSubscriber.
     */
    public void wxLogin(String appId, String secret, String overPage, String wechat, int positioin, boolean isFirstInforLogin) {
        channel = wechat;

        HttpMethod.getInstance().getWxLogin(appId,secret,overPage)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WxLoginSubscriber(this,this,isFirstInforLogin));
    }




    @Override
    public void recordAdClick(String action) {
        // Ad clicks are handed to TaskRequests.fetchReward, which receives this presenter along
        // with the action.
        TaskRequests.fetchReward(action,this);
    }

    @Override
    public void fetchToken(String action, String type,String isVip ,String isInfo ,boolean isTask) {
        // Unlike the DrinkPresenter and GamePresenter versions, this has no AppConfig.token
        // guard. The reply goes to ActionReplySubscriber with type before action.
        HttpMethod.getInstance().getXddRecord(action,type,isVip,isInfo,isTask)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionReplySubscriber(this,this,type,action));
    }

    public void reportAppStart(String devChannel, String uuid, String extra) {
        //上报启动
        Log.e("tag_app启动","devNum appStartUp"+uuid);
        // Runs on a new thread; AppStartSubscriber handles the reply.
        HttpMethod.getInstance().getAppStartUp(devChannel,uuid,extra)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AppStartSubscriber(this,this));
    }



}
