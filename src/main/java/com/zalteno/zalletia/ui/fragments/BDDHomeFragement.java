/*
 * Drives the step-count home screen. EventBus events update today's steps, distance, calories and
 * sport time. The activity tiles are filled from ActivityConfigCache.activities, with built-in
 * images and screens used when that cache is null. gameItemMap is the shared state:
 * refreshTopActivities, refreshGameActivities and handleSignReward store a RuleGDBean under each
 * tile's view id, and onClick looks the clicked id up there to pass it to RuleClickHelper. The
 * redeem button follows a fixed order: refreshStepRule sets its threshold and enabled state,
 * showRewardDialog records goldBeanCount and disables it, and checkAdverdialogBean later reuses
 * that recorded amount for the token request and the follow-up dialog.
 */
package com.zalteno.zalletia.ui.fragments;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.base.ad.manager.AdManager;
import app.common.CommonUtils;
import app.common.LoadingDialog;
import app.common.Logger;
import app.common.StepFormatter;
import app.config.AppConfig;
import app.config.ActivityConfigCache;
import app.config.PrizeConstants;
import app.ui.dialog.GameDialogManager;
import app.mvp.presenter.WeightPresenter;
import app.mvp.view.BddHomeView;
import app.promo.ui.HighlightText;
import app.promo.ui.RuleClickHelper;
import app.promo.ui.ShakeAnimator;
import app.ads.wrapper.RewardAd;
import app.ads.wrapper.SelfRenderAd;
import app.ui.callback.BddAdDrawCallback;
import app.ui.callback.BddCircleCallback;
import app.ui.callback.BddCircleDialogCallback;
import app.ui.callback.GglBackgroundTarget;
import app.ui.callback.GoldBeanRewardClickListener;
import app.ui.callback.HomeCountCallback;
import app.ui.callback.HomeResultCallback;
import app.ui.callback.SignInCallback;
import app.ui.callback.SmashBackgroundTarget;
import app.ui.callback.StepCountCallback;
import app.ui.callback.TreeBackgroundTarget;
import app.ui.callback.UpdateCountCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.umeng.analytics.MobclickAgent;
import com.zalteno.baselib.base.BaseMVPFragment;
import com.zalteno.baselib.http.HttpConstant;
import com.zalteno.baselib.model.BasePostManHomeBean;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.baselib.widget.MyImageTextViewNew;
import com.zalteno.model.bean.ActivityListBean;
import com.zalteno.zalletia.GameGGLPreActivity;
import com.zalteno.zalletia.GameJLActivity;
import com.zalteno.zalletia.GameSmashEggActivity;
import com.zalteno.zalletia.GameTreeActivity;
import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.RuleGDBean;
import com.zalteno.zalletia.mvp.model.postbean.AdverdialogBean;
import com.zalteno.zalletia.mvp.model.postbean.DrinkEveryFuliBean;
import com.zalteno.zalletia.mvp.model.postbean.EveryDayMvStaetBean;
import com.zalteno.zalletia.mvp.model.postbean.LoadFragJiLiBean;
import com.zalteno.zalletia.mvp.model.postbean.LocationBean;
import com.zalteno.zalletia.mvp.model.postbean.PlayEveryDayMVBean;
import com.zalteno.zalletia.mvp.model.postbean.SportTimeBean;
import com.zalteno.zalletia.mvp.model.postbean.StepCount;
import com.zalteno.zalletia.mvp.model.postbean.StepDuiCountBean;
import com.zalteno.zalletia.widget.GameNewAdverBackDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class BDDHomeFragement extends BaseMVPFragment<BddHomeView, WeightPresenter> implements BddHomeView {
    @BindView(R.id.mBushu)
    public TextView mBushu;
    /**
     * bodyView and footerView are included layouts that each contain their own R.id.title
     * TextView, which initView looks up and labels.
     */
    @BindView(R.id.fgItem_XD)
    public View bodyView;
    @BindView(R.id.hotItem)
    public View footerView;
    @BindView(R.id.mKalu)
    public TextView mKalu;

    @BindView(R.id.mDistance)
    public TextView mDistance;
    @BindView(R.id.mMinNum)
    public TextView mMinNum;
    @BindView(R.id.mHourNum)
    public TextView mHourNum;
    @BindView(R.id.mDuiHuan)
    public Button mDuiHuan;
    @BindView(R.id.hd1_left_parent)
    public ConstraintLayout mHD1LeftParent;
    @BindView(R.id.hd1_right_parent)
    public ConstraintLayout mHD1RightParent;
    @BindView(R.id.mLetfImg_HD1)
    public ImageView mXImgLeft_HD1;
    @BindView(R.id.hd1_left_bigtext)
    public TextView mLetfBigInfo_HD1;
    @BindView(R.id.hd1_left_subtext)
    public TextView mLeftSubInfo_HD1;
    @BindView(R.id.hd1_right_bigtext)
    public TextView mRightBigInfo_HD1;
    @BindView(R.id.right_icon)
    public ImageView mImgRight_HD1;
    @BindView(R.id.hd1_right_contet)
    public TextView mRightConetent_HD1;
    @BindView(R.id.mGuize)
    public TextView mGuize;
    @BindView(R.id.mImgGongLi)
    public ImageView mImgGongLi;
    @BindView(R.id.mImgTime)
    public ImageView mImgTime;
    @BindView(R.id.mImgKulu)
    public ImageView mImgKulu;
    @BindView(R.id.game_tree)
    public ImageView game_tree;
    @BindView(R.id.game_ggl)
    public ImageView game_ggl;
    @BindView(R.id.game_smash)
    public ImageView game_smash;
    @BindView(R.id.bdd_fra_parent)
    public RelativeLayout bdd_fra_parent;
    @BindView(R.id.constraint)
    public ConstraintLayout constraintLayout;

    public TextView bodyTitleView;
    public TextView footerTitleView;
    /**
     * Created once in initView from the application context, so it does not hold the fragment's
     * Activity.
     */
    public TTAdNative adNative;
    /**
     * Selects the reward offered when mDuiHuan is clicked. Levels 0 to 3 map to 80, 100, 140 and
     * 180; any other value makes the click do nothing.
     */
    public int rewardLevel;
    /**
     * Holds up to three tag-1 entries in cache order. Index 0 feeds the left tile and index 1 the
     * right tile. Index 2 is held back until handleSignReward swaps it into whichever tile was
     * clicked.
     */
    public ArrayList<RuleGDBean> topActivities;
    /**
     * Holds up to three tag-2 entries whose URLs already carry HttpConstant.IMG_URL, unlike
     * topActivities, which add the prefix at load time. It stays null until refreshGameActivities
     * runs, and onClick checks for that.
     */
    public List<RuleGDBean> gameActivities;
    /**
     * Latest step total from StepCount. refreshStepRule compares it with the threshold to decide
     * whether redeeming is allowed.
     */
    public long stepNum;
    /**
     * Amount of the last reward dialog. checkAdverdialogBean reads it after the ad dialog reports
     * back.
     */
    public int goldBeanCount;

    /**
     * Four bias pairs, one per floating coin: top-left, top-right, bottom-left and bottom-right of
     * the constraint layout. For example, a horizontal bias of 0.05 pins a view near the left
     * edge.
     */
    public LocationBean[] locationBeans = {
            new LocationBean(0.05f, 0.25f),
            new LocationBean(0.95f, 0.25f),
            new LocationBean(0.05f, 0.95f),
            new LocationBean(0.95f, 0.95f)};
    /**
     * Tracks the coin views this fragment added, so the next showFloatingCoins call can remove
     * exactly those before it adds new ones.
     */
    public List<MyImageTextViewNew> floatingCoinViews = new ArrayList<>();
    public RewardAd rewardAdDialog;
    /**
     * Keyed by view id, so one onClick can find the configured activity for the left tile, the
     * right tile or a game tile.
     */
    public Map<Integer, RuleGDBean> gameItemMap = new HashMap<>();
    /**
     * Only one banner is kept at a time. It is released before it is replaced and again in
     * onDestroy.
     */
    public SelfRenderAd adBannerView;

    /**
     * Rebuilds the floating coin views. Each coin takes its position from locationBeans[i], so
     * count can be at most the four entries there.
     */
    public final void showFloatingCoins(int count) {
        // Removes the previous batch first, so repeated calls do not stack duplicate coins.
        for (MyImageTextViewNew mitvn : floatingCoinViews) {
            constraintLayout.removeView(mitvn);
        }
        floatingCoinViews.clear();
        int w = (int) getResources().getDimension(R.dimen.dimen_0701eb);
        RequestOptions option = new RequestOptions().override(w, w);
        for (int i = 0; i < count; i++) {
            MyImageTextViewNew mitvn = new MyImageTextViewNew(getContext());
            // The coin amount shrinks as tixianNum grows: 20–40 by default, 15–35 when tixianNum
            // is 1, and 10–30 when it is above 1.
            int gold = CommonUtils.randomBetween(20, 40);
            Logger.log("生成浮动走到： " + MyUserInfoParams.tixianNum);
            int tixianNum = MyUserInfoParams.tixianNum;
            if (tixianNum == 1) {//1次
                gold = CommonUtils.randomBetween(15, 35);
            } else if (tixianNum > 1) {//>1次
                gold = CommonUtils.randomBetween(10, 30);
            }

            mitvn.setCenterText("+" + gold);
            mitvn.setStateText("领金币");

            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.horizontalBias = locationBeans[i].getX_bias();
            params.verticalBias = locationBeans[i].getY_bias();
            // The view is anchored to all four sides of the parent, which lets the horizontal and
            // vertical biases set its position.
            params.leftToLeft = R.id.constraint;
            params.rightToRight = R.id.constraint;
            params.topToTop = R.id.constraint;
            params.bottomToBottom = R.id.constraint;

            mitvn.setLayoutParams(params);

            floatingCoinViews.add(mitvn);
            int finalGold = gold;
            // The listener receives the amount picked for this coin, so each coin pays its own
            // label value.
            mitvn.setOnClickListener(new GoldBeanRewardClickListener(this, finalGold));
            Glide.with(this).load(R.mipmap.mipmap_0d005e).apply(option).into(mitvn.getmImageView());
            constraintLayout.addView(mitvn);
            ShakeAnimator.getInstance().shake(mitvn);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BasePostManHomeBean(BasePostManHomeBean basePostManHomeBean) {
        Logger.log("bdd来到了更新首页： " + MyUserInfoParams.getInstance().isContinuteQianDao());
        refreshHomeData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SportTimeReciver(SportTimeBean sportTimeBean) {
        // Splits total minutes into hours and minutes; for example, 135 becomes 2 hours and 15
        // minutes.
        int timeMin = sportTimeBean.getCurrentMin();
        int currentHour=timeMin/60;
        int currentMin = timeMin % 60;
        Logger.log("SportTimeReciver time: " + timeMin + "   min: " + currentMin);
        mMinNum.setText(String.valueOf(currentMin));
        mHourNum.setText(String.valueOf(currentHour));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void StepCountReiver(StepDuiCountBean stepCountBean) {
        // Without a login token there is no count to fetch, so the event is ignored.
        if (TextUtils.isEmpty(AppConfig.token)) {
            return;
        }
        presenter.fetchActivityCount(new StepCountCallback(this), String.valueOf(6));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void StepNumReceiver(StepCount stepCount) {
        this.stepNum = stepCount.getStep();
        mDistance.setText(StepFormatter.formatDistance(stepNum));
        mKalu.setText(StepFormatter.formatCalories(stepNum));
        mBushu.setText(String.valueOf(stepNum));
        int stepAcount = MyUserInfoParams.getInstance().getStepActount();
        switch (stepAcount) {
            case 1:

                refreshStepRule(1500);
                break;
            case 2:
                refreshStepRule(3000);
                break;
            case 3:
                refreshStepRule(4500);
                break;
            default:
                break;

        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_step;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public WeightPresenter createPresenter() {
        return new WeightPresenter();
    }

    @Override
    public void initView() {
        Logger.log("XDDHomeImgFragement重新加载");

        bodyTitleView = bodyView.findViewById(R.id.title);
        bodyTitleView.setText("今日数据");
        footerTitleView = footerView.findViewById(R.id.title);
        footerTitleView.setText("热门活动");
        adNative = AdManager.getInstance().createAdNative(getContext().getApplicationContext());
        RequestOptions options = new RequestOptions();
        int w = (int) getResources().getDimension(R.dimen.dimen_070139);
        options.override(w, w);
        Glide.with(this).load(R.mipmap.mipmap_0d0002).apply(options).into(mImgGongLi);
        Glide.with(this).load(R.mipmap.mipmap_0d0006).apply(options).into(mImgTime);
        Glide.with(this).load(R.mipmap.mipmap_0d0003).apply(options).into(mImgKulu);

        if (ActivityConfigCache.activities != null) {
            refreshTopActivities();
            refreshGameActivities();
        } else {
            RequestOptions options2 = new RequestOptions();
            int w2 = (int) getResources().getDimension(R.dimen.dimen_070205);
            options2.override(w2, w2);
            Glide.with(this).load(R.mipmap.mipmap_0d0005).apply(options2).into(mXImgLeft_HD1);
            Glide.with(this).load(R.mipmap.mipmap_0d0004).apply(options2).into(mImgRight_HD1);
        }


    }

    @OnClick({R.id.hd1_left_parent, R.id.hd1_right_parent, R.id.mDuiHuan, R.id.game_ggl, R.id.game_tree, R.id.game_smash})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.hd1_right_parent:
                CommonUtils.logEvent(getContext(), "zl-rr", null);
                // With no configuration, the right tile pays the sign-in reward and shows the
                // placeholder while sign-in is ongoing. Otherwise it opens GameJLActivity.
                if (ActivityConfigCache.activities == null) {
                    if (MyUserInfoParams.getInstance().isContinuteQianDao()) {
                        handleSignReward(view, true);
                        showRightPlaceholder();
                    } else {
                        startActivity(new Intent(getContext(), GameJLActivity.class));
                    }
                } else {
                    // A "sign" tile goes through onSignClick. Any other tile is delegated, and
                    // below 10 the displayed count moves one ahead; for example, evertDayMVCount 3
                    // shows "4".
                    if (gameItemMap.get(view.getId()) != null && "sign".equals(gameItemMap.get(view.getId()).getAct_type())) {
                        onSignClick(view);
                    } else {
                        RuleClickHelper.handleRuleClick(getActivity(), gameItemMap.get(view.getId()));
                        if (MyUserInfoParams.evertDayMVCount < 10) {
                            refreshLeftRightInfo(MyUserInfoParams.evertDayMVCount + 1 + "", 2);
                        }

                    }

                }
                break;
            case R.id.hd1_left_parent:
                CommonUtils.logEvent(getContext(), "zl-lr", null);
                if (ActivityConfigCache.activities == null) {
                    // Posts PlayEveryDayMVBean for another subscriber to act on; this fragment
                    // does not handle it itself.
                    EventBus.getDefault().post(new PlayEveryDayMVBean());
                } else {
                    if (gameItemMap.get(view.getId()) != null && "sign".equals(gameItemMap.get(view.getId()).getAct_type())) {
                        onSignClick(view);
                    } else {
                        RuleClickHelper.handleRuleClick(getActivity(), gameItemMap.get(view.getId()));
                        if (MyUserInfoParams.evertDayMVCount < 10) {
                            refreshLeftRightInfo(MyUserInfoParams.evertDayMVCount + 1 + "", 1);
                        }

                    }

                }
                break;
            case R.id.mDuiHuan:
                // Level 0 offers 80 and requests the token at once with type "5". Levels 1 to 3
                // use a resource title and offer 100, 140 or 180 through the dialog flow.
                switch (rewardLevel) {
                    case 0:
                        showRewardDialog(80,  "+80黄金豆", "玩玩大转盘", false);
                        presenter.fetchToken("80", String.valueOf(5), "", "", false);
                        break;
                    case 1:
                        showRewardDialog(100, getResources().getString(R.string.string_0f004c),  "+100黄金豆", true);
                        break;
                    case 2:
                        showRewardDialog(140, getResources().getString(R.string.string_0f004c),  "+140黄金豆", true);
                        break;
                    case 3:
                        showRewardDialog(180, getResources().getString(R.string.string_0f004c),  "+180黄金豆", true);

                        break;
                }
                break;
            case R.id.game_ggl:
                CommonUtils.logEvent(getContext(), "zl-ht", null);
                if (ActivityConfigCache.activities == null) {

                    startActivity(new Intent(getContext(), GameGGLPreActivity.class));
                } else {
                    // A game tile is dispatched only after refreshGameActivities has built the
                    // list.
                    if (gameActivities != null) {
                        RuleClickHelper.handleRuleClick(getActivity(), gameItemMap.get(view.getId()));
                    }
                }

                break;
            case R.id.game_smash:
                CommonUtils.logEvent(getContext(), "zl-yt", null);
                if (ActivityConfigCache.activities == null) {

                    startActivity(new Intent(getContext(), GameSmashEggActivity.class));
                } else {
                    if (gameActivities != null) {
                        RuleClickHelper.handleRuleClick(getActivity(), gameItemMap.get(view.getId()));
                    }
                }
                break;
            case R.id.game_tree:
                CommonUtils.logEvent(getContext(), "zl-zt", null);
                if (ActivityConfigCache.activities == null) {

                    startActivity(new Intent(getContext(), GameTreeActivity.class));
                } else {
                    if (gameActivities != null) {
                        RuleClickHelper.handleRuleClick(getActivity(), gameItemMap.get(view.getId()));
                    }
                }
                break;

        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showActivityList(List<ActivityListBean> activityListBean) {


    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the "BDD" analytics page, which pairs with onPageStart in onResume.
        MobclickAgent.onPageEnd("BDD");

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onDestroy() {
        // Releases the banner before the base class tears the view down.
        if (adBannerView != null) {
            adBannerView.release();
        }
        super.onDestroy();

    }

    public final void showBannerAd(ViewGroup viewGroup, String actType, GameNewAdverBackDialog dialog) {

        if (adBannerView != null) {
            adBannerView.release();
        }

        /**
         * 请求自渲染banner广告
         */
        adBannerView = new SelfRenderAd(viewGroup, getActivity(), ((MainActivity) getActivity()).getAdLoader(),
                actType, (int) App.getScaledScreenWidth(),
                0, true, presenter, new BddAdDrawCallback(this, dialog), String.valueOf(6));
    }

    public final void refreshTopActivities() {
        // Scans the cache for tag-1 entries and stops after three. markAndroid 1 maps an entry to
        // the left tile and 2 to the right tile in gameItemMap. The visible text and images,
        // however, come from list positions 0 and 1.
        Logger.log("ActType 进入到了这咯");
        topActivities = new ArrayList<>();
        for (int i = 0; i < ActivityConfigCache.activities.size(); i++) {
            if (ActivityConfigCache.activities.get(i).getTag() == 1) {
                if (topActivities.size() == 3) {
                    break;
                }
                RuleGDBean bean = new RuleGDBean();
                bean.setUrl(ActivityConfigCache.activities.get(i).getImg());
                bean.setAct_type(ActivityConfigCache.activities.get(i).getActType());
                bean.setMarktype(ActivityConfigCache.activities.get(i).getMarkAndroid());
                bean.setMainTitle(ActivityConfigCache.activities.get(i).getMainTitle());
                bean.setSubTitle(ActivityConfigCache.activities.get(i).getSubTitle());
                bean.setWeb_url(ActivityConfigCache.activities.get(i).getUrl());
                Logger.log("ActType: " + ActivityConfigCache.activities.get(i).getActType() + "   getMarkAndroid: " + ActivityConfigCache.activities.get(i).getMarkAndroid());
                if (ActivityConfigCache.activities.get(i).getMarkAndroid() == 1) {//左侧
                    gameItemMap.put(mHD1LeftParent.getId(), bean);
                } else if (ActivityConfigCache.activities.get(i).getMarkAndroid() == 2) {//右侧
                    gameItemMap.put(mHD1RightParent.getId(), bean);
                }
                topActivities.add(bean);
            }


        }
        //加载上面两个图标
        if (topActivities.size() > 0) {
            Glide.with(this).load(HttpConstant.IMG_URL + topActivities.get(0).getUrl()).into(mXImgLeft_HD1);
            mLetfBigInfo_HD1.setText(topActivities.get(0).getMainTitle());
            mLeftSubInfo_HD1.setText(topActivities.get(0).getSubTitle());
        }
        if (topActivities.size() > 1) {
            Glide.with(this).load(HttpConstant.IMG_URL + topActivities.get(1).getUrl()).into(mImgRight_HD1);
            mRightBigInfo_HD1.setText(topActivities.get(1).getMainTitle());
            mRightConetent_HD1.setText(topActivities.get(1).getSubTitle());
            Logger.log("mRightBigInfo_HD1： " + mRightBigInfo_HD1.getText().toString());
        }

    }

    public final void refreshGameActivities() {
        // Starts with all three tiles hidden. ggl uses GONE and the other two use INVISIBLE, which
        // keeps their space. A tile reappears only if an entry claims it.
        game_ggl.setVisibility(View.GONE);
        game_tree.setVisibility(View.INVISIBLE);
        game_smash.setVisibility(View.INVISIBLE);
        gameActivities = new ArrayList<>();
        for (int i = 0; i < ActivityConfigCache.activities.size(); i++) {
            // Collects at most three tag-2 entries in cache order.
            if (ActivityConfigCache.activities.get(i).getTag() == 2) {
                if (gameActivities.size() == 3) {
                    break;
                }
                RuleGDBean bean = new RuleGDBean();
                bean.setUrl(HttpConstant.IMG_URL + ActivityConfigCache.activities.get(i).getImg());
                bean.setAct_type(ActivityConfigCache.activities.get(i).getActType());
                bean.setMarktype(ActivityConfigCache.activities.get(i).getMarkAndroid());
                bean.setMainTitle(ActivityConfigCache.activities.get(i).getMainTitle());
                bean.setSubTitle(ActivityConfigCache.activities.get(i).getSubTitle());
                bean.setWeb_url(ActivityConfigCache.activities.get(i).getUrl());
                gameActivities.add(bean);
                Logger.log("huodong2: " + bean.getUrl() + "   " + bean.getAct_type());
            }


        }
        Logger.log("huodong2: " + gameActivities.size());
        // marktype 1, 2 and 3 select the ggl, tree and smash tiles. For each match the tile is
        // made visible, registered in gameItemMap and given its background through a custom Glide
        // target. Any other marktype leaves the tiles untouched, and a repeated marktype
        // overwrites the earlier map entry.
        for (int i = 0; i < gameActivities.size(); i++) {
            Logger.log("huodong2: " + i);
            if (gameActivities.get(i).getMarktype() == 1) {
                game_ggl.setVisibility(View.VISIBLE);
                gameItemMap.put(game_ggl.getId(), gameActivities.get(i));
                GglBackgroundTarget target = new GglBackgroundTarget(this);
                Glide.with(this).load(gameActivities.get(i).getUrl()).into(target);


            } else if (gameActivities.get(i).getMarktype() == 2) {
                game_tree.setVisibility(View.VISIBLE);
                gameItemMap.put(game_tree.getId(), gameActivities.get(i));
                TreeBackgroundTarget target = new TreeBackgroundTarget(this);
                Glide.with(this).load(gameActivities.get(i).getUrl()).into(target);
            } else if (gameActivities.get(i).getMarktype() == 3) {
                game_smash.setVisibility(View.VISIBLE);
                gameItemMap.put(game_smash.getId(), gameActivities.get(i));
                SmashBackgroundTarget target = new SmashBackgroundTarget(this);
                Glide.with(this).load(gameActivities.get(i).getUrl()).into(target);
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkAdverdialogBean(AdverdialogBean bean) {
        if (bean.getType() == 30) {
            presenter.fetchToken(String.valueOf("" + goldBeanCount), String.valueOf(6), "", "", false);
            GameNewAdverBackDialog dialog = GameNewAdverBackDialog.Builder(getActivity())
                    .setMessage(getResources().getString(R.string.string_0f0059) + goldBeanCount + " 黄金豆")
                    .setTitle("虽然没有用，但是不能删除这个接口")
                    .setIconId(R.mipmap.mipmap_0d0079)
                    .hasAdvert(true)
                    .setRightButtonText("继续努力")
                    .setOnConfirmClickListener(view -> {
                    })
                    .build();
            dialog.shown();
            showBannerAd(dialog.getAdvertLayout(), "5", dialog);
        } else if (bean.getType() == 31) {
            presenter.fetchToken(String.valueOf("" + goldBeanCount), String.valueOf(32), "", "", false);
            GameDialogManager.getInstance().showDialog(getActivity(), ((MainActivity) getActivity()).getAdLoader(), "", getResources().getString(R.string.string_0f0059) + goldBeanCount * 2 + " 黄金豆",
                    "领取礼物", "玩玩大转盘", "5", true, presenter, new BddCircleCallback(this), String.valueOf(32), true);
        }
    }

    public void showRewardDialog(int gold, String title, String bannerId, boolean isRemoveListener) {
        // Records the amount for checkAdverdialogBean and disables the button. It stays disabled
        // until refreshStepRule again finds steps above the threshold.
        goldBeanCount = gold;
        setExchangeButtonEnabled(false);
        GameDialogManager.getInstance().showDialog(getActivity(), ((MainActivity) getActivity()).getAdLoader(), title, title, "领取礼物", bannerId
                , "6", true, presenter, new BddCircleDialogCallback(this, isRemoveListener), String.valueOf(6), false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReciverRefreshText(DrinkEveryFuliBean bean) {
        if (ActivityConfigCache.activities == null) {
            switch (bean.getType()) {
                case 0:
                    if (bean.getTx() != null) {
                        HighlightText.setHighlightedText(getContext().getApplicationContext(), bean.getTx(), bean.getResourceText(), bean.getReplaceText());
                    }
                    break;
                case 1:
                    showRightPlaceholder();
                    break;

            }

        }

    }


    public final void refreshHomeData(boolean fromFlag) {
        // Stops when the fragment is detached or its Activity is finishing, because the steps
        // below need a Context.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Without a token, the left tile's text is refreshed through onReciverRefreshText, using
        // the current daily count as the highlighted part.
        if (TextUtils.isEmpty(AppConfig.token)) {
            String some = getContext().getResources().getString(R.string.string_0f0049);
            EventBus.getDefault().post(new DrinkEveryFuliBean(some, String.valueOf(MyUserInfoParams.evertDayMVCount), 0, mLetfBigInfo_HD1));
        }
        // The three count requests are sent whether or not a token exists, each with its own
        // callback.
        presenter.fetchActivityCount(new HomeCountCallback(this), String.valueOf(31));
        presenter.fetchActivityCount(new UpdateCountCallback(this), String.valueOf(10));
        presenter.fetchActivityCount(new SignInCallback(this), String.valueOf(11));

    }


    @Override
    public void onResume() {
        super.onResume();
        Logger.log("BDDHomeFragment onresume");
        MobclickAgent.onPageStart("BDD");
        // This fragment's own StepCountReiver receives the event, so each resume triggers a fresh
        // count request when logged in.
        EventBus.getDefault().post(new StepDuiCountBean());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMVState(EveryDayMvStaetBean bean) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        String some = getContext().getResources().getString(R.string.string_0f0049);
        EventBus.getDefault().post(new DrinkEveryFuliBean(some, String.valueOf(MyUserInfoParams.evertDayMVCount), 0, mLetfBigInfo_HD1));

    }

    public final void refreshLeftRightInfo(String tx, int type) {
        // type 1 updates the left tile, type 2 the right tile, and any other value updates both.
        // Each title is rewritten by what it currently contains: text with "签到" or "视频" is swapped
        // for a resource string, and the count is then highlighted in it. A title with neither
        // word is left as it is.
        Logger.log("refreshLRInfo: bdd执行了1次");
        if (type == 1) {//左侧
            if (mLetfBigInfo_HD1.getText().toString().contains("签到")) {
                mLetfBigInfo_HD1.setText(getResources().getString(R.string.string_0f0048));
                if (!MyUserInfoParams.getInstance().isContinuteQianDao()) {
                    handleSignReward(mHD1LeftParent, false);
                    HighlightText.setHighlightedText(getContext().getApplicationContext(), mLetfBigInfo_HD1, mLetfBigInfo_HD1.getText().toString(), tx);
                }

            } else if (mLetfBigInfo_HD1.getText().toString().contains("视频")) {
                mLetfBigInfo_HD1.setText(getResources().getString(R.string.string_0f0049));
                HighlightText.setHighlightedText(getContext().getApplicationContext(), mLetfBigInfo_HD1, mLetfBigInfo_HD1.getText().toString(), tx);
            }
        } else if (type == 2) {//右侧

            if (mRightBigInfo_HD1.getText().toString().contains("签到")) {
                mRightBigInfo_HD1.setText(getResources().getString(R.string.string_0f0048));
                if (!MyUserInfoParams.getInstance().isContinuteQianDao()) {
                    handleSignReward(mHD1RightParent, false);
                }
                HighlightText.setHighlightedText(getContext().getApplicationContext(), mRightBigInfo_HD1, mRightBigInfo_HD1.getText().toString(), tx);
            } else if (mRightBigInfo_HD1.getText().toString().contains("视频")) {
                mRightBigInfo_HD1.setText(getResources().getString(R.string.string_0f0049));
                HighlightText.setHighlightedText(getContext().getApplicationContext(), mRightBigInfo_HD1, mRightBigInfo_HD1.getText().toString(), tx);
            }
        } else {
            if (mLetfBigInfo_HD1.getText().toString().contains("签到")) {
                mLetfBigInfo_HD1.setText(getResources().getString(R.string.string_0f0048));
                if (!MyUserInfoParams.getInstance().isContinuteQianDao()) {
                    handleSignReward(mHD1LeftParent, false);
                }
                // Shows the streak as continuteQianDao minus one, floored at zero; for example, 3
                // shows 2 and 0 shows 0.
                int count = MyUserInfoParams.getInstance().getContinuteQianDao() - 1;
                if (count < 0) {
                    count = 0;
                }
                HighlightText.setHighlightedText(getContext().getApplicationContext(), mLetfBigInfo_HD1, mLetfBigInfo_HD1.getText().toString(), String.valueOf(count));
            } else if (mLetfBigInfo_HD1.getText().toString().contains("视频")) {
                mLetfBigInfo_HD1.setText(getResources().getString(R.string.string_0f0049));
                HighlightText.setHighlightedText(getContext().getApplicationContext(), mLetfBigInfo_HD1, mLetfBigInfo_HD1.getText().toString(), String.valueOf(MyUserInfoParams.evertDayMVCount));
            }

            if (mRightBigInfo_HD1.getText().toString().contains("签到")) {
                mRightBigInfo_HD1.setText(getResources().getString(R.string.string_0f0048));
                if (!MyUserInfoParams.getInstance().isContinuteQianDao()) {
                    handleSignReward(mHD1RightParent, false);
                }
                int count = MyUserInfoParams.getInstance().getContinuteQianDao() - 1;
                if (count < 0) {
                    count = 0;
                }
                HighlightText.setHighlightedText(getContext().getApplicationContext(), mRightBigInfo_HD1, mRightBigInfo_HD1.getText().toString(), String.valueOf(count));
            } else if (mRightBigInfo_HD1.getText().toString().contains("视频")) {
                mRightBigInfo_HD1.setText(getResources().getString(R.string.string_0f0049));
                HighlightText.setHighlightedText(getContext().getApplicationContext(), mRightBigInfo_HD1, mRightBigInfo_HD1.getText().toString(), String.valueOf(MyUserInfoParams.evertDayMVCount));
            }
        }

    }


    public final void showLoadingRewardDialog(int gold, String bannerId) {
        // Shows a loading dialog, then builds a full-screen reward ad inside bdd_fra_parent.
        // HomeResultCallback receives the outcome.
        LoadingDialog.prepare(getActivity(), "正在加载中", 7).showDialog();
        rewardAdDialog = new RewardAd(bdd_fra_parent, getActivity(), gold, true, ((MainActivity) getActivity()).getAdLoader(), bannerId
                , (int) App.getScreenWidth(), (int) App.getScreenHeight(), presenter
                , true, new HomeResultCallback(this));

    }

    public final void postGoldReward(int gold) {
        // The reward event is posted only for a logged-in user; a listener elsewhere handles it.
        if (CommonUtils.isLoggedIn()) {
            LoadFragJiLiBean renwuSpBean = new LoadFragJiLiBean();
            renwuSpBean.setGold(gold);
            EventBus.getDefault().post(renwuSpBean);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public final void onSignClick(View view) {
        // An ongoing streak pays the reward here. Otherwise the tile's configured rule is opened.
        if (MyUserInfoParams.getInstance().isContinuteQianDao()) {
            handleSignReward(view, true);
        } else {
            RuleClickHelper.handleRuleClick(getActivity(), gameItemMap.get(view.getId()));
        }
    }

    public final void handleSignReward(View view, boolean needAdCheck) {
        // Picks the reward from the streak day: continuteQianDao 1 pays day1Reward and so on up to
        // 7, which pays day7Reward. Days outside 1–7 pay nothing.
        if (needAdCheck) {
            switch (MyUserInfoParams.getInstance().getContinuteQianDao() - 1) {
                case 0:
                    postGoldReward(PrizeConstants.day1Reward);
                    break;
                case 1:
                    postGoldReward(PrizeConstants.day2Reward);
                    break;
                case 2:
                    postGoldReward(PrizeConstants.day3Reward);
                    break;
                case 3:
                    postGoldReward(PrizeConstants.day4Reward);
                    break;
                case 4:
                    postGoldReward(PrizeConstants.day5Reward);
                    break;
                case 5:
                    postGoldReward(PrizeConstants.day6Reward);
                    break;
                case 6:
                    postGoldReward(PrizeConstants.day7Reward);
                    break;


            }

        }
        // When a third top activity exists, the clicked tile is replaced with it and gameItemMap
        // is updated, so the next click opens that activity. With fewer than three, the tile stays
        // as it is.
        if (topActivities != null && topActivities.size() == 3) {

            Logger.log("我进来了2次活动bdd: " + MyUserInfoParams.getInstance().isContinuteQianDao());
            if (view.getId() == R.id.hd1_right_parent) {

                Glide.with(this).load(HttpConstant.IMG_URL + topActivities.get(2).getUrl()).into(mImgRight_HD1);
                mRightBigInfo_HD1.setText(topActivities.get(2).getMainTitle());
                mRightConetent_HD1.setText(topActivities.get(2).getSubTitle());
                gameItemMap.put(mHD1RightParent.getId(), topActivities.get(2));

            } else if ((view.getId() == R.id.hd1_left_parent)) {
                Glide.with(this).load(HttpConstant.IMG_URL + topActivities.get(2).getUrl()).into(mXImgLeft_HD1);
                mLetfBigInfo_HD1.setText(topActivities.get(2).getMainTitle());
                mLeftSubInfo_HD1.setText(topActivities.get(2).getSubTitle());
                gameItemMap.put(mHD1LeftParent.getId(), topActivities.get(2));

            }
        }

    }


    public final void setExchangeButtonEnabled(boolean isStepEnable) {
        // Switches the button's text, enabled flag and background together, so its look always
        // matches whether it can be clicked.
        if (isStepEnable) {
            mDuiHuan.setText(getResources().getString(R.string.string_0f004a));
            mDuiHuan.setEnabled(true);
            mDuiHuan.setBackground(getResources().getDrawable(R.drawable.fra_bdd_duihuan));

        } else {
            mDuiHuan.setText(getResources().getString(R.string.string_0f004b));
            mDuiHuan.setEnabled(false);
            mDuiHuan.setBackground(getResources().getDrawable(R.drawable.drawable_0800a8));
        }
    }

    public final void refreshStepRule(int fanwei) {
        // The check is strictly greater-than. With a threshold of 1500, 1500 steps keep the button
        // disabled and 1501 enable it.
        String buzhouyidu = getContext().getResources().getString(R.string.string_0f0050);
        setStepCountText(mGuize, buzhouyidu, String.valueOf(fanwei), fanwei);
        Logger.log("isStepEnable  fanwei " + fanwei + "   stepNum: " + stepNum);
        if (stepNum > fanwei) {
            setExchangeButtonEnabled(true);
        } else {
            setExchangeButtonEnabled(false);

        }

    }

    public final void showRightPlaceholder() {
        Glide.with(getContext()).load(R.mipmap.mipmap_0d002d).into(mImgRight_HD1);
        mRightConetent_HD1.setText(getResources().getString(R.string.string_0f0089));
        mRightBigInfo_HD1.setText(getResources().getString(R.string.string_0f001d));

    }

    public void setStepCountText(TextView mSetpcountLabel, String s, String fanwei, int currentMoney) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Puts the threshold in the first "_" of the rule text.
        String strWithPlaceHolder = s.replaceFirst("_", fanwei);

        // Maps the threshold to its reward: 1500 gives 100, 3000 gives 140 and 4500 gives 180. Any
        // other threshold falls back to 80.
        int money = 0;
        switch (currentMoney) {
            case 1500:
                money = 100;
                break;
            case 3000:
                money = 140;
                break;
            case 4500:
                money = 180;
                break;
            default:

                money = 80;
                break;

        }
        // The next "_" marks where the amount will sit, so s needs at least two underscores. For
        // example, with threshold 3000, "A_B_C" becomes "A3000B_C", startReplace is 6, and the
        // final "A3000B140C" gets colour on indices 6 to 9.
        int startReplace = strWithPlaceHolder.indexOf("_");
        String str = strWithPlaceHolder.replace("_", money + "");
        int length = (money + "").length();
        mSetpcountLabel.setText(str);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_06004c));
        SpannableStringBuilder s1 = new SpannableStringBuilder(mSetpcountLabel.getText().toString());
        s1.setSpan(colorSpan, startReplace, startReplace + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSetpcountLabel.setText(s1);
    }


}
