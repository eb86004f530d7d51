/*
 * Shows a paged list of joke items in a pull-to-refresh RecyclerView, with a horizontal strip
 * above it that holds a single banner holder item. The page number lives in currentPage:
 * restorePage reads it back from pageStore when data loads, and onStop writes it there. Refresh,
 * by pulling or by tapping the rotating button, advances the page and wraps to 1 past pageCount.
 * Load-more asks for the next page instead. Both hand the shared items list to the presenter's
 * loadJokes, and onDataLoaded reports back the page total. Bus subscribers on the main thread
 * forward vote events and ad errors to the presenter, request the current page when a JokeBean
 * arrives, and patch or redraw the adapter.
 */
package com.zalteno.zalletia.ui.fragments;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.core.base.ad.manager.AdManager;
import app.unlock.NetworkChangeReceiver;
import app.common.CommonUtils;
import app.common.CustomToast;
import app.common.Logger;
import app.ui.dialog.CountHelper;
import app.mvp.presenter.JokePresenter;
import app.core.main.mvp.view.HomeView;
import app.core.common.ui.adapter.item.FunctionItem;
import app.ui.callback.HomeImgPagingListener;
import app.ui.callback.HomeImgScrollListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.zalteno.baselib.base.BaseMVPFragment;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.HomeXXDBannerHolder;
import com.zalteno.zalletia.mvp.model.postbean.AdvertErrorBean;
import com.zalteno.zalletia.mvp.model.postbean.JokeBean;
import com.zalteno.zalletia.mvp.model.postbean.PraiseAndLowBean;
import com.zalteno.zalletia.mvp.model.postbean.XDDImgTextAdvertBean;
import com.zalteno.zalletia.mvp.model.postbean.XDDInfoCallBackBean;
import com.zalteno.zalletia.ui.adapter.HomeFragRevAdapyer;
import com.zalteno.zalletia.ui.adapter.manager.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class XDDHomeImgFragement extends BaseMVPFragment<HomeView, JokePresenter>
        implements HomeView {


    @BindView(R.id.mFRefresh)
    public ImageView mFRefresh;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    /**
     * Main list adapter, built in setupRecycler over items with show type 1.
     */
    public HomeFragRevAdapyer adapter;
    public CountHelper pageStore;
    public MyLinearLayoutManager layoutManager;
    /**
     * Set by refreshPage and cleared by onDataLoaded; while it is true, loadNextPage returns
     * without sending a request.
     */
    public boolean loading;
    /**
     * Page number sent to loadJokes, starting at 1; restorePage overwrites it with the stored
     * value, and load-more and refresh advance it.
     */
    public int currentPage = 1;
    /**
     * Sent with every loadJokes call from this class, so each request asks for nine items.
     */
    public int pageSize = 9;
    /**
     * Page total from the last onDataLoaded. It stays 0 until then, so checkLoadFinish and the
     * refresh wrap treat any page as the last one before the first response.
     */
    public int pageCount;
    /**
     * The paging scroll listener now attached; refreshPage removes it before adding a new one, so
     * only one is registered at a time.
     */
    private HomeImgPagingListener pagingListener;
    /**
     * Shared list given to the main adapter and to every loadJokes call; resetItems clears it in
     * place, keeping the same list object that was given to the adapter.
     */
    public List<FunctionItem> items = new ArrayList<>();
    /**
     * Backing list for the horizontal strip; setupBannerRecycler adds one HomeXXDBannerHolder to
     * it.
     */
    public List<FunctionItem> bannerItems = new ArrayList<>();
    @BindView(R.id.mHomeBannerRecyclerView)
    public RecyclerView mHomeBannerRecyclerView;
    public TTAdNative adNative;
    public HomeFragRevAdapyer bannerAdapter;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews() {
        Logger.log("XDDHomeImgFragement重新加载");
        // Built from the application context rather than the hosting activity.
        adNative = AdManager.getInstance().createAdNative(getContext().getApplicationContext());

        RequestOptions options = new RequestOptions();

        // Glide options that would scale images to a square of the g_120 dimension; the int cast
        // drops the fractional pixels.
        int size = (int) getResources().getDimension(R.dimen.g_120);

        options.override(size, size);

        setupBannerRecycler();

        // setupRecycler also wires the refresh and load-more listeners, so pulling the layout does
        // nothing until it has run.
        setupRecycler();
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public boolean isAdEnabled() {
        return true;
    }

    /**
     * Registers the page on the bus for the events it subscribes to.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Restores the saved page, then empties items; within this class the request itself is sent
     * only from hasToken, refreshPage and loadNextPage.
     */
    @Override
    public void onLoadData() {
        // 1.先抽取出页面，重置数据
        restorePage();
        resetItems(true);
    }


    @Override
    public void showError(String msg) {

        CustomToast.showSafe(getContext().getApplicationContext(), msg, 3500, Gravity.CENTER);

        // Ends whichever spinner is running so the layout is not left stuck showing a refresh or a
        // load after the error.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }

        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
    }


    /*
         * XDD初始化RecyclerView
         */
    public final void setupRecycler() {
        adapter = new HomeFragRevAdapyer(getActivity(), items);
        adapter.setShowType(1);

        // refreshPage may have created it already, so it is reused and the list and both scroll
        // listeners share one instance.
        if (layoutManager == null) {
            layoutManager = new MyLinearLayoutManager(getContext());
        }

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // Online, this calls refreshPage, re-enables load-more and ends the spinner at once,
        // without waiting for the response. Offline, it ends the spinner and shows the no-network
        // message only when a refresh is really showing.
        refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> {
            if (NetworkChangeReceiver.connected.get()) {

                Logger.log("initBodyRecyclerView调用了一次刷新");

                refreshPage();

                layout.setEnableLoadMore(true);
                layout.finishRefresh();
            } else {
                if (refreshLayout.isRefreshing()) {
                    layout.finishRefresh();
                    showError("没有网络");
                }
            }
        });

        // Stays attached for the life of the view; it is separate from pagingListener, which
        // refreshPage swaps out.
        mRecyclerView.addOnScrollListener(new HomeImgScrollListener(this, layoutManager));

        refreshLayout.setEnableLoadMore(true);


        // loadNextPage also skips its request when refreshLayout.isRefreshing() holds or a refresh
        // is in flight.
        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) layout -> {
            // checkLoadFinish runs first, so on the last page the load-more spinner closes.
            // finishLoadMore is then called right after the request goes out, not when the data
            // arrives.
            checkLoadFinish();
            if (NetworkChangeReceiver.connected.get()) {
                loadNextPage();

                refreshLayout.finishLoadMore();

            } else {
                if (refreshLayout.isLoading()) {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /*
     * 恢复数据
     */
    public final void restorePage() {
        // Created lazily, either here or in onStop, whichever runs first.
        if (pageStore == null) {
            pageStore = new CountHelper(getContext());
        }

        // Integer.valueOf throws NumberFormatException if the stored string is not a decimal
        // integer; unlike the text fragment, a stored 0 is kept as 0.
        currentPage = Integer.valueOf(pageStore.getImgPage());
        Logger.log("每次的操作  启动currentPage： " + currentPage);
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

        // Stored as a string under the image key, which restorePage reads back through getImgPage.
        pageStore.saveImgPage(String.valueOf(currentPage));

        Logger.log("每次的操作  广播currentPage： " + currentPage);
    }

    @Override
    public void onDataLoaded(List<FunctionItem> resultBeans, int pageCount) {
        // Clears the gate set by refreshPage so loadNextPage can run again; the new pageCount now
        // bounds checkLoadFinish and the refresh wrap.
        loading = false;
        this.pageCount = pageCount;
        adapter.notifyDataSetChanged();
        adapter.onDataReady();
    }


    /*
     * XDD初始化BannerRecycler
     */
    public final void setupBannerRecycler() {

        // Each call appends another holder; initViews is the only caller here.
        bannerItems.add(new HomeXXDBannerHolder());

        bannerAdapter = new HomeFragRevAdapyer(getActivity(), bannerItems);
        bannerAdapter.setShowType(1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        boolean canScroll = linearLayoutManager.canScrollHorizontally();

        Logger.log("横向滚动条问题: " + canScroll);
        mHomeBannerRecyclerView.setLayoutManager(linearLayoutManager);

        mHomeBannerRecyclerView.setAdapter(bannerAdapter);

    }


    @OnClick({R.id.mFRefresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mFRefresh:
                // When canRefresh says no, the tap neither reloads nor spins.
                if (CommonUtils.canRefresh()) {
                    refreshPage();

                    // Two full turns, 720 degrees, over 1000 ms, slowing toward the end.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0.0f, 720.0f);
                    animator.setDuration(1000);//设置动画时间
                    animator.setRepeatCount(0);//动画循环次数
                    animator.setInterpolator(new DecelerateInterpolator());//动画时间补值器
                    // setAutoCancel exists from API 18; with it on, starting a new spin on the
                    // same view and property cancels one still running.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        animator.setAutoCancel(true);
                    }
                    animator.start();

                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PraiseAndLowListener(PraiseAndLowBean praiseAndLowBean) {

        // Joke types "1" and "2" send -1 as the second argument, "3" sends -2, and other types
        // send nothing. equals is called on the type, so a null type throws.
        if (praiseAndLowBean.getJokeType().equals("1") || praiseAndLowBean.getJokeType().equals("2")) {
            mPresenter.fetchToken("", String.valueOf(-1), praiseAndLowBean.getJokeId(), praiseAndLowBean.getJokeType(), praiseAndLowBean.isAdd());
        } else if (praiseAndLowBean.getJokeType().equals("3")) {
            mPresenter.fetchToken("", String.valueOf(-2), praiseAndLowBean.getJokeId(), praiseAndLowBean.getJokeType(), praiseAndLowBean.isAdd());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Logger.log("HomeFragment onresume");
        MobclickAgent.onPageStart("XDDIMG");

    }


    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd("XDDIMG");

    }


    /**
     * Static entry that lets code holding only a fragment reference trigger loadNextPage, guards
     * included.
     */
    public static void refreshNextPage(XDDHomeImgFragement xddHomeFragement) {
        xddHomeFragement.loadNextPage();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hasToken(JokeBean resultBeans) {
        // Each JokeBean event requests currentPage again without changing it, filling items.
        Logger.log("我hasToken resultBeans 2222222");
        mPresenter.loadJokes(String.valueOf(currentPage), String.valueOf(pageSize), "1", items);
    }

    public final void loadNextPage() {

        // Skip while refreshLayout.isRefreshing() holds or loading is set, so the same page is not
        // requested twice.
        if (refreshLayout.isRefreshing() || loading)
            return;

        Logger.log("刷新触发了这里");

        // The page is advanced before the request. resetItems(false) keeps the current items
        // rather than clearing them.
        currentPage++;
        resetItems(false);
        adapter.onLoadMore();

        mPresenter.loadJokes(String.valueOf(currentPage),
                String.valueOf(pageSize), "1", items);
    }

    /*
     * 核心方法刷新整个界面
     */
    public final void refreshPage() {

        // Set first, so any loadNextPage fired during the refresh returns early until onDataLoaded
        // clears it.
        loading = true;


        // Halts a fling so the list is not still scrolling while its rows are removed and
        // reloaded.
        if (mRecyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            mRecyclerView.stopScroll();
        }


        if (layoutManager == null) {
            layoutManager = new MyLinearLayoutManager(getContext());
        }

        if (pagingListener != null) {
            mRecyclerView.removeOnScrollListener(pagingListener);
        }
        pagingListener = new HomeImgPagingListener(this, layoutManager);
        mRecyclerView.addOnScrollListener(pagingListener);


        // On the last page this closes any running spinner before the page counter wraps.
        checkLoadFinish();

        Logger.log("pageCount: " + pageCount + "  currentPage: " + currentPage);


        // Wraps to page 1 once the last page is reached. With pageCount 5, page 5 goes to 1.
        if (currentPage >= pageCount) {
            // pageCount is 0 until the first onDataLoaded, so an early refresh always lands here
            // and asks for page 1.
            currentPage = 1;
        } else {
            currentPage++;
        }

        adapter.onRefresh();
        // The count is read before clear(); clearing first would report zero removed rows.
        adapter.notifyItemRangeRemoved(0, adapter.getData().size());
        adapter.getData().clear();

        // Empties items so that loadJokes fills it with the new page only.
        resetItems(true);

        mPresenter.loadJokes(String.valueOf(currentPage),
                String.valueOf(pageSize), "1", items);
    }

    /*
     * 判断是否是最后一页
     */
    public void checkLoadFinish() {

        // True both on the last page and while pageCount is still 0. It only closes spinners and
        // leaves load-more enabled.
        if (currentPage >= pageCount) {
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }

        }
    }


    /*
     * 重置数据
     */
    public final void resetItems(boolean isResetBanner) {

        // true, used by first load and refresh, empties the list; false, used by load-more, keeps
        // it. A null list is then replaced by an empty one.
        if (isResetBanner) {
            if (items != null) {
                items.clear();
            }
        }

        if (items == null) {
            items = new ArrayList<>();
        }

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

    }

    /*
     * 详情信息的接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReciverXddInfoCallback(XDDInfoCallBackBean xddInfoCallBackBean) {

        Logger.log("接受到了详情信息的返回");
        // adapter is null until setupRecycler runs, so detail results that arrive earlier are
        // dropped.
        if (adapter != null) {
            adapter.updateItem(xddInfoCallBackBean);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public JokePresenter createPresenter() {
        return new JokePresenter();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdError(AdvertErrorBean advertErrorBean) {
        // The message passed on is the event message and its advert type joined with " : ".
        mPresenter.onEvent(advertErrorBean.getCode(), advertErrorBean.getMessage() + " : " + advertErrorBean.getAdvertType());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAdapter(XDDImgTextAdvertBean xddBottomBanner) {

        // Type 2 events are ignored here; the text fragment ignores type 1 and handles the rest.
        if (xddBottomBanner.getType() == 2) {
            return;
        }

        // Redraws every row, then ends a refresh spinner that is still showing.
        adapter.notifyDataSetChanged();

        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
    }
}
