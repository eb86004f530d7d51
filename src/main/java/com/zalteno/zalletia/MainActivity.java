package com.zalteno.zalletia;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ads.wrapper.RewardAd;
import app.common.CustomToast;
import app.common.LoadingDialog;
import app.config.AppConfig;
import app.game.callbacks.MainAdDialogListener;
import app.game.callbacks.MainLoadingCallback;
import app.game.callbacks.MainNetworkListener;
import app.game.socket.PrefsCache;
import app.mvp.presenter.MainPresenter;
import app.mvp.view.AdvertView2;
import app.ui.dialog.GameDialogManager;
import app.unlock.NetworkChangeReceiver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalteno.baselib.base.BaseMvpActivity;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.mvp.model.postbean.AdverdialogBean;
import com.zalteno.zalletia.ui.fragments.LoanActFragement;
import com.zalteno.zalletia.ui.fragments.XDDHomeFragment;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen: checkable tabs along the bottom, each showing its page in main_container. On start
 * it reports the launch, loads the advert-slot map and checks for an update.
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

    /** Where a reward video started here reports from, and the beans it gives. */
    public static final int REWARD_LOCATION = 100;
    public static final String REWARD_COINS = "100";

    @BindView(R.id.main_container)
    FrameLayout mainContainer;

    public Unbinder unbinder;
    public Fragment currentPage;
    public final NetworkChangeReceiver networkReceiver = new NetworkChangeReceiver();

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
        rbHome.setChecked(true);
        presenter.reportAppStart("0", MyUserInfoParams.getInstance().getDevNum(), App.channel);
        presenter.loadAdverts();
        presenter.checkUpdate(this);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(networkReceiver);
        presenter.cancelUpdate();
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * A tab that turns on shows its page; tabs without a page yet leave the container empty.
     */
    public void onCheckChange(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentPage != null) {
            transaction.hide(currentPage);
        }
        String tag = String.valueOf(buttonView.getId());
        currentPage = getSupportFragmentManager().findFragmentByTag(tag);
        if (currentPage == null) {
            currentPage = createPage(buttonView.getId());
            if (currentPage != null) {
                transaction.add(R.id.main_container, currentPage, tag);
            }
        } else {
            transaction.show(currentPage);
        }
        transaction.commitAllowingStateLoss();
    }

    public Fragment createPage(int tabId) {
        if (tabId == R.id.rb_home) return new XDDHomeFragment();
        if (tabId == R.id.rb_slim) return new LoanActFragement();
        return null;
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
        LoadingDialog.prepare(activity, "正在加载中", 7).showDialog();
        new RewardAd(activity.mainContainer, activity, REWARD_LOCATION, true, activity.getAdLoader(), "2",
                (int) App.getScreenWidth(), (int) App.getScreenHeight(), activity.presenter, true,
                new MainLoadingCallback(activity));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkAdverdialogBean(AdverdialogBean bean) {
        if (bean.getType() == REWARD_LOCATION && bean.isSuccess()) {
            presenter.fetchToken(REWARD_COINS, "8", "", "", false);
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
        PrefsCache.getInstance(this).setAppToken(AppConfig.emptyString);
        showGiftDialog();
    }

    @Override
    public void onWxLogin(String refreshToken, String openId, String extra) {
    }
}
