/*
 * Builds a weight-loss home list of check-in groups (daily sport, meals, eight drink slots and
 * activities) from App.homeData and App.userInfo, and drives every check-in through EventBus
 * events. A row tap opens a check-in dialog, or a game screen for activity rows. A dialog result
 * can launch a rewarded ad through launchTask, and a submission result marks the matching slot
 * done in App.homeData before refreshData rebuilds the list. refreshData clears and refills the
 * fragment's lists and three static App lists on each call, so initView must create those lists
 * and the adapter before the first build. The handlers look up codes and time windows by slot
 * index in parallel arrays, so indexes from events must stay inside those arrays.
 */
package com.zalteno.zalletia.ui.fragments;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.ad.manager.AdManager;
import app.common.CommonUtils;
import app.common.LoadingDialog;
import app.common.Logger;
import app.model.bean.GroupBean;
import app.model.bean.ItemBean;
import app.model.bean.LabelBean;
import app.model.bean.ValueBean;
import app.model.event.CheckableItem;
import app.model.event.CountedNameEvent;
import app.model.event.RangeEvent;
import app.model.event.RankedItemEvent;
import app.model.event.TextEvent;
import app.model.event.TitledCountEvent;
import app.model.event.TokenEvent;
import app.mvp.presenter.WeightPresenter;
import app.mvp.view.BddHomeView;
import app.ui.callback.LoanActDownloadCallback;
import app.ui.callback.LoanActPlayCallback;
import app.promo.ui.PopupDialogHelper;
import app.promo.ui.TaskDialog;
import app.promo.ui.TaskRequests;
import app.promo.ui.TimeWindowUtils;
import app.ads.wrapper.RewardAd;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.zalteno.baselib.base.BaseMVPFragment;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.ActivityListBean;
import com.zalteno.model.bean.BaseBean;
import com.zalteno.model.bean.HomeDataBean;
import com.zalteno.zalletia.GameCaiActivity;
import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.GameGGLPreActivity;
import com.zalteno.zalletia.GameSmashEggActivity;
import com.zalteno.zalletia.GameTreeActivity;
import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.WebActivity;
import com.zalteno.zalletia.adapter.ActivityAdapter;
import com.zalteno.zalletia.mvp.model.postbean.StepCount;
import com.zalteno.zalletia.mvp.model.postbean.StepDuiCountBean;
import com.zalteno.zalletia.ui.adapter.decoration.SpaceItemDecoration;
import com.zalteno.zalletia.widget.jingewenku.abrahamcaijin.loopviewpagers.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 瘦身主页
 */
public class LoanActFragement extends BaseMVPFragment<BddHomeView, WeightPresenter> implements BddHomeView {
  /**
   * Obtained in initView; submissionJinDouNumEvent dismisses it when a result's order is not 200.
   */
  public TaskDialog loadingHelper;
  @BindView(R.id.tx_title)
  public TextView txTitle;
  @BindView(R.id.recycler_view)
  public RecyclerView mRecyclerView;

  @BindView(R.id.loan_parent)
  public RelativeLayout loanParent;

  @BindView(R.id.refreshLayout)
  public SmartRefreshLayout refreshLayout;
  /**
   * Rows given to the adapter, always rebuilt by refreshData in this order: label row, sport
   * group, meal group, drink row, activity group.
   */
  public List<BaseBean> items;
  /**
   * drinkList, sportList and healthList hold one status value per slot, copied from homeData, or 0
   * when that status object is missing; addSection reads sportList and healthList by index, so
   * they are filled before their group is added.
   */
  public List<Integer> drinkList;
  public List<Integer> sportList;
  public List<Integer> healthList;
  public ActivityAdapter adapter;
  /**
   * Either the same object as App.homeData or a fresh HomeDataBean when none is loaded.
   */
  public HomeDataBean homeData;
  public List<ActivityListBean> activityList;
  /**
   * Text for the label row; treasureB is "0" unless the user has a non-empty openId, and both are
   * "0" without home data.
   */
  public String treasureA, treasureB;
  //运动时间
  public String[] sportTimes = {
      "07:00-09:00",
      "07:00-09:00",
      "18:30-20:30"
  };

  /**
   * Eight windows, one per drink slot; an index here matches the same index in drinkHours and the
   * slot index that a RangeEvent carries as its start.
   */
  public String[] drinkTimes = {
      "06:30-07:30",
      "08:30-09:30",
      "10:30-11:30",
      "12:30-13:30",
      "15:00-16:00",
      "17:00-18:00",
      "19:00-20:00",
      "21:00-22:00"
  };

  /**
   * One window per meal row position 0 to 2, used together with the code at the same index in
   * mealCodes.
   */
  public String[] mealTimes = {
      "07:00-09:00",
      "11:30-13:30",
      "18:30-20:30"
  };


  /**
   * Same codes and order as the three meal rows built in addSection, so a make-up meal check-in
   * sends the code of the row at that count.
   */
  public String[] mealCodes = {"30", "32", "34"};

  /**
   * Looked up by count in rewardPopupEvent; entries 1 and 2 equal the morning and evening sport
   * row codes that onEvent(CheckableItem) passes.
   */
  public String[] sportHours = {"26", "26", "28"};
  /**
   * One code per drink slot; doubleEvent maps every one of these to "25".
   */
  public String[] drinkHours = {"17", "18", "19", "20", "21", "22", "23", "24"};

  /**
   * The type is set before the fragment is attached, so it is in place when its lifecycle starts.
   */
  public static LoanActFragement newInstance(String type) {
    LoanActFragement fragment = new LoanActFragement();
    fragment.setType(type);
    return fragment;
  }


  /**
   * Each time the page returns, a StepDuiCountBean is posted so a fresh step count can arrive
   * through StepNumReceiver; the page start is paired with onPageEnd in onPause.
   */
  @Override
  public void onResume() {
    super.onResume();
    Logger.log("BDDHomeFragment onresume");
    MobclickAgent.onPageStart("BDD");
    EventBus.getDefault().post(new StepDuiCountBean());
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("BDD");
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_bddhome;
  }

  @Override
  public boolean useEventBus() {
    return true;
  }

  /**
   * Order matters: the lists and adapter must exist before refreshData, which clears them and
   * calls adapter.setItems. The first build has an empty activityList, so the activity group shows
   * the built-in entries.
   */
  @Override
  public void initView() {
    txTitle.setText(getResources().getString(R.string.zhoumo));
    loadingHelper = TaskDialog.getInstance(getActivity());
    // Only pull-to-refresh stays active, handled by LoanActDownloadCallback.
    refreshLayout.setEnableLoadMore(false);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    mRecyclerView.setLayoutManager(layoutManager);
    items = new ArrayList<>();
    drinkList = new ArrayList<>();
    sportList = new ArrayList<>();
    healthList = new ArrayList<>();
    activityList = new ArrayList<>();
    adapter = new ActivityAdapter(getActivity(), items);
    mRecyclerView.setAdapter(adapter);
    // The 25dp spacing is converted to pixels for the current screen density.
    mRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, DensityUtils.dp2px(getContext(), 25.0F)));
    setupRefresh();
    refreshData();
    // Activities arrive later through showActivityList, which rebuilds the list again.
    presenter.loadActivities();
  }

  public final void setupRefresh() {
    refreshLayout.setOnRefreshListener(new LoanActDownloadCallback(this));
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void StepNumReceiver(StepCount event) {
    // App.lastCheckTime is what the step row dialog shows as "今日已完成N步".
    App.lastCheckTime = event.getStep();
  }

  //检查活动信息
  @Override
  public void showActivityList(List<ActivityListBean> activities) {
    // Keeps a copy of the presenter's list and rebuilds, so refreshData now chooses
    // addActivitySection for a non-empty list.
    activityList.clear();
    activityList.addAll(activities);
    refreshData();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void activityHtmlEvent(TextEvent event) {
    // The intent is built before the switch but started only for the three group names; any other
    // header text does nothing.
    Intent intent = new Intent(getActivity(), WebActivity.class);
    String name = event.getText();
    switch (name) {
      case "每日运动":
        intent.putExtra("url", "http://tips.example/app/tips/sportTips.html");
        intent.putExtra("tag", "如何运动瘦身");
        startActivity(intent);
        break;
      case "健康饮食":
        intent.putExtra("url", "http://tips.example/app/tips/eatTips.html");
        intent.putExtra("tag", "如何饮食瘦身");
        startActivity(intent);
        break;
      case "每日八杯水":
        intent.putExtra("url", "http://tips.example/app/tips/waterTips.html");
        intent.putExtra("tag", "如何喝水瘦身");
        startActivity(intent);
        break;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(RangeEvent event) {
    // Only position 0 is handled, with start as the drink slot. Inside the slot's window a
    // check-in dialog opens; once the window has passed, a make-up dialog asks for a video; before
    // it, a notice says it is too early. Example: start 2 uses window "10:30-11:30" and code "19".
    int time = event.getStart();
    int position = event.getEnd();
    if (position == 0) {
      if (TimeWindowUtils.isInTimeRange(drinkTimes[time])) {
        PopupDialogHelper.showCilocDialog(getActivity(), AdManager.get().createAdNative(getActivity()), drinkHours[time], presenter, "喝水打卡", "喝水", "马上打卡", "打卡", drinkTimes[time], time);
      } else if (TimeWindowUtils.isBeforeNow(drinkTimes[time])) {
        PopupDialogHelper.showCilocDialog(getActivity(), AdManager.get().createAdNative(getActivity()), drinkHours[time], presenter, "喝水补卡", "喝水补卡", "看视频补卡", "打卡", drinkTimes[time], time);
      } else {
        PopupDialogHelper.showConfirmDialog(getActivity(), AdManager.get().createAdNative(getActivity()), drinkHours[time], presenter, "温馨提示", "未到打卡时间", "提示");
      }
    }
  }

  //检测红包弹窗
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void rewardPopupEvent(TitledCountEvent event) {
    // Chooses by subtitle: make-up subtitles launch a reward ad with the make-up flag true, taking
    // the code from the array of that kind at index count, so count must lie inside it. "补卡" and
    // "喝水补卡" both go to drink; unknown subtitles start a task download with "50".
    Log.e("tag_奖励弹窗", "rewardPopupEvent");
    if (event.getSubtitle().equals("补卡")) {
      launchTask(drinkHours[event.getCount()], event.getCount(), "喝水", true);
    } else if (event.getSubtitle().equals("喝水补卡")) {
      launchTask(drinkHours[event.getCount()], event.getCount(), "喝水", true);
    } else if (event.getSubtitle().equals("运动补卡")) {
      launchTask(sportHours[event.getCount()], event.getCount(), "运动", true);
    } else if (event.getSubtitle().equals("饮食补卡")) {
      launchTask(mealCodes[event.getCount()], event.getCount(), "饮食", true);
    } else if (event.getSubtitle().equals("提示")) {
      PopupDialogHelper.showConfirmDialog(getActivity(), AdManager.get().createAdNative(getActivity()), drinkHours[event.getCount()], presenter, "温馨提示", "可兑换步数已用完", "提示");
    } else {
      TaskRequests.startDownload(event.getTitle(), "50", presenter, event.getSubtitle(), event.getCount(), false);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void doubleEvent(TokenEvent event) {
    Log.e("tag_金豆翻倍", "doubleEvent");
    // Maps a task code to its doubling code, e.g. "30" gives "31" and any drink code "17" to "24"
    // gives "25". An unmatched token leaves str empty, yet launchTask still runs with it; the slot
    // is -1 because doubling marks no slot.
    String num = event.getToken();
    String str = "";
    switch (num) {
      case "6":
        str = "7";
        break;
      case "8":
        str = "9";
        break;
      case "36":
        str = "37";
        break;

      //饮食
      case "30":
        str = "31";
        break;

      case "32":
        str = "33";
        break;

      case "34":
        str = "35";
        break;

      //喝水
      case "17":
      case "18":
      case "19":
      case "20":
      case "21":
      case "22":
      case "23":
      case "24":
        str = "25";
        break;

      case "11":
        str = "12";
        break;
      case "26":
        str = "27";
        break;

      case "28":
        str = "29";
        break;
    }
    launchTask(str, -1, "翻倍", false);
  }


  //金豆提交结果
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void submissionJinDouNumEvent(RankedItemEvent event) {
    Log.e("tag_金豆改变 ", "-----");
    // Order 200 means success; rank is then the slot index and subtitle the kind. Sport, meal and
    // drink successes mark the slot done in App.homeData before the reward dialog opens; anything
    // else toasts the footer text and closes the loading dialog.
    int num = event.getOrder();
    if (num == 200) {
      int id = event.getRank();
      String type = event.getSubtitle();
      switch (type) {
        case "兑换":
          PopupDialogHelper.showRewardDialog(getActivity(), AdManager.get().createAdNative(getActivity()), event.getTitle(), presenter, "兑换成功", "+" + 50 + "黄金豆", "奖励");
          break;

        case "运动":
          // isVisible selects make-up wording over regular check-in wording; the same choice is
          // made for meals and drinks below.
          String str = event.isVisible() ? "补卡成功,奖励" : "打卡成功,奖励";
          setSportDone(id);
          PopupDialogHelper.showRewardDialog(getActivity(), AdManager.get().createAdNative(getActivity()), event.getTitle(), presenter, str, "+" + 50 + "黄金豆", "奖励");
          break;
        case "饮食":
          String str2 = event.isVisible() ? "补卡成功,奖励" : "打卡成功,奖励";
          setHealthDone(id);
          PopupDialogHelper.showRewardDialog(getActivity(), AdManager.get().createAdNative(getActivity()), event.getTitle(), presenter, str2, "+" + 50 + "黄金豆", "奖励");
          break;

        case "喝水":
          String str3 = event.isVisible() ? "补卡成功,奖励" : "打卡成功,奖励";
          setDrinkDone(id);
          PopupDialogHelper.showRewardDialog(getActivity(), AdManager.get().createAdNative(getActivity()), event.getTitle(), presenter, str3, "+" + 50 + "黄金豆", "奖励");
          break;

        case "翻倍":
          PopupDialogHelper.showRewardDialog(getActivity(), AdManager.get().createAdNative(getActivity()), event.getTitle(), presenter, "金豆翻倍", "+" + 50 + "黄金豆", "奖励不翻倍");
          break;
      }
      // Runs for every success, including exchange and doubling, so rows show the status just
      // written to App.homeData.
      refreshData();

    } else {
      Toast.makeText(getActivity(), event.getFooter(), Toast.LENGTH_SHORT).show();
      loadingHelper.dismiss();
    }
  }


  //运动打卡
  public final void handleSportEvent(CheckableItem event, int time, String code, String type) {
    // goal holds the status that addItem received as progress, so only a row not yet done (0)
    // reacts. Inside the window a check-in dialog opens; otherwise, when isAfterNow is false for
    // the window, the reward ad starts at once as a make-up check-in, and in the remaining case
    // nothing happens.
    int status = event.getItem().getGoal();
    if (status == 0) {
      if (TimeWindowUtils.isInTimeRange(sportTimes[time])) {
        PopupDialogHelper.showCilocDialog(getActivity(), AdManager.get().createAdNative(getActivity()), code, presenter, "完成有氧运动打卡", "运动", "马上打卡", "打卡", type, time);
      } else if (!TimeWindowUtils.isAfterNow(sportTimes[time])) {
        launchTask(code, time, "运动", true);
      }
    }
  }

  //饮食打卡
  public final void handleMealEvent(CheckableItem event, int time, String code, String type) {
    // Same flow as handleSportEvent, but indexes mealTimes by the meal row position.
    int status = event.getItem().getGoal();
    if (status == 0) {
      if (TimeWindowUtils.isInTimeRange(mealTimes[time])) {
        PopupDialogHelper.showCilocDialog(getActivity(), AdManager.get().createAdNative(getActivity()), code, presenter, "完成饮食打卡", "饮食", "马上打卡", "打卡", type, time);
      } else if (!TimeWindowUtils.isAfterNow(mealTimes[time])) {
        launchTask(code, time, "饮食", true);
      }
    }
  }


  //监听条目事件
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(CheckableItem event) {
    // The amount values 3, 0 and 1 are the first argument addItem gets for activity, sport and
    // meal rows; an activity row keeps its act type as the icon.
    if (event.getItem().getAmount() == 3) {
      // Activity rows keep their act type in icon; each known type opens its game screen, three of
      // them after reporting an event, and unknown types do nothing.
      String type = event.getItem().getIcon();
      switch (type) {
        case "act_ggl":
          CommonUtils.reportEvent(getActivity(), "fk-mt", null);
          startActivity(new Intent(getActivity(), GameGGLPreActivity.class));
          break;

        case "act_zjd":
          CommonUtils.reportEvent(getActivity(), "fk-yt", null);
          startActivity(new Intent(getActivity(), GameSmashEggActivity.class));

          break;
        case "act_ccy":
          CommonUtils.reportEvent(getActivity(), "fk-yt", null);
          startActivity(new Intent(getActivity(), GameCaiActivity.class));
          break;
        case "act_dzp":
          startActivity(new Intent(getActivity(), GameCircleActivity.class));
          break;
        case "act_yyy":
          startActivity(new Intent(getActivity(), GameTreeActivity.class));
          break;
      }
    } else if (event.getItem().getAmount() == 0) {
      // Position is the row index inside the sport group: row 0 is the step row, which opens an
      // exchange dialog with code "36" whatever its status; rows 1 and 2 are the timed sport
      // check-ins.
      int time = event.getPosition();
      switch (time) {
        case 0:
          PopupDialogHelper.showCilocDialog(getActivity(), AdManager.get().createAdNative(getActivity()), "36", presenter, "今日已完成" + App.lastCheckTime + "步", "兑换", "马上兑换", "打卡", "", 0);
          break;
        case 1:
          handleSportEvent(event, 1, "26", "早晨运动打卡");
          break;
        case 2:
          handleSportEvent(event, 2, "28", "晚上运动打卡");
          break;
      }
    } else if (event.getItem().getAmount() == 1) {
      // Meal row positions 0 to 2 are passed on with their codes "30", "32" and "34".
      int time = event.getPosition();
      switch (time) {
        case 0:
          handleMealEvent(event, 0, "30", "早餐要吃好");
          break;
        case 1:
          handleMealEvent(event, 1, "32", "午餐要吃饱");
          break;
        case 2:
          handleMealEvent(event, 2, "34", "晚餐要吃少");
          break;
      }
    }
  }


  //监听喝水完成
  public void setDrinkDone(int drinkIndex) {
    // Slot 0 to 7 sets drink1 to drink8 to 1 on App.homeData; other indexes change nothing.
    // App.homeData and its drink status must be non-null here.
    int drink = drinkIndex;
    switch (drink) {
      case 0:
        App.homeData.getDrinkStatus().setDrink1(1);
        break;
      case 1:
        App.homeData.getDrinkStatus().setDrink2(1);
        break;
      case 2:
        App.homeData.getDrinkStatus().setDrink3(1);
        break;
      case 3:
        App.homeData.getDrinkStatus().setDrink4(1);
        break;
      case 4:
        App.homeData.getDrinkStatus().setDrink5(1);
        break;
      case 5:
        App.homeData.getDrinkStatus().setDrink6(1);
        break;
      case 6:
        App.homeData.getDrinkStatus().setDrink7(1);
        break;
      case 7:
        App.homeData.getDrinkStatus().setDrink8(1);
        break;

    }
  }

  //监听运动完成
  public void setSportDone(int sportIndex) {
    // Only indexes 1 and 2 map, to sport1 and sport2; the step row at 0 has no stored status.
    int sport = sportIndex;
    switch (sport) {
      case 1:
        App.homeData.getSportStatus().setSport1(1);
        break;
      case 2:
        App.homeData.getSportStatus().setSport2(1);
        break;
    }
  }

  //监听饮食完成
  public void setHealthDone(int healthIndex) {
    // Indexes 0 to 2 set health1 to health3; others are ignored.
    int health = healthIndex;
    switch (health) {
      case 0:
        App.homeData.getHealthStatus().setHealth1(1);
        break;
      case 1:
        App.homeData.getHealthStatus().setHealth2(1);
        break;
      case 2:
        App.homeData.getHealthStatus().setHealth3(1);
        break;
    }
  }

  @Override
  public void loadData() {
  }

  @Override
  public void initData() {
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void myUserBean(CountedNameEvent event) {
    Log.e("tag_用戶數據", "myUserBean");
    // Rebuilds only once user info exists, since refreshData reads App.userInfo whenever
    // App.homeData is set.
    if (App.userInfo != null) {
      refreshData();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  public final void refreshData() {
    // App.pendingIds receives sport statuses, App.doneIds meal statuses and App.skippedIds drink
    // statuses, each in slot order; clearing first keeps repeated refreshes from stacking entries.
    // Example: sport statuses 1 and 0 give [1, 0].
    App.pendingIds.clear();
    App.doneIds.clear();
    App.skippedIds.clear();
    items.clear();
    drinkList.clear();
    sportList.clear();
    healthList.clear();
    if (App.homeData != null) {
      homeData = App.homeData;
      // This branch reads App.userInfo without a null check, so user info must be loaded whenever
      // App.homeData is.
      treasureA = "" + App.userInfo.getUser().getTreasureA();
      if (!TextUtils.isEmpty(App.userInfo.getUser().getOpenId())) { //有openid才展示treasureB
        treasureB = "" + App.userInfo.getUser().getTreasureB();
      } else {
        treasureB = "0";
      }

    } else {
      homeData = new HomeDataBean();
      treasureA = "0";
      treasureB = "0";
    }
    // The label row carries treasureA as its name and treasureB as its code.
    LabelBean labelBean = new LabelBean();
    labelBean.setName(treasureA);
    labelBean.setCode(treasureB);
    items.add(labelBean);

    //设置运动
    HomeDataBean.SportStatusBean sport = homeData.getSportStatus();
    if (sport != null) {
      Log.e("tag_运动", "更新运动状态");
      sportList.add(sport.getSport1());
      sportList.add(sport.getSport2());
    } else {
      Log.e("tag_运动", "未获得运动状态-初始化");
      // Two zeros keep addSection's get(0) and get(1) valid when no sport status came back; the
      // meal and drink branches do the same with three and eight.
      for (int i = 0; i < 2; i++) {
        sportList.add(0);
      }
    }
    App.pendingIds.addAll(sportList);
    addSection(items, R.drawable.icon_exercise, "每日运动", "如何运动瘦身>");


    //设置饮食
    HomeDataBean.HealthStatusBean health = homeData.getHealthStatus();
    if (health != null) {
      Log.e("tag_饮食", "更新饮食状态");
      healthList.add(health.getHealth1());
      healthList.add(health.getHealth2());
      healthList.add(health.getHealth3());
    } else {
      Log.e("tag_饮食", "未获得饮食状态-初始化");
      for (int i = 0; i < 3; i++) {
        healthList.add(0);
      }
    }
    App.doneIds.addAll(healthList);
    addSection(items, R.drawable.icon_balanceddiet, "健康饮食", "如何饮食瘦身>");


    //设置饮水
    ValueBean obj2 = new ValueBean();
    // Drinks form one ValueBean row rather than a group: icon in count and the eight statuses as
    // values.
    obj2.setSubtitle("如何喝水瘦身>");
    obj2.setName("每日八杯水");
    obj2.setCount(R.drawable.icon_drinkwater);
    HomeDataBean.DrinkStatusBean drink = homeData.getDrinkStatus();
    if (drink != null) {
      Log.e("tag_喝水", "更新喝水状态");
      drinkList.add(drink.getDrink1());
      drinkList.add(drink.getDrink2());
      drinkList.add(drink.getDrink3());
      drinkList.add(drink.getDrink4());
      drinkList.add(drink.getDrink5());
      drinkList.add(drink.getDrink6());
      drinkList.add(drink.getDrink7());
      drinkList.add(drink.getDrink8());
    } else {
      Log.e("tag_喝水", "未获得喝水状态-初始化");
      for (int i = 0; i < 8; i++) {
        drinkList.add(0);
      }
    }
    App.skippedIds.addAll(drinkList);
    obj2.setValues(drinkList);
    items.add(obj2);

    //获取活动
    if (activityList.size() == 0 || activityList == null) {
      // Until the presenter's activities arrive, the activity group shows the three built-in
      // entries.
      addSection(items, R.drawable.icon_suatainabledev, "每日福利活动", "");
    } else {
      addActivitySection(items, R.drawable.icon_suatainabledev, "每日福利活动", "");
    }


    // The adapter receives the rebuilt list in full.
    adapter.setItems(items);

  }

  public final void addItem(List<ItemBean> list, int count, String title, String desc, String amount, int progress, String subtitle, String code) {
    // Maps arguments onto ItemBean: count becomes amount (row kind 0 sport, 1 meal, 3 activity),
    // desc unit, amount description, progress goal (the check-in status), code icon. subtitle is
    // parsed into progress, so it must be a numeric string or parseInt throws
    // NumberFormatException.
    Log.e("tag_打卡状态", "" + progress);
    ItemBean obj = new ItemBean();
    obj.setAmount(count);
    obj.setTitle(title);
    obj.setUnit(desc);
    obj.setDescription(amount);
    obj.setGoal(progress);
    obj.setProgress(Integer.parseInt(subtitle));
    obj.setIcon(code);
    list.add(obj);
  }


  //增加分组规则---骨骼
  public final void addSection(List<BaseBean> list, final int footer, String subtitle, String title) {
    // The drawable is stored as position, subtitle as name and title as subtitle; rows are chosen
    // by name, and an unknown name gives a group with no rows.
    GroupBean group = new GroupBean();
    group.setPosition(footer);
    group.setName(subtitle);
    group.setSubtitle(title);
    List<ItemBean> items = new ArrayList<>();
    switch (subtitle) {
      case "每日运动":
        // The step row always gets status 0, so it stays tappable.
        addItem(items, 0, "今日运动步数", "每天保证一定运动步数有助减肥", "兑换黄金豆", 0, "36", "");
        addItem(items, 0, "早晨有氧运动", "早期运动减脂效率高", "打卡", sportList.get(0), "26", "");
        addItem(items, 0, "晚上有氧运动", "晚饭1-1.5小时后再运动", "打卡", sportList.get(1), "28", "");
        break;
      case "健康饮食":
        addItem(items, 1, "早餐要吃好", "早餐吃的像皇帝，高营养", "打卡", healthList.get(0), "30", "");
        addItem(items, 1, "午餐要吃饱", "午餐吃的像平民，很丰盛", "打卡", healthList.get(1), "32", "");
        addItem(items, 1, "晚餐要吃少", "晚餐吃的像乞丐，要清淡", "打卡", healthList.get(2), "34", "");
        break;
      case "每日福利活动":
        addItem(items, 3, "刮刮卡", "每日刮卡中1000元现金", "+1000", 0, "1", "act_ggl");
        addItem(items, 3, "砸金蛋", "疯狂砸金蛋，砸出10000黄金豆", "+1000", 0, "4", "act_zjd");
        addItem(items, 3, "猜成语", "趣味猜成语，猜中赚豪礼", "+1000", 0, "5", "act_ccy");
        break;
    }
    group.setItems(items);
    list.add(group);
  }

  ///增加分组规则---活动
  public final void addActivitySection(List<BaseBean> list, final int footer, String subtitle, String title) {
    // One activity row per stored activity, its id turned into a number string for progress and
    // its act type kept as icon so onEvent(CheckableItem) can open the matching game.
    GroupBean group = new GroupBean();
    group.setPosition(footer);
    group.setName(subtitle);
    group.setSubtitle(title);
    List<ItemBean> items = new ArrayList<>();
    for (int i = 0; i < activityList.size(); i++) {
      ActivityListBean bean = activityList.get(i);
      addItem(items, 3, bean.getMainTitle(), bean.getSubTitle(), "+1000", 0, bean.getId() + "", bean.getActType());
    }
    group.setItems(items);
    list.add(group);
  }


  public final void launchTask(String code, int amount, String name, boolean result) {
    // Shows a loading dialog, then builds the reward ad; LoanActPlayCallback carries the code,
    // kind, slot and make-up flag. The host activity must be a MainActivity, since it is cast for
    // the ad loader and main presenter.
    LoadingDialog.prepare(getActivity(), "正在加载中", 7).showDialog();
    new RewardAd(loanParent, getActivity(), 10,
        true,
        ((MainActivity) getActivity()).getAdLoader(),
        "2",
        (int) App.getScaledScreenWidth(),
        (int) App.getScreenHeight(),
        ((MainActivity) getActivity()).getMainPresenter(), true, new LoanActPlayCallback(this, code, name, amount, result));
  }


  @Override
  public void showLoading() {
  }

  @Override
  public void hideLoading() {
  }

  @Override
  public WeightPresenter createPresenter() {
    return new WeightPresenter();
  }
}
