/*
 * Home screen built as a two-page pager. One page is a SouFragment and the other an
 * XDDHomeImgFragement, and two radio buttons switch between them. reload creates an ad client,
 * shows a loading indicator and rebuilds the pager; the indicator comes down in showHomeData or
 * appendHomeData, where loaded data arrives after loadData asks HomePresenter for it. A floating
 * button either opens GameCaiActivity or builds a RewardAd, depending on gameReady. An EventBus
 * handler shows a reward dialog for beans of type 201.
 */
package com.zalteno.zalletia.ui.fragments;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.common.CustomToast;
import app.common.Logger;
import app.common.LoadingDialog;
import app.core.base.ad.manager.AdManager;
import app.ads.wrapper.RewardAd;
import app.ui.dialog.GameDialogManager;
import app.mvp.presenter.HomePresenter;
import app.core.common.ui.adapter.item.FunctionItem;
import app.core.slimming.mvp.view.HomeView2;
import app.ui.callback.XDDHomePageChangeListener;
import app.ui.callback.XDDHomeEggListener;
import app.ui.callback.HomeRefreshCallback;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.umeng.analytics.MobclickAgent;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.GameCaiActivity;
import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.base.BaseTitleFragment;
import com.zalteno.zalletia.mvp.model.postbean.AdverdialogBean;
import com.zalteno.zalletia.ui.adapter.MainVPAdapter;
import com.zalteno.zalletia.widget.CustomScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XDDHomeFragment extends BaseTitleFragment<HomeView2,HomePresenter>implements HomeView2
{

    public int pageNum = 1;
    public int pageSize = 10;


    /**
     * Reassigned on every loadLoanDialog call, so it refers to the most recent RewardAd built.
     */
    public RewardAd loanDialog;
    /**
     * Created anew from the application context through AdManager on each reload.
     */
    public TTAdNative adNative;
    @BindView(R.id.loan_parent)
    public RelativeLayout loanParent;
    @BindView(R.id.rb_text)
    public RadioButton rbText;
    @BindView(R.id.m_ccy)
    public TextView mCcy;
    @BindView(R.id.m_zqd)
    public TextView mZjd;
    @BindView(R.id.m_yqd)
    public TextView mYqs;
    @BindView(R.id.float_button)
    public ImageView floatButton;
    @BindView(R.id.rb_image)
    public RadioButton rbImage;
    @BindView(R.id.vp_main)
    public CustomScrollViewPager mViewPager;

    /**
     * Chooses the float button's branch in onClick. It starts out false and is changed only
     * through the static setGameReady.
     */
    public boolean gameReady;
    /**
     * Kept so setupPager can remove the listener it added on an earlier call before adding a new
     * one.
     */
    private XDDHomePageChangeListener pageChangeListener;
    public XDDHomeFragment() {
    }

    /**
     * Static setter that writes the flag and returns the same value, so a caller can set it and
     * test it in one expression.
     */
    public static boolean setGameReady(XDDHomeFragment fragment, boolean gameReady) {
        fragment.gameReady = gameReady;
        return gameReady;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Factory that sets the page title on the new instance through setPageTitle.
     */
    public static XDDHomeFragment newInstance(String title) {
        XDDHomeFragment homeFragment = new XDDHomeFragment();
        homeFragment.setPageTitle(title);
        return homeFragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkAdverdialogBean(AdverdialogBean adverdialogBean) {
        if (adverdialogBean.getType() == 201) {
            Logger.log("HomeFragemnet AdverdialogBean: " + 60);
            GameDialogManager.getInstance().showDialog(
                    getActivity(),
                    ((MainActivity) getActivity()).getAdLoader(),
                    "+" + 60,
                    getResources().getString(R.string.text_congratulations)+"60 黄金豆",
                    "领取礼物",
                    "砸金蛋赚钱",
                    "22",
                    mPresenter,
                    new XDDHomeEggListener(this),
                    String.valueOf(23),
                    R.layout.dialog_lixian_gold, true, true, false
            );
        }
    }


    @Override
    public void showToast(String string) {
        // Uses the application context rather than the fragment's, and shows the text centered
        // with a duration value of 3500.
        CustomToast.showSafe(getContext().getApplicationContext(), string, 3500, Gravity.CENTER);

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
    }

    /**
     * The home data has arrived: the page-loading indicator put up by reload comes down. The page
     * shows no list of its own, so the items are not kept here.
     */
    @Override
    public void showHomeData(List<FunctionItem> items, int totalPages) {
        hideLoading();
    }

    @Override
    public void appendHomeData(List<FunctionItem> items) {
        // Like showHomeData, this only clears the loading indicator, and the appended items are
        // not used.
        hideLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xdd_home;
    }

    @Override
    public boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public boolean isCacheViewEnabled() {
        return true;
    }

    @Override
    public void reload() {
        Logger.log("HomeFragment重新加载");
        adNative = AdManager.get().createAdNative(getContext().getApplicationContext());

        showLoading(R.string.common_page_loading);

        setupPager();
    }



    @Override
    public void loadData() {
        // Only delegates to the presenter; loaded data is received through the HomeView2 methods
        // showHomeData and appendHomeData.
        mPresenter.loadHomeData();
    }


    @OnClick(R.id.float_button)
    public void onClick(View view) {
        if (gameReady) {
            if (GameCaiActivity.gameLoaded) {
                Intent intent = new Intent(getContext(), GameCaiActivity.class);
                getContext().startActivity(intent);
            }
        } else {
            loadLoanDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPageEnd here and onPageStart in onResume use the same page name, so each visit's start
        // and end pair up.
        MobclickAgent.onPageEnd("XDDHOME");
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.log("HomeFragment onresume");
        MobclickAgent.onPageStart("XDDHOME");
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @OnCheckedChanged({R.id.rb_image, R.id.rb_text})
    public void oncheckChangeListen(RadioButton radioButton) {
        if(radioButton.isChecked()){
            radioButton.setTextColor(getResources().getColor(R.color.selectedBackgroundColor));
        }else{
            radioButton.setTextColor(getResources().getColor(R.color.black));
        }
        switch (radioButton.getId()) {
            case R.id.rb_text:
                if (radioButton.isChecked()) {
                    mViewPager.setCurrentItem(1);
                }
                break;
            case R.id.rb_image:
                if (radioButton.isChecked())
                    mViewPager.setCurrentItem(0);
                break;
        }
    }

    public final void setupPager() {
        // rbImage is checked before the activity check, so its state is set even when the method
        // then returns without touching the pager.
        rbImage.setChecked(true);
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        List<Fragment> fragments = new ArrayList<>();
        // Page 0 is the SouFragment and page 1 the XDDHomeImgFragement, matching the indices used
        // in oncheckChangeListen.
        fragments.add(SouFragment.newInstance("home_item_img"));
        fragments.add(new XDDHomeImgFragement());
        // The adapter is given the activity's support fragment manager, not this fragment's child
        // manager.
        MainVPAdapter mainVPAdapter = new MainVPAdapter(fragments, getActivity().getSupportFragmentManager());
        mViewPager.setScrollable(true);
        mViewPager.setAdapter(mainVPAdapter);
        // With only two pages, an offscreen limit of 1 keeps the hidden page alive while the other
        // is shown.
        mViewPager.setOffscreenPageLimit(1);
        // 实现翻页监听器的实例
        if (pageChangeListener != null) {
            // Removing the listener from an earlier call keeps repeated setupPager calls, one per
            // reload, from stacking listeners on the pager.
            mViewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new XDDHomePageChangeListener(this);
        mViewPager.addOnPageChangeListener(pageChangeListener);
    }




    public final void loadLoanDialog() {
        // The loading dialog is shown before the ad is built and is not referenced again here. The
        // RewardAd gets the same type value 201 that checkAdverdialogBean reacts to, the scaled
        // screen width and the screen height cast to int, and a HomeRefreshCallback bound to this
        // fragment. Both casts require the host to be a MainActivity.
        LoadingDialog loanLoading = LoadingDialog.prepare(getActivity(), "正在加载中", 7);
        loanLoading.showDialog();
        loanDialog = new RewardAd(
                loanParent,
                getActivity(),
                201,
                true,
                ((MainActivity) getActivity()).getAdLoader(),
                "11",
                (int) App.getScaledScreenWidth(),
                (int) App.getScreenHeight()
                , ((MainActivity) getActivity()).getMainPresenter(), true,
                new HomeRefreshCallback(this)
        );

    }




}
