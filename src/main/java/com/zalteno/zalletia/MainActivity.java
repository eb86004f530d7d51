package com.zalteno.zalletia;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ads.wrapper.RewardAd;
import app.common.CustomToast;
import app.common.DialogHelper;
import app.common.LoadingDialog;
import app.config.AppConfig;
import app.game.callbacks.MainAdDialogListener;
import app.game.callbacks.MainLoadingCallback;
import app.game.callbacks.MainNetworkListener;
import app.game.callbacks.MainServiceConnection;
import app.game.socket.PrefsCache;
import app.model.event.CodeLabelEvent;
import app.mvp.presenter.MainPresenter;
import app.mvp.view.AdvertView2;
import app.promo.ui.DeviceIdUtils;
import app.screen.CancelClickListener;
import app.screen.ConfirmClickListener;
import app.step.service.remote.RemoteServiceHelper;
import app.step.service.remote.StepService;
import app.step.service.remote.SyncScheduler;
import app.ui.dialog.GameDialogManager;
import app.ui.dialog.ShareInfoHelper;
import app.unlock.NetworkChangeReceiver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalteno.baselib.base.BaseMvpActivity;
import com.zalteno.baselib.http.HttpConstant;
import com.zalteno.baselib.model.BasePostManHomeBean;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.baselib.widget.GameStateYSDialog;
import com.zalteno.zalletia.mvp.model.postbean.AdverdialogBean;
import com.zalteno.zalletia.mvp.model.postbean.DrinkStausRefreshBean;
import com.zalteno.zalletia.mvp.model.postbean.JokeBean;
import com.zalteno.zalletia.mvp.model.postbean.LoadFragJiLiBean;
import com.zalteno.zalletia.mvp.model.postbean.PlayEveryDayMVBean;
import com.zalteno.zalletia.mvp.model.postbean.StepDuiCountBean;
import com.zalteno.zalletia.ui.fragments.BDDHomeFragement;
import com.zalteno.zalletia.ui.fragments.DrinkFragment;
import com.zalteno.zalletia.ui.fragments.LoanFragment;
import com.zalteno.zalletia.ui.fragments.LoanActFragement;
import com.zalteno.zalletia.ui.fragments.XDDHomeFragment;
import com.zalteno.zalletia.mvp.model.postbean.FragmentBean;
import com.zalteno.zalletia.mvp.model.postbean.LoginServiceBean;
import com.zalteno.zalletia.ui.fragments.MyFragment;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen: checkable tabs along the bottom, each showing its page in main_container. On start
 * it adds every page, shows the privacy notice until it is confirmed, reports the launch with the
 * device number, loads the advert-slot map and checks for an update.
 */
public class MainActivity extends BaseMvpActivity<AdvertView2, MainPresenter> implements AdvertView2 {

    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_drink)
    RadioButton rbDrink;
    @BindView(R.id.rb_step)
    RadioButton rbStep;
    @BindView(R.id.rb_slim)
    RadioButton rbSlim;
    @BindView(R.id.rb_my)
    RadioButton rbMy;
    @BindView(R.id.rb_task)
    RadioButton rbTask;

    /** Where a reward video started here reports from, and the beans it gives. */
    public static final int REWARD_LOCATION = 100;
    public static final String REWARD_COINS = "100";
    /** Where the sign-in and the daily welfare video play their reward videos from. */
    public static final int SIGN_IN_LOCATION = 101;
    public static final int WELFARE_LOCATION = 102;
    /** The beans of one daily welfare video (action 10). */
    public static final String WELFARE_COINS = "60";
    /** How often the step service is read again, in ms. */
    public static final long STEP_INTERVAL = 5000;

    @BindView(R.id.main_container)
    FrameLayout mainContainer;

    public Unbinder unbinder;
    public Fragment currentPage;
    public final NetworkChangeReceiver networkReceiver = new NetworkChangeReceiver();
    /** The sign-in reward waiting for its video. */
    public int signInGold;

    /** The step service once bound, and its last reading (see MainServiceConnection). */
    public final MainServiceConnection stepConnection = new MainServiceConnection(this);
    public RemoteServiceHelper stepService;
    public float stepCount;
    /** Message 0 reads the step service again and queues the next read. */
    public final Handler stepHandler = new Handler(Looper.getMainLooper(), msg -> {
        try {
            stepCount = stepService.getCurrentSteps();
            SyncScheduler.syncSteps(this, stepCount);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        msg.getTarget().sendEmptyMessageDelayed(0, STEP_INTERVAL);
        return true;
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public void initView() {
        unbinder = ButterKnife.bind(this);
        networkReceiver.setListener(new MainNetworkListener(this));
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        bindService(new Intent(this, StepService.class), stepConnection, BIND_AUTO_CREATE);
        addPages();
        rbHome.setChecked(true);
        // The privacy notice, on each start until its 我知道了 is pressed.
        if (!DialogHelper.getInstance().isConfirmed(this, confirmData)) {
            GameStateYSDialog.Builder(this).setTitle(getString(R.string.privacy_title))
                    .setMessage(getString(R.string.privacy_notice)).setOnConfirmClickListener(new ConfirmClickListener(this))
                    .setOnCancelClickListener(new CancelClickListener(this)).build().shown();
        }
        presenter.reportAppStart("0", DeviceIdUtils.getDeviceId(this), App.channel);
        presenter.loadAdverts();
        presenter.checkUpdate(this);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(networkReceiver);
        stepHandler.removeMessages(0);
        unbindService(stepConnection);
        presenter.cancelUpdate();
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Adds every tab's page, hidden, so that the pages' subscriptions and start-up requests are
     * there from the start, as the pages expect of each other; a page restored with the activity
     * stays.
     */
    public void addPages() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (RadioButton tab : new RadioButton[]{rbHome, rbDrink, rbStep, rbSlim, rbMy, rbTask}) {
            String tag = String.valueOf(tab.getId());
            if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
                Fragment page = createPage(tab.getId());
                transaction.add(R.id.main_container, page, tag).hide(page);
            }
        }
        transaction.commitNow();
    }

    /**
     * A tab that turns on shows its page and hides the last one. Once it shows, the pages reload
     * the home counts (BasePostManHomeBean).
     */
    public void onCheckChange(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentPage != null) {
            transaction.hide(currentPage);
        }
        currentPage = getSupportFragmentManager().findFragmentByTag(String.valueOf(buttonView.getId()));
        transaction.show(currentPage);
        transaction.runOnCommit(() -> EventBus.getDefault().post(new BasePostManHomeBean()));
        transaction.commitAllowingStateLoss();
    }

    public Fragment createPage(int tabId) {
        if (tabId == R.id.rb_drink) return new DrinkFragment();
        if (tabId == R.id.rb_step) return new BDDHomeFragement();
        if (tabId == R.id.rb_task) return new LoanFragment();
        if (tabId == R.id.rb_home) return new XDDHomeFragment();
        if (tabId == R.id.rb_slim) return new LoanActFragement();
        if (tabId == R.id.rb_my) {
            return MyFragment.newInstance(getString(R.string.tab_my));
        }
        return null;
    }

    /**
     * A page asked for by its index in tab order (0 home … 4 my).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showPage(FragmentBean bean) {
        RadioButton[] tabs = {rbHome, rbDrink, rbStep, rbSlim, rbMy};
        tabs[bean.getIndex()].setChecked(true);
    }

    /**
     * The login button of My (and the new-user dialog) posts true: open the login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openLogin(Boolean login) {
        if (login) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * The privacy notice's links: 1 the privacy policy, 2 the user agreement, each a page of the
     * server's.
     */
    @Override
    public void onCancelClick(int index) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", HttpConstant.WEB_BASE_URL + (index == 1 ? "privacy.html" : "agreement.html"));
        intent.putExtra("tag", index == 1 ? "隐私政策" : "用户协议");
        startActivity(intent);
    }

    /**
     * WeChat's answer to the login (WXEntryActivity): its code signs in through the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxAuth(SendAuth.Resp resp) {
        presenter.wxLogin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", resp.code, "wechat", 0, false);
    }

    /**
     * The account changed on the server (a withdrawal, a bound WeChat, a reward): reload the user
     * and the home data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void accountChanged(CodeLabelEvent event) {
        presenter.loadUserGameData();
        presenter.loadUserTreasure();
    }

    public MainPresenter getMainPresenter() {
        return presenter;
    }

    public static MainPresenter getPresenter(MainActivity activity) {
        return activity.presenter;
    }

    /**
     * The gift offer: its left button opens the timed reward, its right one a reward video.
     */
    public void showGiftDialog() {
        GameDialogManager.getInstance().showDialog(this, getAdLoader(), "限时礼物", "看视频领取黄金豆", "领取礼物",
                "看视频", "6", presenter, new MainAdDialogListener(this), "8", R.mipmap.tongzhi, true);
    }

    /**
     * Plays a reward video; when it was watched, the reward is reported as action 8.
     */
    public static void triggerAdDialog(MainActivity activity) {
        playRewardVideo(activity, REWARD_LOCATION);
    }

    /**
     * Plays a reward video for location; checkAdverdialogBean reports it once watched.
     */
    public static void playRewardVideo(MainActivity activity, int location) {
        LoadingDialog.prepare(activity, "正在加载中", 7).showDialog();
        new RewardAd(activity.mainContainer, activity, location, true, activity.getAdLoader(), "2",
                (int) App.getScreenWidth(), (int) App.getScreenHeight(), activity.presenter, true,
                new MainLoadingCallback(activity));
    }

    /**
     * A page's sign-in reward: after its video, the sign-in (action 11) is reported with the beans.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignInReward(LoadFragJiLiBean bean) {
        signInGold = bean.getGold();
        playRewardVideo(this, SIGN_IN_LOCATION);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWelfareVideo(PlayEveryDayMVBean bean) {
        playRewardVideo(this, WELFARE_LOCATION);
    }

    /**
     * A watched video is reported; after a sign-in or a welfare video the pages reload their counts
     * (the report goes first on the same request thread).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkAdverdialogBean(AdverdialogBean bean) {
        if (!bean.isSuccess()) {
            return;
        }
        if (bean.getType() == REWARD_LOCATION) {
            presenter.fetchToken(REWARD_COINS, "8", "", "", false);
        } else if (bean.getType() == SIGN_IN_LOCATION) {
            presenter.fetchToken(String.valueOf(signInGold), "11", "", "", false);
            EventBus.getDefault().post(new BasePostManHomeBean());
        } else if (bean.getType() == WELFARE_LOCATION) {
            presenter.fetchToken(WELFARE_COINS, "10", "", "", false);
            EventBus.getDefault().post(new BasePostManHomeBean());
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void showAdverts(Map<String, String> adverts) {
        App.extraInfo = adverts;
    }

    @Override
    public void onAdvertsFailed() {
        Log.e("tag_广告列表", "广告列表加载失败");
    }

    @Override
    public void onVersionLoaded() {
    }

    @Override
    public void onAppStartFinished() {
        Log.e("tag_app启动", "启动上报结束 isMainInit: " + App.isMainInit());
        presenter.fetchToken("", "1", "", "", false);
    }

    @Override
    public void onDownloadStart() {
        Log.e("tag_update", "开始下载");
    }

    @Override
    public void onDownloadProgress(int progress) {
        Log.e("tag_update", "下载进度: " + progress);
    }

    @Override
    public void onDownloadFinished(int state, String desc) {
        Log.e("tag_update", "下载结束: " + state + " " + desc);
    }

    @Override
    public void onInstallIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onActionEightReplied(int action) {
        CustomToast.showSafe(this, "+" + action + " 黄金豆", 3500, Gravity.CENTER);
    }

    @Override
    public void onActionThirteenReplied() {
    }

    @Override
    public void onActionFourteenReplied() {
    }

    @Override
    public void onUserInfoInitialized(String userId) {
        PrefsCache.getInstance(this).setAppToken(AppConfig.token);
        // The pages that found no token at their start load now.
        EventBus.getDefault().post(new JokeBean());
        EventBus.getDefault().post(new DrinkStausRefreshBean());
        EventBus.getDefault().post(new StepDuiCountBean());
        showGiftDialog();
    }

    /**
     * Keeps the WeChat login and has My refresh the session from it.
     */
    @Override
    public void onWxLogin(String refreshToken, String openId, String extra) {
        ShareInfoHelper wxPrefs = new ShareInfoHelper(this);
        wxPrefs.setRefreshToken(refreshToken);
        wxPrefs.setOpenId(openId);
        wxPrefs.setLoggedIn(true);
        EventBus.getDefault().post(new LoginServiceBean(true));
    }
}
