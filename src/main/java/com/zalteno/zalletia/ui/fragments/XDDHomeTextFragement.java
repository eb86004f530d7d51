/*
 * Shows a text-style joke list in a pull-to-refresh RecyclerView whose first row is a banner
 * holder. initViews wires the refresh and load-more listeners, but the adapter they use is created
 * only in onLoadData, which also restores the page saved in onStop through pageStore. Refresh and
 * load-more both advance currentPage; refresh also resets items down to the banner holder.
 * onDataLoaded records the page total, redraws and closes spinners. A banner ad, when set, is
 * destroyed in onDestroy, and bus events of any type but 1 redraw the list.
 */
package com.zalteno.zalletia.ui.fragments;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.ad.manager.AdManager;
import app.unlock.NetworkChangeReceiver;
import app.common.CustomToast;
import app.common.Logger;
import app.ui.dialog.CountHelper;
import app.mvp.presenter.JokePresenter;
import app.core.main.mvp.view.HomeView;
import app.core.common.ui.adapter.item.FunctionItem;
import app.ads.wrapper.BannerAd;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.zalteno.baselib.base.BaseMVPFragment;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.HomeXXDBannerHolder;
import com.zalteno.zalletia.mvp.model.postbean.XDDImgTextAdvertBean;
import com.zalteno.zalletia.ui.adapter.HomeFragRevAdapyer;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class XDDHomeTextFragement extends BaseMVPFragment<HomeView, JokePresenter>
        implements HomeView {
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    public HomeFragRevAdapyer adapter;
    public CountHelper pageStore;
    public int currentPage = 1;
    public int pageSize = 7;
    /**
     * 0 until onDataLoaded, so checkLoadFinish treats every page as the last one before then.
     */
    public int pageCount;
    public List<FunctionItem> items = new ArrayList<>();
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public TTAdNative adNative;
    /**
     * Banner ad handle, destroyed through destroy2 by cancelBannerAd and onDestroy whenever it is
     * non-null.
     */
    public BannerAd bannerAd;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public JokePresenter createPresenter() {
        return new JokePresenter();
    }

    @Override
    public void initViews() {
        Logger.log("XDDHomeImgFragement重新加载");
        adNative = AdManager.getInstance().createAdNative(getContext().getApplicationContext());

        // Destroys any banner ad left from an earlier view before the new views are wired.
        cancelBannerAd(null);

        RequestOptions options = new RequestOptions();

        int size = (int) getResources().getDimension(R.dimen.g_120);

        options.override(size, size);

        // Keeps load-more from firing while the list is shorter than the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        // Online, this checks for the last page, advances the page, empties the adapter and resets
        // items to the banner holder, then ends the spinner at once. Offline, it shows the message
        // only if a refresh is showing.
        refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> {
            if (NetworkChangeReceiver.connected.get()) {
                checkLoadFinish();
                currentPage++;
                layout.setEnableLoadMore(true);
                // Needs onLoadData to have built the adapter; before that, adapter is null.
                adapter.getData().clear();
                adapter.onRefresh();

                resetItems(true);

                layout.finishRefresh();
            } else {
                if (refreshLayout.isRefreshing()) {
                    layout.finishRefresh();
                    showError("没有网络");
                }
            }
        });


        // Load-more advances the page but keeps the current items through resetItems(false), and
        // ends the spinner right away.
        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) layout -> {
            checkLoadFinish();
            if (NetworkChangeReceiver.connected.get()) {
                currentPage++;
                adapter.onLoadMore();
                resetItems(false);
                refreshLayout.finishLoadMore();

            } else {
                if (refreshLayout.isLoading()) {
                    refreshLayout.finishLoadMore();
                }
            }
        });


    }

    /*
     * 重置数据
     */
    public final void resetItems(boolean isResetBanner) {

        if (isResetBanner) {

            if (items != null) {
                items.clear();
            }

            // Re-added after every clear so the banner holder stays the first row.
            items.add(new HomeXXDBannerHolder());

        }

        if (items == null) {
            items = new ArrayList<>();
        }

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        Logger.log("XDDHomeTextFragement initRequese： " + currentPage);

    }

    @Override
    public void showError(String msg) {

        CustomToast.showSafe(getContext().getApplicationContext(), msg, 3500, Gravity.CENTER);

        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }

        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadData() {

        // Restored first, so the log in resetItems shows the stored page.
        restorePage();
        resetItems(true);

        // A new adapter with show type 2 and a new layout manager are built on each call, over
        // items, whose first row is the banner holder.
        adapter = new HomeFragRevAdapyer(getActivity(), items);
        adapter.setShowType(2);
        adapter.onDataReady();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);


    }

    /*
     * 恢复数据
     */
    public final void restorePage() {
        if (pageStore == null) {
            pageStore = new CountHelper(getContext());
        }

        // Same parse as the image fragment, but a stored 0 becomes 1: "0" gives page 1 and "4"
        // stays 4.
        currentPage = Integer.valueOf(pageStore.getTextPage());

        if (currentPage == 0) {
            currentPage = 1;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy2();
        }

    }

    /*
     * 取消BannerAd
     */
    public final void cancelBannerAd(ViewGroup xddContainer) {
        if (bannerAd != null) {
            bannerAd.destroy2();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Logger.log("HomeFragment onresume");
        MobclickAgent.onPageStart("XDD");

    }


    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd("XDD");

    }

    /*
     * 每次onStop保存数据
     */
    @Override
    public void onStop() {
        super.onStop();

        if (pageStore == null) {
            pageStore = new CountHelper(getContext());
        }

        // Saved under the text key, separate from the image fragment's, so the two fragments keep
        // independent page counters.
        pageStore.saveTextPage(String.valueOf(currentPage));
    }

    /*
     * 判断是否是最后一页
     */
    public void checkLoadFinish() {

        if (currentPage >= pageCount) {
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }

            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAdapter(XDDImgTextAdvertBean xddBottomBanner) {

        // Type 1 belongs to the image fragment; other types redraw here and need the adapter from
        // onLoadData.
        if (xddBottomBanner.getType() == 1) {
            return;
        }

        adapter.notifyDataSetChanged();

        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void onDataLoaded(List<FunctionItem> resultBeans, int pageCount) {

        // No loading gate here; the spinners are closed when the response arrives.
        this.pageCount = pageCount;

        adapter.notifyDataSetChanged();

        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }

        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

    }

    @Override
    public boolean isAdEnabled() {
        return false;
    }

    /**
     * Registers the page on the bus for the events it subscribes to.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }
}
