/*
 * Drives a home screen fragment that shows the user's task list, two avatar grids, group and fund
 * counts, a stage progress bar, weight figures and shaking red-packet icons, all read from the
 * shared App.homeData and App.userInfo objects. initData builds the adapters and the weight ruler
 * popup, then fills the screen once through updateHomeData and refreshProgress. After that,
 * EventBus messages on the main thread redraw it: ResetEvent and RankedItemEvent re-read home
 * data, CountedNameEvent and RankedItemEvent recompute progress, NameCountEvent redraws the red
 * packets and TaskEvent opens the dialog for a tapped task. A one-shot timer polls for a device
 * number while none is stored, and it is cancelled when the view is destroyed.
 */
package com.zalteno.zalletia.ui.fragments;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.ad.manager.AdManager;
import app.common.CommonUtils;
import app.common.SettingsStore;
import app.model.event.CountedNameEvent;
import app.model.event.NameCountEvent;
import app.model.event.RankedItemEvent;
import app.model.event.ResetEvent;
import app.model.event.SignalEvent;
import app.model.event.TaskEvent;
import app.promo.ui.PopupDialogHelper;
import app.promo.ui.PopupHelper;
import app.promo.ui.ShakeAnimator;
import app.promo.ui.TaskDialog;
import app.promo.ui.TaskRequests;
import app.promo.ui.TimeWindowUtils;
import app.mvp.presenter.WeightPresenter;
import app.mvp.view.BddHomeView;
import app.ui.dialog.ShareInfoHelper;
import app.ui.callback.DeviceNumberPollTask;
import app.ui.callback.SouHorizontalLockGridLayoutManager;
import app.ui.callback.SouHorizontalLockGridLayoutManagerAlt;
import app.ui.callback.SouLinearLayoutManager;
import app.ui.callback.SouRedPacketClickListener;
import app.ui.callback.SouSubmitClickListener;
import app.ui.callback.SouWeightChangeListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalteno.baselib.base.BaseMVPFragment;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.baselib.widget.MyImageTextViewNew;
import com.zalteno.model.bean.ActivityListBean;
import com.zalteno.model.bean.BaseBean;
import com.zalteno.model.bean.HomeDataBean;
import com.zalteno.model.bean.MyUserBean;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.activity.MyWeightActivity;
import com.zalteno.zalletia.activity.ZalletiaTargetActivity;
import com.zalteno.zalletia.adapter.HomeAdapter;
import com.zalteno.zalletia.mvp.model.postbean.LocationBean;
import com.zkk.view.rulerview.RulerView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the BddHomeView side of WeightPresenter. EventBus tells the three hasPermission
 * overloads apart by their parameter type, not by their name.
 */
public class SouFragment extends BaseMVPFragment<BddHomeView, WeightPresenter> implements BddHomeView, CustomAdapt {
    @Override
    public WeightPresenter createPresenter() {
        return new WeightPresenter();
    }

    /**
     * With AndroidAutoSize, returning 730 here and false from isBaseOnWidth scales this screen
     * against a design height of 730 dp.
     */
    @Override
    public float getSizeInDp() {
        return 730;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    public TextView tvWeightValue;
    public TextView tvWeightLabel;
    public RulerView rulerView;
    /**
     * Initial ruler value in kilograms, applied in initViews.
     */
    public float defaultWeight = 60f;

    public TaskDialog loadingDialog;

    /**
     * Adapters for the main task list and the left and right avatar grids. Each holds its matching
     * list below, and updateHomeData refills it.
     */
    public HomeAdapter mainAdapter;
    public HomeAdapter leftAdapter;
    public HomeAdapter rightAdapter;
    @BindView(R.id.ly_click_weigth)
    public LinearLayout lyClickWeigth;
    public List<BaseBean> mainList;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mRecyclerView_left)
    public RecyclerView mRecyclerViewLeft;
    @BindView(R.id.mRecyclerView_right)
    public RecyclerView mRecyclerViewRight;
    public List<BaseBean> leftList;
    public List<BaseBean> rightList;
    @BindView(R.id.parent)
    public ConstraintLayout constrainParent;
    @BindView(R.id.btn_red_envelopes_one)
    public ImageView btnRedEnvelopesOne;
    @BindView(R.id.btn_red_envelopes_two)
    public ImageView btnRedEnvelopesTwo;
    @BindView(R.id.btn_red_envelopes_four)
    public ImageView btnRedEnvelopesFour;
    @BindView(R.id.btn_red_envelopes_three)
    public ImageView btnRedEnvelopesThree;
    public List<MyImageTextViewNew> redEnvelopeViews = new ArrayList<>();

    /**
     * Horizontal and vertical bias pairs for the red packets, indexed by packet number. The first
     * sits near the left edge a quarter of the way down, and the last sits near the bottom-right
     * corner.
     */
    public LocationBean[] positions = {
            new LocationBean(0.05f, 0.25f),
            new LocationBean(0.95f, 0.25f),
            new LocationBean(0.1f, 0.95f),
            new LocationBean(0.9f, 0.95f),
    };
    @BindView(R.id.btn_jilu)
    public Button btnJilu;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sou;
    }

    /**
     * Factory that records the tab name on a fresh fragment, so the tab name is set before the
     * fragment is used.
     */
    public static SouFragment newInstance(String TabModelName) {
        SouFragment HomeFragment = new SouFragment();
        HomeFragment.setTabName(TabModelName);
        return HomeFragment;
    }

    @BindView(R.id.tx_rs)
    public TextView txRs;
    @BindView(R.id.tv_qz_rs)
    public TextView tvQzRs;
    @BindView(R.id.tv_zu)
    public TextView tvZu;
    @BindView(R.id.tv_zs)
    public TextView tvZs;
    @BindView(R.id.progressJindu)
    public ProgressBar progressJindu;
    @BindView(R.id.tv_progress)
    public TextView tvProgress;
    @BindView(R.id.tx_state)
    public TextView txState;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_jin)
    public TextView tvJin;
    @BindView(R.id.tx_tmb)
    public TextView txTmb;
    @BindView(R.id.tv_chao)
    public TextView tvChao;
    @BindView(R.id.tv_jijin)
    public TextView tvJijin;
    @BindView(R.id.tv_current_weight)
    public TextView tvCurrWeight;
    @BindView(R.id.parent_top)
    public RelativeLayout parentTop;
    @BindView(R.id.tv_qztxrs)
    public TextView tvQztxrs;
    @BindView(R.id.ly_bottom_view)
    public RelativeLayout lyBottomView;
    @BindView(R.id.btn_img_tishi)
    public ImageView btnImgTishi;
    /**
     * Day number shown in tvDate. It keeps its previous value when the stage step is outside 1 to
     * 6.
     */
    public String dateText = "";
    /**
     * Popup holding the weight ruler. It is shown from the record button and from type 0 tasks,
     * and both presenter callbacks dismiss it.
     */
    public PopupHelper taskDialog;

    public ShareInfoHelper sessionHelper;
    /**
     * Indexed by stage step minus one, so stage steps 1 to 6 map to these six numerals in the
     * progress label.
     */
    public String[] chineseNumerals = {"一", "二", "三", "四", "五", "六"};
    /**
     * Exercise windows, rewards and names are parallel arrays, read by the same index in the type
     * 3 task branch.
     */
    public String[] exerciseTimes = {"07:00-09:00", "07:00-09:00", "18:30-20:30"};
    public String[] exerciseRewards = {"26", "26", "28"};
    public String[] exerciseNames = {"早晨运动打卡", "早晨运动打卡", "晚上运动打卡"};

    /**
     * Meal windows, rewards and names share an index with App.doneIds in the type 4 branch.
     */
    public String[] mealTimes = {"07:00-09:00", "11:30-13:30", "18:30-20:30"};
    public String[] mealRewards = {"30", "32", "34"};
    public String[] mealNames = {"早餐要吃好", "午餐要吃饱", "晚餐要吃少"};

    /**
     * Eight water windows, paired by index with waterRewards and App.skippedIds. The window text
     * itself is also passed as the dialog's item name.
     */
    public String[] waterTimes = {"06:30-07:30", "08:30-09:30", "10:30-11:30", "12:30-13:30", "15:00-16:00",
            "17:00-18:00",
            "19:00-20:00", "21:00-22:00"};
    public String[] waterRewards = {"17", "18", "19", "20", "21", "22", "23", "24",};
    /**
     * Bean share of the progress bar, from 0 up to 30 points.
     */
    public double treasureBonus;
    /**
     * Limit of the type 2 task from the last refresh. A refresh with no type 2 task keeps the old
     * value.
     */
    public int taskLimit;

    /**
     * Stage completion in percent, rebuilt on each refreshProgress call.
     */
    public double progressPercent;

    @Override
    public boolean useEventBus() {
        return true;
    }
    /**
     * Order matters here: the popup views and adapters must exist before updateHomeData and
     * refreshProgress write into them.
     */
    @Override
    public void initData() {
        loadingDialog = TaskDialog.getInstance(getActivity());
        loadingDialog.setDismissable(true);
        // Inflated with no parent view. PopupHelper wraps it, and initViews wires the ruler and
        // the submit button inside it.
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.pad_pair_choice, null);
        taskDialog = PopupHelper.attach(rootView);
        taskDialog.setDismissable(true);
        initViews(rootView);

        mainList = new ArrayList<>();
        leftList = new ArrayList<>();
        rightList = new ArrayList<>();

        SouLinearLayoutManager mainLayoutManager = new SouLinearLayoutManager(this, getContext());
        mRecyclerView.setLayoutManager(mainLayoutManager);
        mainAdapter = new HomeAdapter(getActivity(), mainList);
        mRecyclerView.setAdapter(mainAdapter);

        SouHorizontalLockGridLayoutManager leftLayoutManager = new SouHorizontalLockGridLayoutManager(this, getContext(), 5);
        mRecyclerViewLeft.setLayoutManager(leftLayoutManager);
        leftAdapter = new HomeAdapter(getActivity(), leftList);
        mRecyclerViewLeft.setAdapter(leftAdapter);

        SouHorizontalLockGridLayoutManagerAlt rightLayoutManager = new SouHorizontalLockGridLayoutManagerAlt(this, getContext(), 5);
        mRecyclerViewRight.setLayoutManager(rightLayoutManager);
        rightAdapter = new HomeAdapter(getActivity(), rightList);
        mRecyclerViewRight.setAdapter(rightAdapter);

        updateHomeData();
        // The user's weight, progress and fund too, for a page built after the user info came in
        // (its CountedNameEvent is then already past).
        refreshProgress();
        // Runs only when no device number is stored. Any earlier timer is cancelled first, so a
        // repeated initData leaves just one pending poll, which runs once after 10000 ms.
        if (SettingsStore.getInstance(getActivity()).getDevNum() == 0) {
            if (devNumTimer != null) {
                devNumTimer.cancel();
            }
            devNumTimer = new Timer();
            devNumTimer.schedule(new DeviceNumberPollTask(this),10000);
        }
        // Today's date and the stored login time are only logged here and change nothing on
        // screen.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        String time = formatter.format(curDate);
        String setTime = SettingsStore.getInstance(getActivity()).getLoginTime();
        // Asks for the count under name "8". The NameCountEvent handler reacts to that same name
        // by redrawing the red packets.
        TaskRequests.queryActivityCount("8", mPresenter);
        Log.e("tag_当前登录时间", time);
        Log.e("tag_最后一次登录时间", setTime);

        if (sessionHelper== null) {
            sessionHelper = new ShareInfoHelper(getActivity());
        }
        // A SignalEvent (refresh the WeChat login) is posted only when a login is stored.
        if (!TextUtils.isEmpty(sessionHelper.getRefreshToken())) {
            EventBus.getDefault().post(new SignalEvent());
        }
        // Loads an ad into lyBottomView, passing the presenter along.
        app.promo.ui.AdManager.create().loadAd(lyBottomView, getActivity(), AdManager.getInstance().createAdNative(getActivity()), "5", true, mPresenter, "");


    }

    /**
     * Success and error both dismiss the ruler popup, so it closes the same way whichever way the
     * request ends.
     */
    @Override
    public void hideLoadingOnSuccess() {
        taskDialog.dismiss();
    }

    @Override
    public void hideLoadingOnError() {
        taskDialog.dismiss();
    }

    @Override
    public void showActivityList(List<ActivityListBean> data) {


    }

    /**
     * Only the name "8" is handled, and its count sets how many red packets are drawn. Other names
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void activityTimes(NameCountEvent event) {
        switch (event.getName()) {
            case "8":
                refreshRedEnvelopes(event.getCount());
                break;
        }
    }

    @OnClick(R.id.ly_click_weigth)
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), MyWeightActivity.class));
    }

    @OnClick({R.id.btn_img_tishi, R.id.btn_jilu, R.id.btn_red_envelopes_one, R.id.btn_red_envelopes_two,
            R.id.btn_red_envelopes_three, R.id.btn_red_envelopes_four})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_img_tishi:
                break;
            // Opens the ruler popup anchored to the main task list.
            case R.id.btn_jilu:
                taskDialog.show(mRecyclerView);
                break;
            default:
                break;
        }
    }

    @Override
    public void onEmptyData() {

    }

    /**
     * A ResetEvent re-reads App.homeData into the lists and labels.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hasPermission(ResetEvent event) {
        updateHomeData();
    }

    /**
     * Copies App.homeData into the three lists and the count labels. When homeData is null nothing
     * changes, so the screen keeps its last values.
     */
    public void updateHomeData() {

        if (App.homeData != null) {
            DecimalFormat df = new DecimalFormat("###0.00");
            List<HomeDataBean.TaskListBean> taskListBeanList = App.homeData.getTaskList();
            // Clearing and then adding keeps each list the same object its adapter was built with,
            // while dropping stale items.
            mainList.clear();
            mainList.addAll(taskListBeanList);
            HomeDataBean.WeightTCountBean weightTCount = App.homeData.getWeightTCount();
            leftList.clear();
            leftList.addAll(weightTCount.getWeightTHeadImgList());
            HomeDataBean.ExCountBean exCount = App.homeData.getExCount();
            rightList.clear();
            rightList.addAll(exCount.getExUserHeadImgList());
            // mainAdapter stands in for all three adapters, since initData creates them together.
            if (mainAdapter != null) {
                mainAdapter.setItems(mainList);
                leftAdapter.setItems(leftList);
                rightAdapter.setItems(rightList);
            }



            // Example: a count of 128 shows as "128位".
            txRs.setText(weightTCount.getCount()+"位");

            // Gender 1 (male, as the target screen saves it) gets the male group label. Every
            // other value gets the female one.
            if (weightTCount.getGender()==1) {
                tvZu.setText("男生" + weightTCount.getWeightDownL() + "-" + weightTCount.getWeightUpL() + "kg组");
            } else {
                tvZu.setText("女生" + weightTCount.getWeightDownL() + "-" + weightTCount.getWeightUpL() + "kg组");
            }
            tvQzRs.setText(exCount.getExCount()+"位");
            // exMoney is shown in units of ten thousand with two decimals, so 123456 becomes
            // "12.35" inside "已赠送12.35万元基金".
            tvZs.setText("已赠送" + df.format(exCount.getExMoney()/10000.0) + "万元基金");
        }


    }

    /**
     * Opens the dialog for the tapped task's type id. Id 0 opens the ruler popup, 1 a step-count
     * exchange dialog, 3, 4 and 5 an exercise, meal or water check-in, and 6 the target screen.
     * Other ids do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hasPermission(TaskEvent taskEvent) {
        int type = taskEvent.getTask().getTaskType().getId();
        switch (type) {
            case 0:
                taskDialog.show(mRecyclerView);
                break;
            case 1:

                // The step count in the dialog text comes from App.lastCheckTime.
                PopupDialogHelper.showCilocDialog(getActivity(),AdManager.getInstance().createAdNative(getActivity()),"36",mPresenter,"今日已完成"+ App.lastCheckTime +"步","兑换","马上兑换","打卡","",0);

                break;

            case 3:

                boolean clicke = false;
                // Index 0 is skipped, and it repeats index 1's time window. The state list is read
                // one index lower (i − 1), and the dialog gets i as its slot.
                for (int i = 0; i < exerciseTimes.length; i++) {
                    if (i != 0 && TimeWindowUtils.isInTimeRange(exerciseTimes[i])) {
                        // A slot counts as open when its state is not 1. When App.pendingIds is
                        // null, every slot is skipped and the patch-card dialog follows.
                        if (App.pendingIds != null && App.pendingIds.get(i - 1) != 1) {
                            PopupDialogHelper.showCilocDialog(getActivity(),AdManager.getInstance().createAdNative(getActivity()),exerciseRewards[i],mPresenter,"完成有氧运动打卡","运动","马上打卡","打卡",exerciseNames[i],i);
                            clicke= true;
                            break;
                        }

                    }
                }
                // Reached when no slot is both inside its time window and open.
                if (!clicke) {

                    PopupDialogHelper.showPatchCardDialog(getActivity(),AdManager.getInstance().createAdNative(getActivity()),mPresenter,"有氧运动补卡","运动补卡","看视频补卡","打卡","");

                }

                break;
            case 4:

                // The first meal window that is current and whose doneIds entry is not 1 gets the
                // check-in dialog, with that index's reward and name.
                for (int i = 0; i < mealTimes.length; i++) {
                    if (TimeWindowUtils.isInTimeRange(mealTimes[i]) && App.doneIds.get(i) != 1) {
                        PopupDialogHelper.showCilocDialog(getActivity(),AdManager.getInstance().createAdNative(getActivity()),mealRewards[i],mPresenter,"完成饮食打卡","饮食","马上打卡","打卡",mealNames[i],i);
                        // The return leaves the handler, so the patch-card dialog below shows only
                        // when no meal slot matched.
                        return;
                    }
                }
                PopupDialogHelper.showPatchCardDialog(getActivity(),AdManager.getInstance().createAdNative(getActivity()),mPresenter,"饮食补卡","饮食补卡","看视频补卡","打卡","");


                break;
            case 5:
                boolean b = false;
                // Example: if isInTimeRange accepts only index 2 (10:30-11:30) and
                // skippedIds.get(2) is not 1, the dialog offers reward "19" for slot 2.
                for (int i = 0; i < waterTimes.length; i++) {
                    if (TimeWindowUtils.isInTimeRange(waterTimes[i]) && App.skippedIds.get(i) != 1) {
                        PopupDialogHelper.showCilocDialog(getActivity(),AdManager.getInstance().createAdNative(getActivity()),waterRewards[i],mPresenter,"喝水打卡","喝水","马上打卡","打卡",waterTimes[i],i);
                        b = true;
                        break;
                    }
                }
                if (!b) {

                    PopupDialogHelper.showPatchCardDialog(getActivity(),AdManager.getInstance().createAdNative(getActivity()),mPresenter,"喝水补卡","补卡","看视频补卡","打卡","");

                }

                break;

            case 6:
                startActivity(new Intent(getActivity(),ZalletiaTargetActivity.class));
                break;





        }
    }

    /**
     * Replaces the red packets on screen. The views from the last call are removed from
     * constrainParent first, so repeated calls don't stack them, and then count new shaking icons
     * are added.
     */
    public final void refreshRedEnvelopes(int count) {
        for (MyImageTextViewNew myImageTextViewNew : redEnvelopeViews) {
            constrainParent.removeView(myImageTextViewNew);
        }
        redEnvelopeViews.clear();
        RequestOptions myOptions = new RequestOptions();
        // Each icon is loaded square, with both sides set to the red_packet_size dimension in
        // pixels.
        int width = (int) getResources().getDimension(R.dimen.red_packet_size);
        myOptions.override(width, width);
        for (int i = 0; i < count; i++) {
            MyImageTextViewNew newRedPacket = new MyImageTextViewNew(getContext());
            CommonUtils.report(20,40);
            if (MyUserInfoParams.tixianNum==1) {
                CommonUtils.report(15,35);
            } else if (MyUserInfoParams.tixianNum >= 2) {
                CommonUtils.report(10,30);
            }
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // Constraining all four sides to the parent lets these biases place the view. With
            // horizontal 0.05 and vertical 0.25, it sits near the left edge, a quarter of the way
            // down.
            params.horizontalBias = positions[i].getX_bias();
            params.verticalBias = positions[i].getY_bias();
            // 设置约束（这里用constraintTop_toTopOf="parent"相关处理）
            params.leftToLeft = R.id.parent;
            params.rightToRight = R.id.parent;
            params.topToTop = R.id.parent;
            params.bottomToBottom = R.id.parent;
            newRedPacket.setLayoutParams(params);
            // Kept in redEnvelopeViews so the next call can remove it.
            redEnvelopeViews.add(newRedPacket);
            // Each packet gets its own listener instance, built with this fragment.
            newRedPacket.setOnClickListener(new SouRedPacketClickListener(this));
            Glide.with(this)
                    .load(R.drawable.send_name_icon)
                    .apply(myOptions)
                    .into(newRedPacket.getmImageView());
            constrainParent.addView(newRedPacket);
            ShakeAnimator.getInstance().shake(newRedPacket);
        }

    }

    /**
     * Recomputes everything drawn from App.userInfo and does nothing while it is null. When
     * App.homeData's stage is on the user's step, the bar is 70% day progress plus up to 30 points
     * of beans.
     */
    public final void refreshProgress() {
        if (App.userInfo != null) {
            MyUserBean.UserBean currUser = App.userInfo.getUser();
            DecimalFormat df = new DecimalFormat("###0.00");
            progressPercent = 0;

            String lastWeightValue = App.userInfo.getLastWeight();
            String taskStage = currUser.getStage();
            // The user's stage must have three dash-separated parts, the last two numeric. For
            // example, "3-2-10" gives step "3", currDay 2 and maxDay 10.
            String[] taskStageSplit = taskStage.split("-");
            String currStep = taskStageSplit[0];
            int currDay = Integer.parseInt(taskStageSplit[1]);
            int maxDay = Integer.parseInt(taskStageSplit[2]);

            // The day shown is currDay−1 for step 1, currDay for step 2, currDay+5 for step 3,
            // currDay+15 for step 4, currDay+65 for step 5 and currDay+165 for step 6. For
            // "3-2-10" it is "7".
            switch (currStep) {
                case "1":
                    dateText = currDay-1 + "";
                    break;
                case "2":
                    dateText = currDay + "";
                    break;
                case "3":
                    dateText = currDay + 5 + "";
                    break;
                case "4":
                    dateText = currDay + 15 + "";
                    break;
                case "5":
                    dateText = currDay + 65 + "";
                    break;
                case "6":
                    dateText = currDay + 165 + "";
                    break;

            }
            //计算任务阶段百分比
            if (App.homeData != null) {
                String[] thisStage = App.homeData.getTaskStage().getStage().split("-");
                // When the home data's stage step differs from the user's, the stage shows as
                // fully done, labelled with the home data's step.
                if (!thisStage[0].equals(taskStageSplit[0])) {
                    progressPercent = 100;
                    Log.e("tag_進度", progressPercent + "");
                    progressJindu.setProgress((int) progressPercent);
                    tvProgress.setText("第" + chineseNumerals[Integer.parseInt(thisStage[0])-1] + "阶段任务完成度" + df.format(progressPercent) + "% ");
                } else {
                    List<HomeDataBean.TaskListBean> taskListBeanList = App.homeData.getTaskList();
                    int completeCount = 0;
                    // The type 2 task only supplies taskLimit. Every other task counts as complete
                    // once its complete count reaches its limit.
                    for (int i = 0; i < taskListBeanList.size(); i++) {
                        if (taskListBeanList.get(i).getTaskType().getId()==2) {//金豆任务
                            taskLimit = taskListBeanList.get(i).getTaskLimit();
                        } else {
                                if (taskListBeanList.get(i).getTaskLimit() <= taskListBeanList.get(i).getTaskCompleteCount()) {
                                    completeCount++;
                                }

                        }

                    }

                    // Bean share is treasureA as a percent of taskLimit, times 0.3, capped at 30.
                    // For example, treasureA 50 with taskLimit 100 gives 15.
                    if (currUser.getTreasureA()*100/taskLimit<=100) {
                        treasureBonus = (currUser.getTreasureA()*100/taskLimit)*0.3;
                    } else {
                        treasureBonus = 0.3*100;
                    }
                    // Each earlier day i adds (2·maxDay − 2·(currDay − i) + 1)/maxDay² of 100, so
                    // later days weigh more. With maxDay 5 and currDay 3, day 1 adds 28 and day 2
                    // adds 36, a total of 64.
                    for (int i = 1; i < currDay; i++) {
                        progressPercent = progressPercent + (1.0/(double)maxDay)*(1.0/(double)maxDay)*(double)(maxDay*2-(currDay-i)*2+1)*100.0;
                        Log.e("tag_進度", progressPercent + "");
                    }
                    // Today's full weight is (2·maxDay − 2·currDay + 1)/maxDay² of 100, which is
                    // 20 in that example. On the last day with all tasks done the parts sum to
                    // exactly 100, since 3+5+…+(2·maxDay−1) plus 1 equals maxDay².
                    double currProgress = (1.0/(double)maxDay)*(1.0/(double)maxDay)*(double)(maxDay*2-(currDay)*2+1)*100.0;
                    // Today's weight is scaled by the share of tasks complete, out of the list
                    // size minus one. With 2 done in a list of 5 items, the share is 2/4, giving
                    // 10.
                    double currTaskProgress = currProgress*((double)completeCount/((double)taskListBeanList.size()-1.0));
                    Log.e("tag_進度", "任务完成次数"+ completeCount);
                    Log.e("tag_進度", "当前任务" +currProgress+"----"+((double)completeCount/((double)taskListBeanList.size()-1.0)));
                    // Example continued: (64 + 10) × 0.7 = 51.8, plus 15 from beans, gives 66.8.
                    // The bar gets 66 and the label reads "66.80%".
                    progressPercent = progressPercent + currTaskProgress;
                    progressPercent = progressPercent*0.7;
                    progressPercent = progressPercent  + treasureBonus;
                    Log.e("tag_進度", progressPercent + "当前任务进度"+ currTaskProgress + "金豆进度"+treasureBonus);
                    progressJindu.setProgress((int) progressPercent);
                    tvProgress.setText("第" + chineseNumerals[Integer.parseInt(currStep)-1] + "阶段任务完成度" + df.format(progressPercent) + "% ");
                }
            }

            tvDate.setText(dateText);

            // The fund figure treasureB shows only when openId is non-empty; otherwise the label
            // shows 0.
            if (!TextUtils.isEmpty(App.userInfo.getUser().getOpenId())) {
                tvJijin.setText(""+currUser.getTreasureB());
            } else {
                tvJijin.setText("0");
            }

            // The displayed weight is the last recorded one when present, else the profile weight.
            if (TextUtils.isEmpty(lastWeightValue)) {
                tvCurrWeight.setText("" +currUser.getWeight());

            } else {
                tvCurrWeight.setText(""+lastWeightValue);
            }
            // Without a recorded weight there is no loss yet
            double jinValue = TextUtils.isEmpty(lastWeightValue) ? 0 : currUser.getWeight()-Double.parseDouble(lastWeightValue);
            // jinValue is the profile weight minus the last recorded weight, so a gain shows as 0.
            if (jinValue >= 0) {
                tvJin.setText("" + df.format(jinValue));
            } else {
                tvJin.setText("0");
            }

            // Share of people beaten, from the loss in kg. Below 1 kg it is 0.3 per kg. From 1 kg
            // to under 20 kg it starts at 0.56 and climbs to just under 1. At 20 kg or more it is
            // 0.9999.
            if (jinValue <= 0) {
                beatRatio = 0;
            } else if (0 < jinValue && jinValue < 1) {
                beatRatio = 0.3 * jinValue;
            } else if (1 <= jinValue && jinValue < 20) {

                // The loop runs once per started kilogram, adding 0.5, 0.25 and so on. For 2 kg it
                // sums 0.75, so beatRatio = 0.375 + 0.02 + 0.3 = 0.695, shown as "69.50%".
                double add = 0;
                for (int i = 0; i < jinValue ; i++) {
                    add = add + Math.pow(0.5,i+1);
                }
                Log.e("tag_add","" + add);
                beatRatio = add/2.0 + jinValue * 0.01 + 0.3;
            } else if (jinValue >= 20) {
                beatRatio = 0.9999;
            }
            String beatRatioValue = df.format(beatRatio * 100);
            tvChao.setText("超过" + beatRatioValue + "%的人");

        }

    }
    /**
     * Fraction behind the "超过…%的人" label, set by refreshProgress.
     */
    public double beatRatio;

    /**
     * One-shot device-number poll. onDestroyView cancels and clears it, so no poll stays pending
     * after the view is gone.
     */
    private Timer devNumTimer;

    /** The ruler popup's value label, for the ruler's change listener. */
    public static TextView getWeightValueView(SouFragment fragment) {
        return fragment.tvWeightValue;
    }

    /**
     * A bean change refreshes progress first and then re-reads home data. Both read the shared App
     * state, not the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submissionJinDouNumEvent(RankedItemEvent taskEvent) {
        Log.e("tag_金豆改变 ", "-----");
        refreshProgress();
        updateHomeData();

    }




    /**
     * Binds the ruler popup's views. tvWeightValue stays null until this runs, and the ruler's
     * change listener reaches it through getWeightValueView.
     */
    public final void initViews(View view) {
        Button buttonAito = view.findViewById(R.id.btn_auto_level);
        tvWeightValue = view.findViewById(R.id.tv_weight_value);
        tvWeightLabel = view.findViewById(R.id.tv_weight_label);
        tvWeightLabel.setText("当前体重");

        rulerView = view.findViewById(R.id.ruler_view);
        // 设置初始参数：默认值、最小值、最大值、刻度间距（单位：公斤）
        rulerView.setValue(defaultWeight, 30f, 250f, 0.1f);

        // 设置体重变化监听
        rulerView.setOnValueChangeListener(new SouWeightChangeListener(this));

        buttonAito.setOnClickListener(new SouSubmitClickListener(this));

    }

    @Override
    public void onDetachView() {

    }

    @Override
    public void onDestroyView() {
        if (devNumTimer != null) {
            devNumTimer.cancel();
            devNumTimer = null;
        }
        super.onDestroyView();
    }


    /**
     * Only "记录体重" with count 0 shows the +50 bean reward dialog. Every event, whatever its name,
     * ends in refreshProgress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hasPermission(CountedNameEvent event) {
        Log.e("tag_用戶數據", "SouFragment");
        switch (event.getName()) {
            case "记录体重":
                if (event.getCount() == 0) {

                    PopupDialogHelper.showRewardDialog(getActivity(),AdManager.getInstance().createAdNative(getActivity()),"6",mPresenter,"记录成功，奖励","+50黄金豆","奖励");
                }
                break;
        }
        refreshProgress();
    }
}
