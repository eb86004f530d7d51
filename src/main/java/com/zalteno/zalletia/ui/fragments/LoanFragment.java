package com.zalteno.zalletia.ui.fragments;

import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.wrapper.RewardAd;
import app.common.CustomToast;
import app.common.LoadingDialog;
import app.config.AppConfig;
import app.core.common.ui.adapter.item.FunctionItem;
import app.mvp.presenter.UserPresenter;
import app.mvp.view.UserView;
import app.ui.callback.LoanLoadCallback;
import app.ui.callback.LoanResultCallback;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalteno.baselib.base.BaseMVPFragment;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.baselib.model.BasePostManHomeBean;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.WeServiceUserBean;
import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.DDHomeFRBodyHolder;
import com.zalteno.zalletia.mvp.model.HomeFRAdvertHolder;
import com.zalteno.zalletia.mvp.model.HomeFRBannerHolder;
import com.zalteno.zalletia.mvp.model.postbean.AdverdialogBean;
import com.zalteno.zalletia.mvp.model.postbean.ShareToWxBean;
import com.zalteno.zalletia.ui.adapter.LoanFragRevAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The task page (任务): the 7-day check-in banner, the game list and the daily tasks, in one list
 * that a pull reloads. It records check-ins, plays the daily welfare video and the gift video,
 * shares to WeChat, and shows the user's beans and balance, all through UserPresenter.
 */
public class LoanFragment extends BaseMVPFragment<UserView, UserPresenter> implements UserView {

    /** Where the gift video starts from (its ad location). */
    public static final int GIFT_LOCATION = 202;
    /** The ad slot of both videos. */
    public static final String VIDEO_AD_ID = "13";
    /** The gift is a treasure box (record type 40) of this many beans. */
    public static final String GIFT_COINS = "100";
    /** List rows: the daily tasks must stay at 2, which LoanResultCallback redraws. */
    public static final int ROW_BANNER = 0;
    public static final int ROW_TASKS = 2;

    @BindView(R.id.m_recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.txTitle)
    public TextView txTitle;
    @BindView(R.id.loanParent)
    public RelativeLayout loanParent;

    public LoanFragRevAdapter adapter;
    public List<FunctionItem> items = new ArrayList<>();
    public RewardAd rewardAd;
    public IWXAPI wxApi;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loan;
    }

    @Override
    public UserPresenter createPresenter() {
        return new UserPresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initViews() {
        txTitle.setText(R.string.tab_task);
        items.add(new HomeFRBannerHolder());
        items.add(new DDHomeFRBodyHolder());
        items.add(new HomeFRAdvertHolder(((MainActivity) getActivity()).getAdLoader()));
        adapter = new LoanFragRevAdapter(getActivity(), items);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> {
            loadUserTasks();
            layout.finishRefresh();
        });
    }

    @Override
    public void onLoadData() {
        loadUserTasks();
    }

    /** The sign-in streak (then the beans) and today's video allowance. */
    public void loadUserTasks() {
        presenter.loadUserSignIn();
        presenter.loadDailyLimit("10");
    }

    public static LoanFragRevAdapter getAdapter(LoanFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Plays a reward video started from location with ad slot adId; LoanResultCallback records a
     * watched one as the daily welfare video.
     */
    public static void callShowRewardAd(LoanFragment fragment, int location, String adId) {
        LoadingDialog.prepare(fragment.getActivity(), "正在加载中", 7).showDialog();
        fragment.rewardAd = new RewardAd(fragment.loanParent, fragment.getActivity(), location, true,
                ((MainActivity) fragment.getActivity()).getAdLoader(), adId, (int) App.getScreenWidth(),
                (int) App.getScreenHeight(), fragment.presenter, true, new LoanResultCallback(fragment));
    }

    /** The gift on the banner: a video, watched to its end, opens a treasure box. */
    public void showGiftAd() {
        LoadingDialog.prepare(getActivity(), "正在加载中", 7).showDialog();
        rewardAd = new RewardAd(loanParent, getActivity(), GIFT_LOCATION, true, ((MainActivity) getActivity()).getAdLoader(),
                VIDEO_AD_ID, (int) App.getScreenWidth(), (int) App.getScreenHeight(), presenter, true,
                new LoanLoadCallback(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardVideo(AdverdialogBean bean) {
        if (bean.getType() == GIFT_LOCATION && bean.isSuccess()) {
            presenter.fetchToken(GIFT_COINS, "40", "", "", false);
        }
    }

    /**
     * The main screen has reported a sign-in or a welfare video: the banner's streak and beans and
     * the video count reload (after the report, on the same request thread).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeChanged(BasePostManHomeBean bean) {
        presenter.loadUserSignIn();
        presenter.loadDailyLimit("10");
    }

    /**
     * Shares an invitation to a WeChat chat (1) or the moments (2) through the WeChat app; a
     * device without it gets a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareToWx(ShareToWxBean bean) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID", true);
            wxApi.registerApp("YOUR_WX_APP_ID");
        }
        WXTextObject text = new WXTextObject();
        text.text = "一起来瘦身赚黄金豆吧，我的邀请码：" + App.userInfo.getUser().getInviteCode();
        WXMediaMessage message = new WXMediaMessage(text);
        message.description = text.text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "text" + System.currentTimeMillis();
        req.message = message;
        req.scene = bean.shareType == 2 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        if (!wxApi.sendReq(req)) {
            CustomToast.showSafe(getActivity(), "请先安装微信再分享", 3500, Gravity.CENTER);
        }
    }

    @Override
    public void showUserInfo(WeServiceUserBean.UserBean user) {
        MyUserInfoParams.give(user.getTreasureA(), user.getTreasureB(), user.getOpenId());
        adapter.notifyItemChanged(ROW_BANNER);
    }

    @Override
    public void showTreasure(int gold) {
        CustomToast.showSafe(getActivity(), "宝箱打开了：+" + gold + "黄金豆", 3500, Gravity.CENTER);
        presenter.requestReward(AppConfig.token);
    }

    @Override
    public void showDailyLimit(int max, int act) {
        adapter.notifyItemChanged(ROW_TASKS);
    }

    @Override
    public void refreshActCount() {
        adapter.notifyDataSetChanged();
    }

    /** The banner shows the new streak, and the beans, which a check-in changes, are reloaded. */
    @Override
    public void showContinuousSignIn(int days, boolean canSignIn) {
        adapter.notifyItemChanged(ROW_BANNER);
        presenter.requestReward(AppConfig.token);
    }
}
