/*
 * Runs a daily water-drinking check-in screen with eight fixed time windows, two promotion slots
 * and up to three game entries, and routes rewards through dialogs and rewarded ads. loadData
 * posts a DrinkStausRefreshBean, which this fragment receives in receiver; receiver asks the
 * presenter for the drink list, and the result comes back through onDrinkStateLoaded into
 * applyDrinkState and then refreshDrinkState. refreshDrinkState sorts the windows into missed,
 * future and current, fills outWaterList, missTimeBeans and selectTimeBean, and picks the main
 * button label. onClick then dispatches on that label, so the label is the state. tgAD maps
 * clicked view ids to the configured activity entries, and a Timer started in initView runs every
 * 30 seconds until onDestroyView cancels it.
 */
package com.zalteno.zalletia.ui.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.CommonUtils;
import app.common.LoadingDialog;
import app.common.Logger;
import app.config.ActivityConfigCache;
import app.config.PrizeConstants;
import app.core.feature.dialog.DrinkTimeDialog;
import app.ui.dialog.GameDialogManager;
import app.mvp.presenter.DrinkPresenter;
import app.mvp.view.DrinkView;
import app.promo.ui.HighlightText;
import app.promo.ui.RuleClickHelper;
import app.promo.ui.ShakeAnimator;
import app.ads.wrapper.RewardAd;
import app.ui.callback.DrinkBackgroundTarget;
import app.ui.callback.DrinkCircleTarget;
import app.ui.callback.DrinkCountCallback;
import app.ui.callback.DrinkCountClickListener;
import app.ui.callback.DrinkFloatCallback;
import app.ui.callback.DrinkGameJLDialogListener;
import app.ui.callback.DrinkJielongTarget;
import app.ui.callback.DrinkLaunchDialogListener;
import app.ui.callback.DrinkLoadingCallback;
import app.ui.callback.DrinkReminderCallback;
import app.ui.callback.DrinkTimeConfirmCallback;
import app.ui.callback.DrinkTimeSelectCallback;
import app.ui.callback.DrinkTimeSelectCallback2;
import app.ui.callback.DrinkTimerTask;
import app.ui.callback.DrinkTreeDialogListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalteno.baselib.base.BaseMVPFragment;
import com.zalteno.baselib.http.HttpConstant;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.baselib.widget.MyImageTextViewNew;
import com.zalteno.model.bean.DrinkStateBean;
import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.GameJLActivity;
import com.zalteno.zalletia.GameSmashEggActivity;
import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.WebActivity;
import com.zalteno.zalletia.XDDYinDaoActivity;
import com.zalteno.zalletia.mvp.model.DrinkCurrentState;
import com.zalteno.zalletia.mvp.model.DrinkTimeBean;
import com.zalteno.zalletia.mvp.model.RuleGDBean;
import com.zalteno.zalletia.mvp.model.postbean.AdverdialogBean;
import com.zalteno.zalletia.mvp.model.postbean.DrinkEveryFuliBean;
import com.zalteno.zalletia.mvp.model.postbean.DrinkStausRefreshBean;
import com.zalteno.zalletia.mvp.model.postbean.LoadFragJiLiBean;
import com.zalteno.zalletia.mvp.model.postbean.RefreshRuleBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter reports back through the DrinkView callbacks implemented below, such as
 * onDrinkStateLoaded, onDrinkRecordSuccess and onGoldReward. Several handlers cast getActivity()
 * to MainActivity to reach its ad container, so the fragment must be hosted by MainActivity.
 */
public class DrinkFragment extends BaseMVPFragment<DrinkView, DrinkPresenter>implements DrinkView{


    /**
     * Root layout handed to every RewardAd built in openDrinkAd and openAdGame.
     */
    @BindView(R.id.drink_parent)
    public RelativeLayout drinkParent;


    /**
     * Declared as a RelativeLayout, and fluctuateCoin adds its floating coin views here with
     * RelativeLayout alignment rules.
     */
    @BindView(R.id.constraintLayout)
    public RelativeLayout constraintLayout;

    /**
     * onClick compares this button's current text with string resources to decide what to do, so
     * any change to the labels set in refreshDrinkState or onDrinkRecordSuccess changes the click
     * behaviour.
     */
    @BindView(R.id.mBtnDrink)
    public Button mBtnDrink;

    /**
     * The left promotion slot; its view id is the tgAD key for the entry marked 1, and for the
     * third entry once signIn swaps it in.
     */
    @BindView(R.id.mHD1ParentLeft)
    public ConstraintLayout mHDLeftParent;
    /**
     * The right promotion slot; its view id is the tgAD key for the entry marked 2, and for the
     * third entry after a sign-in on this side.
     */
    @BindView(R.id.mHD1ParentRight)
    public ConstraintLayout mHD3RightParent;

    /**
     * These image and text views show the first two tag-3 entries in bindHd3Activities; signIn can
     * later overwrite one side with the third entry.
     */
    @BindView(R.id.mImgRight)
    public ImageView mImgRight;
    @BindView(R.id.mRightBigInfo)
    public TextView mRightBigInfo;
    @BindView(R.id.mRightConetent)
    public TextView mRightConetent;
    @BindView(R.id.mXImgLeft)
    public ImageView mXImgLeft;
    @BindView(R.id.mLetfBigInfo)
    public TextView mLetfBigInfo;
    @BindView(R.id.mLeftSubInfo)
    public TextView mLeftSubInfo;


    /**
     * Each of the eight window views gets a DrinkTimeBean tag in applyDrinkState, and
     * refreshDrinkState reads that tag to decide which icon to load into the view's img child.
     */
    @BindView(R.id.mLeftIC1)
    public View mLeftIC1;//解毒 19:00
    @BindView(R.id.mLeftIC2)
    public View mLeftIC2;//饱腹 15:00
    @BindView(R.id.mLeftIC3)
    public View mLeftIC3;//减负 10:30
    @BindView(R.id.mLeftIC4)
    public View mLeftIC4;//体贴 06:30
    @BindView(R.id.mRight1)
    public View mRight1;//消化 21:00
    @BindView(R.id.mRight2)
    public View mRight2;//提神 17:00
    @BindView(R.id.mRight3)
    public View mRight3;//解乏 12:30
    @BindView(R.id.mRight4)
    public View mRight4;//排毒 08:30


    /**
     * Container whose tv_title child is looked up and labelled in initView.
     */
    @BindView(R.id.footer_view)
    public View footerView;

    /**
     * Game entry images; bindGameActivities hides them and then shows only those whose marktype is
     * 1, 2 or 3.
     */
    @BindView(R.id.game_circle)
    public ImageView game_circle;
    @BindView(R.id.game_xs)
    public ImageView game_xs;
    @BindView(R.id.game_jielong)
    public ImageView game_jielong;

    /**
     * The window that contains the current time, set only inside refreshDrinkState's in-window
     * branch. It is read when the button shows the wktx label, which is chosen only in that same
     * case.
     */
    public DrinkTimeBean selectTimeBean;
    @BindView(R.id.drink_show)
    public ImageView mDrinkShow;

    /**
     * Replaced by a new RewardAd on every call to openDrinkAd or openAdGame.
     */
    public RewardAd rewardAd;//广告加载器
    public TextView tv_title;
    /**
     * Up to three tag-3 entries from ActivityConfigCache, in list order. Index 0 feeds the left
     * slot, index 1 the right slot, and index 2 is swapped in by signIn.
     */
    public List<RuleGDBean> hd3List;

    /**
     * Created in initView and cancelled and cleared in onDestroyView.
     */
    public Timer timer;
    /**
     * Amount from the last onGoldReward; checkAdverdialogBean sends it again and displays twice
     * its value.
     */
    public int riWardMoney;


    //浮动金币的边距资源 {横向边距, 顶部边距}
    public int[][] margeBaseDp = {
            {R.dimen.dimen_0701b3, R.dimen.dimen_07013f},
            {R.dimen.dimen_070237, R.dimen.dimen_07010d},
            {R.dimen.dimen_070237, R.dimen.dimen_07010e},
            {R.dimen.dimen_0701b3, R.dimen.dimen_07013f},
    };
    /**
     * Coins currently added by fluctuateCoin, kept so the next call can remove them from the
     * layout first.
     */
    public List<MyImageTextViewNew> floatGoldViews = new ArrayList<>();
    /**
     * Maps a clicked view's id to the RuleGDBean that RuleClickHelper should open. Filled by
     * bindHd3Activities, bindGameActivities and signIn.
     */
    public Map<Integer, RuleGDBean> tgAD=new HashMap<>();
    /**
     * The eight window views in chronological order, starting with 06:30; refreshDrinkState and
     * onDrinkRecordSuccess walk this list.
     */
    public List<View> showImgViews=new ArrayList<>();
    /**
     * Windows whose start is still ahead, rebuilt by every refreshDrinkState call; these are the
     * choices offered by the reminder dialogs.
     */
    public volatile List<DrinkTimeBean> outWaterList=new ArrayList<>();

    @Override
    public DrinkPresenter createPresenter() {
        // Presenter instance paired with this view by BaseMVPFragment.
        return new DrinkPresenter();
    }


    @Override
    public int getLayoutId() {
        // Layout supplying every @BindView id above.
        return R.layout.fragment_main1;
    }

    //添加飘经过去的金币
    public final void fluctuateCoin(final int tixianNum) {

        //清除之前的 floatGoldViews
        for(MyImageTextViewNew floatGoldView:floatGoldViews){
            // Removing the previous coins first keeps repeated calls from stacking duplicates on
            // the layout.
            constraintLayout.removeView(floatGoldView);
        }
        floatGoldViews.clear();
        // A single RequestOptions sized to coin_w square is reused for every coin image in the
        // loop.
        RequestOptions options = new RequestOptions();
        int coein_w = (int) getResources().getDimension(R.dimen.coin_w);
        options.override(coein_w, coein_w);
        // The parameter sets how many coins are made, while the reward range below is chosen from
        // the static MyUserInfoParams.tixianNum, not from this parameter.
        for (int i = 0; i < tixianNum; i++) {
            MyImageTextViewNew tx = new MyImageTextViewNew(getContext());
            tx.getmTextView().setVisibility(View.GONE);
            // The range starts at 20 to 40 and is replaced by 15 to 35 when the static count is 1,
            // or by 10 to 30 when it is greater than 1. For example, a static count of 3 uses
            // randomInt(10, 30).
            int money = CommonUtils.randomInt(20, 40);
            Logger.log("生成浮动走到Drink： " + MyUserInfoParams.tixianNum);
            if (MyUserInfoParams.tixianNum == 1) {
                money = CommonUtils.randomInt(15, 35);
            } else if (MyUserInfoParams.tixianNum > 1) {
                money = CommonUtils.randomInt(10, 30);
            }
            // The font size dimension is read in pixels and converted with px2dp before being
            // passed to setTextSize.
            tx.getmImgCenterText().setTextSize(CommonUtils.px2dp(getContext(), getResources().getDimension(R.dimen.mian_coin_fontsize)));
            tx.setCenterText("" + money);
            tx.setStateText("领金币");
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            floatGoldViews.add(tx);
            // Coins 0 and 1 are aligned to the parent's left edge and coins 2 and 3 to its right
            // edge, using the horizontal and top margins from the matching margeBaseDp row. Any
            // coin from index 4 on gets no rule or margin.
            switch (i) {
                case 0:
                    rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    rlp.leftMargin = CommonUtils.px2dp(getContext(), getResources().getDimension(margeBaseDp[i][0]));
                    rlp.topMargin = CommonUtils.px2dp(getContext(), getResources().getDimension(margeBaseDp[i][1]));
                    break;
                case 1:
                    rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    rlp.leftMargin = CommonUtils.px2dp(getContext(), getResources().getDimension(margeBaseDp[i][0]));
                    rlp.topMargin = CommonUtils.px2dp(getContext(), getResources().getDimension(margeBaseDp[i][1]));
                    break;
                case 2:
                    rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    rlp.rightMargin = CommonUtils.px2dp(getContext(), getResources().getDimension(margeBaseDp[i][0]));
                    rlp.topMargin = CommonUtils.px2dp(getContext(), getResources().getDimension(margeBaseDp[i][1]));
                    break;
                case 3:
                    rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    rlp.rightMargin = CommonUtils.px2dp(getContext(), getResources().getDimension(margeBaseDp[i][0]));
                    rlp.topMargin = CommonUtils.px2dp(getContext(), getResources().getDimension(margeBaseDp[i][1]));
                    break;
            }
            tx.setLayoutParams(rlp);
            // A tap on any coin goes to DrinkCountClickListener with this fragment as its context.
            tx.setOnClickListener(new DrinkCountClickListener(this));
            Glide.with(DrinkFragment.this).load(R.mipmap.coin_yellow_icon1).apply(options).into(tx.getmImageView());
            constraintLayout.addView(tx);
            // The shake is started only after the view is added to the layout.
            ShakeAnimator.getInstance().shake(tx);
        }

    }


    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // tv_title belongs to the footer include, so it is looked up inside footerView rather than
        // bound.
        tv_title = (TextView) footerView.findViewById(R.id.tv_title);


        tv_title.setText("热门活动");
        // Both default promotion images are loaded at the same yuan_w square size.
        RequestOptions options=new RequestOptions();
        int yuanW = (int) getResources().getDimension(R.dimen.yuan_w);
        options.override(yuanW,yuanW);
        Glide.with(DrinkFragment.this).load(R.mipmap.xssd_bj_image).apply(options).into(mXImgLeft);
        Glide.with(DrinkFragment.this).load(R.mipmap.right_bg_15ts).apply(options).into(mImgRight);


        Glide.with(getContext()).load(R.mipmap.bj_hsxs).into(mDrinkShow);


        // 每30秒刷新一次
        timer = new Timer();
        // java.util.Timer runs the task on its own background thread: first after 30 seconds, then
        // every 30 seconds.
        timer.schedule(new DrinkTimerTask(this), 30 * 1000, 30 * 1000);
        // When activity configuration is cached, the configured promotions and games replace the
        // defaults loaded above. Otherwise the defaults stay and the click handlers open built-in
        // activities.
        if (ActivityConfigCache.activityList != null) {
            bindHd3Activities();
            bindGameActivities();
        }

    }

    @Override
    public void loadData() {
        // The refresh goes through EventBus, so receiver below starts the presenter requests.
        EventBus.getDefault().post(new DrinkStausRefreshBean());
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the periodic task once the view is gone, and nulling the field makes a
        // second call skip this block.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    /**
     * A single handler serves all eight ids; each case below first branches on whether
     * ActivityConfigCache.activityList is present.
     */
    @OnClick({R.id.mHD1ParentLeft, R.id.mHD1ParentRight, R.id.mBtnDrink, R.id.id_090089, R.id.yzm_tikang, R.id.game_circle, R.id.game_xs, R.id.game_jielong})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_090089:
                // With no future windows left there is nothing to remind about, so only a toast is
                // shown. Otherwise the list is de-duplicated and offered with
                // DrinkReminderCallback.
                if (outWaterList.size() == 0) {
                    showToast("没有可设置的闹钟提醒了");
                } else {
                    removeDuplicates(outWaterList);
                    DrinkTimeDialog.getInstance().showDialog(getActivity(), "请选择提醒的时间段", "确认设置", outWaterList, new DrinkReminderCallback(this));
                }
                break;
            case R.id.yzm_tikang:
                // Opens the health tips page in WebActivity, passing the page address and a title
                // under the "url" and "tag" extras.
                Intent intent=new Intent(getContext(),WebActivity.class);
                intent.putExtra("url","https://app.example/app/html/apphtml/healthTip.html");
                intent.putExtra("tag","健康喝水小贴士");
                startActivity(intent);

                break;
            case R.id.game_circle:
                // Each game entry opens its built-in activity when no configuration is cached.
                // Otherwise it opens the tgAD entry bound to this view id, but only after
                // bindGameActivities has created gameList.
                CommonUtils.logEvent(getContext(),"hs-ht",null);
                if(ActivityConfigCache.activityList==null){
                    startActivity(new Intent(getContext(),GameCircleActivity.class));
                }else {
                    if(gameList!=null){
                        RuleClickHelper.handleRuleClick(getActivity(),tgAD.get(v.getId()));
                    }
                }
                break;
            case R.id.game_jielong:
                CommonUtils.logEvent(getContext(),"hs-zt",null);
                if(ActivityConfigCache.activityList==null){
                startActivity(new Intent(getContext(), GameJLActivity.class));
                }else {
                    if(gameList!=null){
                        RuleClickHelper.handleRuleClick(getActivity(),tgAD.get(v.getId()));
                    }
                }
                break;

            case R.id.game_xs:
                CommonUtils.logEvent(getContext(),"hs-yt",null);
                if(ActivityConfigCache.activityList==null){
                startActivity(new Intent(getContext(), XDDYinDaoActivity.class));
                }else {
                    if(gameList!=null){
                        RuleClickHelper.handleRuleClick(getActivity(),tgAD.get(v.getId()));
                    }
                }
                break;
            case R.id.mHD1ParentLeft:
                // Configured "sign" entries go through handleSignClick. Any other entry is opened,
                // and while the daily video count is below 10 the left label is refreshed with the
                // count plus one; for example, a count of 3 passes "4".
                CommonUtils.logEvent(getContext(),"hs-lr",null);
                if (ActivityConfigCache.activityList == null) {
                    startActivity(new Intent(getContext(),GameSmashEggActivity.class));

                } else {
                    if(tgAD.get(v.getId())!=null&&"sign".equals(tgAD.get(v.getId()).getAct_type())){
                        handleSignClick(v);
                    }else{
                        RuleClickHelper.handleRuleClick(getActivity(),tgAD.get(v.getId()));
                        if(MyUserInfoParams.evertDayMVCount<10){
                            refreshLRInfo(""+(MyUserInfoParams.evertDayMVCount+1),1);
                        }
                    }

                }
                break;
            case R.id.mHD1ParentRight:
                CommonUtils.logEvent(getContext(),"hs-rr",null);
                // Without configuration, a pending consecutive sign-in pays its gold and resets
                // the right slot to the default make-up promotion. Otherwise the idiom game opens.
                if (ActivityConfigCache.activityList == null) {
                    if(MyUserInfoParams.getInstance().isContinuteQianDao()){
                        signIn(v, true);
                        showDefaultRightPromote();
                    }else{
                        startActivity(new Intent(getContext(),GameJLActivity.class));
                    }

                } else {
                    if(tgAD.get(v.getId())!=null&&"sign".equals(tgAD.get(v.getId()).getAct_type())){
                        handleSignClick(v);
                    }else{
                        RuleClickHelper.handleRuleClick(getActivity(),tgAD.get(v.getId()));
                        // Same rule as the left slot, but position 2 refreshes the right label.
                        if(MyUserInfoParams.evertDayMVCount<10){
                            refreshLRInfo(""+(MyUserInfoParams.evertDayMVCount+1),2);
                        }
                    }

                }
                break;
            case R.id.mBtnDrink:
                // 获取按钮的文本对象
                String buttonText = ((Button) v).getText().toString().trim();
                // 检查按钮文本是否匹配指定的字符串
                if (buttonText.equals(getResources().getString(R.string.wktx))) {
                    requestDrinkReward("50", selectTimeBean, false);
                } else if (buttonText.equals(getResources().getString(R.string.zetake_form_look_video))) {
                    // 处理"补卡"按钮的点击事件
                    handle2Btn();


                } else if (buttonText.equals(getResources().getString(R.string.set_drink_time))) {
                    // 处理"设置时间段"按钮的点击事件
                    handle3Btn();
                } else if(buttonText.equals(getString(R.string.get_coin_drink))){
                    // Source 49 is the same type that onDrinkRecordSuccess checks for before
                    // switching the button to go_look_support.
                    presenter.uploadDrinkRecord(""+800,String.valueOf(49),null,"","",false,false);
                }else {
                    startActivity(new Intent(getContext(),GameCircleActivity.class));
                }

                break;

        }

    }

    private void handle3Btn() {
        // Same flow as the reminder id in onClick, except the chosen window goes to
        // DrinkTimeSelectCallback.
        if (outWaterList.size() == 0) {
            showToast("没有可设置的闹钟提醒了");
        } else {
            removeDuplicates(outWaterList);
            DrinkTimeDialog.getInstance().showDialog(getActivity(), "请选择提醒的时间段", "确认设置", outWaterList, new DrinkTimeSelectCallback(this));
        }
    }

    /**
     * Removes only repeated references to the same object, because it compares with ==. Scanning j
     * from the end downwards lets removals avoid shifting elements that have not been checked yet.
     * For example, [A, B, A] becomes [A, B] when i is 0 and j is 2.
     */
    public final void removeDuplicates(List<DrinkTimeBean> list) {
        // 移除重复的元素
        for (int i = 0; i < list.size(); i++) {
            for (int j = list.size() - 1; j > i; j--) {
                DrinkTimeBean dcr2 = list.get(j);
                if (list.get(i) == dcr2) {
                    list.remove(j);
                }
            }
        }

    }

    private void handle2Btn() {
        // No empty check is made here, because the look-video label that leads here is set only
        // when refreshDrinkState found a missed window and added it to missTimeBeans.
        removeDuplicates(missTimeBeans);
        DrinkTimeDialog.getInstance().showDialog(getActivity(), "请选择补卡的时间段", "看视频补卡", missTimeBeans, new DrinkTimeSelectCallback2(this));
    }


    public final void bindHd3Activities() {
        // Scans the cached activities in order and keeps the first three with tag 3; the break
        // stops the scan once three are collected.
        hd3List = new ArrayList<>();
        for (int i = 0; i < ActivityConfigCache.activityList.size(); i++) {
            if (ActivityConfigCache.activityList.get(i).getTag() == 3) {
                if (hd3List.size() == 3) break;
                RuleGDBean hd3 = new RuleGDBean();
                hd3.setUrl(ActivityConfigCache.activityList.get(i).getImg());
                hd3.setAct_type(ActivityConfigCache.activityList.get(i).getActType());
                hd3.setMarktype(ActivityConfigCache.activityList.get(i).getMarkAndroid());
                hd3.setMainTitle(ActivityConfigCache.activityList.get(i).getMainTitle());
                hd3.setSubTitle(ActivityConfigCache.activityList.get(i).getSubTitle());
                hd3.setWeb_url(ActivityConfigCache.activityList.get(i).getUrl());
                // Mark 1 binds the entry to the left slot's id and mark 2 to the right slot's id.
                // Entries with any other mark are kept only in hd3List, where index 2 is used
                // later by signIn.
                if (ActivityConfigCache.activityList.get(i).getMarkAndroid() == 1) {
                    tgAD.put(mHDLeftParent.getId(),hd3);
                } else if (ActivityConfigCache.activityList.get(i).getMarkAndroid() == 2) {
                    tgAD.put(mHD3RightParent.getId(),hd3);
                }
                hd3List.add(hd3);
            }
        }

        Logger.log("hd3List： " + hd3List.size());
        // Display follows list order, not the mark, so entry 0 is always drawn on the left and
        // entry 1 on the right. Image paths here are stored relative and prefixed with
        // IMAGE_BASE_URL at load time.
        if(hd3List.size()>0){
            Glide.with(this).load(HttpConstant.IMAGE_BASE_URL+hd3List.get(0).getUrl()).into(mXImgLeft);
            mLetfBigInfo.setText(hd3List.get(0).getMainTitle());
            mLeftSubInfo.setText(hd3List.get(0).getSubTitle());
            Logger.log("hd3List  getMainTitle:"+hd3List.get(0).getMainTitle()+"    getSubTitle: "+hd3List.get(0).getSubTitle());
        }
        if(hd3List.size()>1){
            Glide.with(this).load(HttpConstant.IMAGE_BASE_URL+hd3List.get(1).getUrl()).into(mImgRight);
            mRightBigInfo.setText(hd3List.get(1).getMainTitle());
            mRightConetent.setText(hd3List.get(1).getSubTitle());
        }

    }




    /**
     * Rebuilt by refreshDrinkState with the tag objects of windows that ended undrunk.
     * onDrinkRecordSuccess removes an entry by that same object once it is made up.
     */
    public volatile List<DrinkTimeBean> missTimeBeans=new ArrayList<>();//记录未喝水时间bean
    /**
     * True after a refreshDrinkState pass in which every window's isDrink flag was set.
     */
    public boolean isFull;
    /**
     * Up to three tag-4 entries built by bindGameActivities; the game clicks in onClick require it
     * to be non-null.
     */
    public List<RuleGDBean> gameList;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkAdverdialogBean(AdverdialogBean adverdialogBean) {
        // Type 32 re-sends the stored reward amount with source 51 and shows twice that amount.
        // For example, riWardMoney 30 displays "+60".
        if(adverdialogBean.getType()==32){
            int x2=riWardMoney*2;
            presenter.fetchToken(String.valueOf(riWardMoney), String.valueOf(51),"","",false);

            GameDialogManager.getInstance().showDialog(getActivity(), ((MainActivity) getActivity()).getAdContainer(), "+" + x2 + "黃金豆", "+" + x2 + "黃金豆", "领取礼物", "玩玩摇钱树", "6", true, presenter, new DrinkTreeDialogListener(this), String.valueOf(31), false);
        }
    }

    @Override
    public void onGoldReward(int ri_ward_money) {
        // The amount is stored before the dialog opens so a later type-32 AdverdialogBean can
        // double it.
        this.riWardMoney = ri_ward_money;
        GameDialogManager.getInstance().showDialog(getActivity(), ((MainActivity) getActivity()).getAdContainer(), "+" + ri_ward_money + "黃金豆", "+" + ri_ward_money + "黃金豆", "领取礼物", "金豆翻倍", "6", true, presenter, new DrinkLaunchDialogListener(this), String.valueOf(31), true);

    }

    public final void postGoldEvent(int anInt) {
        // Nothing is posted while CommonUtils.isRewardEnabled() is false.
        if (CommonUtils.isRewardEnabled()) {
            LoadFragJiLiBean loadFragJiLiBean = new LoadFragJiLiBean();
            loadFragJiLiBean.setGold(anInt);
            EventBus.getDefault().post(loadFragJiLiBean);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReciverRefreshText(DrinkEveryFuliBean drinkEveryFuliBean) {
        // This handler only acts when no activity configuration is cached, so configured promotion
        // text is never overwritten here.
        if (ActivityConfigCache.activityList == null) {
            int type = drinkEveryFuliBean.getType();
            if (type == 0) {
                TextView textView = null;
                // Type 0 highlights replaceText inside resourceText on whichever right-slot text
                // view has the event's view id; any other id is ignored.
                switch (drinkEveryFuliBean.getTx().getId()) {
                    case R.id.mRightBigInfo:
                        textView = mRightBigInfo;
                        break;
                    case R.id.mRightConetent:
                        textView = mRightConetent;
                        break;
                }
                if (textView != null) {
                    HighlightText.setHighlightedText(getContext().getApplicationContext(), textView, drinkEveryFuliBean.getResourceText(), drinkEveryFuliBean.getReplaceText());
                }
            } else if (type == 1) {
                showDefaultRightPromote();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiver(DrinkStausRefreshBean drinkStausRefreshBean) {
        // Both requests are issued on every refresh event; the "50" request reports back through
        // DrinkFloatCallback.
        presenter.loadDrinkList();
        presenter.fetchActivityCount(new DrinkFloatCallback(this),String.valueOf(50));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRule(RefreshRuleBean refreshRuleBean){
        // In that branch the highlighted numbers come from the sign-in count and the daily video
        // count, not from the empty first argument.
        refreshLRInfo("",-1);//最后一个参数代表全部刷新
    }

    public final void bindGameActivities() {
        // All three entries are hidden first so that marks missing from the configuration stay
        // hidden. The circle uses GONE, while the other two use INVISIBLE and keep their layout
        // space.
        game_circle.setVisibility(View.GONE);
        game_jielong.setVisibility(View.INVISIBLE);
        game_xs.setVisibility(View.INVISIBLE);
        gameList = new ArrayList<>();
        for (int i = 0; i < ActivityConfigCache.activityList.size(); i++) {
            if (ActivityConfigCache.activityList.get(i).getTag() == 4) {
                if (gameList.size() == 3) break;
                RuleGDBean rgdb = new RuleGDBean();
                // Unlike the hd3 entries, the full image address is stored here, so the Glide
                // loads below use getUrl() as is.
                rgdb.setUrl(HttpConstant.IMAGE_BASE_URL+ActivityConfigCache.activityList.get(i).getImg());
                rgdb.setAct_type(ActivityConfigCache.activityList.get(i).getActType());
                rgdb.setMarktype(ActivityConfigCache.activityList.get(i).getMarkAndroid());
                rgdb.setMainTitle(ActivityConfigCache.activityList.get(i).getMainTitle());
                rgdb.setSubTitle(ActivityConfigCache.activityList.get(i).getSubTitle());
                rgdb.setWeb_url(ActivityConfigCache.activityList.get(i).getUrl());
                gameList.add(rgdb);
                Logger.log("huodong4: " + rgdb.getUrl() + "   " + rgdb.getAct_type()+"   web_url: "+rgdb.getWeb_url());
            }

        }

        Logger.log("huodong4: " + gameList.size());
        for (int i = 0; i < gameList.size(); i++) {
            Logger.log("huodong4: " + i);
            // Marks 1, 2 and 3 select the circle, jielong and xs entries. Each one is shown, bound
            // in tgAD, and has its image loaded into its own Glide target; other marks are
            // ignored.
            if (gameList.get(i).getMarktype() == 1) {
                game_circle.setVisibility(View.VISIBLE);
                tgAD.put(game_circle.getId(),gameList.get(i));
                DrinkCircleTarget gamecircle = new DrinkCircleTarget(DrinkFragment.this);
                Glide.with(this).load(gameList.get(i).getUrl()).into(gamecircle);

            } else if (gameList.get(i).getMarktype() == 2) {
                game_jielong.setVisibility(View.VISIBLE);
                tgAD.put(game_jielong.getId(),gameList.get(i));
                DrinkJielongTarget gamejielong = new DrinkJielongTarget(DrinkFragment.this);
                Glide.with(this).load(gameList.get(i).getUrl()).into(gamejielong);

            } else if (gameList.get(i).getMarktype() == 3) {
                game_xs.setVisibility(View.VISIBLE);
                tgAD.put(game_xs.getId(),gameList.get(i));
                DrinkBackgroundTarget gamestarxs = new DrinkBackgroundTarget(DrinkFragment.this);
                Glide.with(this).load(gameList.get(i).getUrl()).into(gamestarxs);
            }
        }
        }

        //前半部分为时间段的划分
         public final void refreshDrinkState(){
                 // Both lists are cleared so that each pass reflects only the current time and the
                 // current tags.
                 missTimeBeans.clear();
                 outWaterList.clear();
                 DrinkCurrentState drinkCurrentState=new DrinkCurrentState();
                 String time= CommonUtils.getCurrentTime();
                 String[] timeArr=time.split(":");
                  // The time text is split on ':' and converted to minutes since midnight. For
                  // example, "10:45" gives 10*60+45 = 645, which is compared with each window's
                  // getMin and getMax.
                  int currentTime= Integer.valueOf(timeArr[0])*60+ Integer.valueOf(timeArr[1]);
                  // Starts true and is ANDed with every window's drink flag, so one undrunk window
                  // makes it false.
                  isFull=true;
                 for(View view:showImgViews){
                     DrinkTimeBean tb= (DrinkTimeBean) view.getTag();
                     Logger.log("我进来了drink imageViewList drinkTimeBean.isDrink(): "+tb.isDrink()+"  index: "+tb.getIndex());
                     RequestOptions options=new RequestOptions();
                     int content_w = (int) getResources().getDimension(R.dimen.content_w);
                     int content_h = (int) getResources().getDimension(R.dimen.content_h);
                     options.override(content_w,content_h);
                     ImageView imgV= (ImageView) view.findViewById(R.id.img);
                     isFull=isFull&&tb.isDrink();
                     // A time equal to getMin or getMax falls into the final in-window branch, so
                     // both bounds count as inside the window.
                     if(currentTime>tb.getMax()){
                             Logger.log("我进来了drink index: "+tb.getIndex()+"   isDrink: "+tb.isDrink());
                         if(tb.isDrink()){
                             Glide.with(getContext()).load(R.mipmap.bing).apply(options).into(imgV);
                         }else{
                             // A past, undrunk window is the only source of missTimeBeans entries
                             // and of hasNoDrink.
                             drinkCurrentState.setHasNoDrink(true);
                             Glide.with(getContext()).load(R.mipmap.close).apply(options).into(imgV);
                             missTimeBeans.add(tb);
                         }
                     }else if(currentTime<tb.getMin()){
                         // Windows that have not started yet become reminder choices.
                         outWaterList.add(tb);
                         Glide.with(getContext()).load(R.mipmap.nok).apply(options).into(imgV);
                     }else{
                         drinkCurrentState.setInTime(true);
                         if(tb.isDrink()){
                             Glide.with(getContext()).load(R.mipmap.bing).apply(options).into(imgV);
                             drinkCurrentState.setDrink(true);
                         }else {
                             Glide.with(getContext()).load(R.mipmap.nok).apply(options).into(imgV);
                             drinkCurrentState.setDrink(false);
                         }
                         // The current window becomes the target of the wktx button.
                         selectTimeBean=tb;

                     }
                 }
                 // The button is disabled first and every branch below except isFull enables it
                 // again. In the isFull case this method sets no label and leaves the button
                 // disabled.
                 mBtnDrink.setEnabled(false);
                 //后半部分为按钮文案的划分
                 if(isFull){
                    presenter.fetchActivityCount(new DrinkCountCallback(this),String.valueOf(49));
                 }else if(drinkCurrentState.isInTime()&&!drinkCurrentState.isDrink()){

                     // This is the only case where selectTimeBean is guaranteed to point at an
                     // open, undrunk window.
                     mBtnDrink.setText(getResources().getString(R.string.wktx));
                     mBtnDrink.setEnabled(true);

                 }else if(drinkCurrentState.isInTime()&&drinkCurrentState.isDrink()&&drinkCurrentState.isHasNoDrink()||!drinkCurrentState.isInTime()&&drinkCurrentState.isHasNoDrink()){
                     mBtnDrink.setText(getResources().getString(R.string.zetake_form_look_video));
                     mBtnDrink.setEnabled(true);

                 }else if(drinkCurrentState.isInTime()&&drinkCurrentState.isDrink()&&!drinkCurrentState.isHasNoDrink()||!drinkCurrentState.isInTime()&&!drinkCurrentState.isHasNoDrink()){
                        // Reached when nothing was missed, whether or not the current window is
                        // drunk, so the user is offered reminders for later windows.
                        mBtnDrink.setText(getResources().getString(R.string.set_drink_time));
                        mBtnDrink.setEnabled(true);
                 }else {
                         mBtnDrink.setText(getResources().getString(R.string.go_look_support));
                         mBtnDrink.setEnabled(true);
                 }

         }

         public final void showDefaultRightPromote() {
        // Only applies when no configuration is cached, restoring the built-in make-up promotion
        // in the right slot.
        if(ActivityConfigCache.activityList==null){
            Glide.with(getContext()).load(R.mipmap.zettke_form_buka_hdpx).into(mImgRight);
            mRightConetent.setText(getResources().getString(R.string.have_miss_drink_try_again));
            mRightBigInfo.setText(getResources().getString(R.string.buka));
        }

         }

    public final void applyDrinkState(DrinkStateBean drinkStateBean) {
        ((TextView) mLeftIC1.findViewById(R.id.mreivew)).setText("19:00-20:00");
        ((TextView) mLeftIC2.findViewById(R.id.mreivew)).setText("15:00-16:00");
        ((TextView) mLeftIC3.findViewById(R.id.mreivew)).setText("10:30-11:30");
        ((TextView) mLeftIC4.findViewById(R.id.mreivew)).setText("06:30-07:30");
        ((TextView) mLeftIC1.findViewById(R.id.mDrinkName)).setText("解毒又排泄");
        ((TextView) mLeftIC2.findViewById(R.id.mDrinkName)).setText("饱腹又减肥");
        ((TextView) mLeftIC3.findViewById(R.id.mDrinkName)).setText("减负又减肥");
        ((TextView) mLeftIC4.findViewById(R.id.mDrinkName)).setText("体贴又健康");
        ((TextView) mRight1.findViewById(R.id.mreivew)).setText("21:00-22:00");
        ((TextView) mRight2.findViewById(R.id.mreivew)).setText("17:00-18:00");
        ((TextView) mRight3.findViewById(R.id.mreivew)).setText("12:30-13:30");
        ((TextView) mRight4.findViewById(R.id.mreivew)).setText("08:30-09:30");
        ((TextView) mRight1.findViewById(R.id.mDrinkName)).setText("消化又吸收");
        ((TextView) mRight2.findViewById(R.id.mDrinkName)).setText("提神又醒脑");
        ((TextView) mRight3.findViewById(R.id.mDrinkName)).setText("解乏又放松");
        ((TextView) mRight4.findViewById(R.id.mDrinkName)).setText("排毒又养颜");

        // Index 1 to 8 follows time order, so mLeftIC4 at 06:30 is 1 and mRight1 at 21:00 is 8. A
        // status value of 1 marks the window as drunk; for example, getDrink3Rd() == 1 marks
        // 10:30-11:30.
        DrinkTimeBean drink7th = new DrinkTimeBean(7, "19:00-20:00", drinkStateBean.getDrinkStatus().getDrink7Th() == 1);
        mLeftIC1.setTag(drink7th);
        DrinkTimeBean drink5th = new DrinkTimeBean(5, "15:00-16:00", drinkStateBean.getDrinkStatus().getDrink5Th() == 1);
        mLeftIC2.setTag(drink5th);
        DrinkTimeBean drink3rd = new DrinkTimeBean(3, "10:30-11:30", drinkStateBean.getDrinkStatus().getDrink3Rd() == 1);
        mLeftIC3.setTag(drink3rd);
        DrinkTimeBean drink1st = new DrinkTimeBean(1, "06:30-07:30", drinkStateBean.getDrinkStatus().getDrink1St() == 1);
        mLeftIC4.setTag(drink1st);
        DrinkTimeBean drink8th = new DrinkTimeBean(8, "21:00-22:00", drinkStateBean.getDrinkStatus().getDrink8Th() == 1);
        mRight1.setTag(drink8th);
        DrinkTimeBean drink6th = new DrinkTimeBean(6, "17:00-18:00", drinkStateBean.getDrinkStatus().getDrink6Th() == 1);
        mRight2.setTag(drink6th);
        DrinkTimeBean drink4th = new DrinkTimeBean(4, "12:30-13:30", drinkStateBean.getDrinkStatus().getDrink4Th() == 1);
        mRight3.setTag(drink4th);
        DrinkTimeBean drink2nd = new DrinkTimeBean(2, "08:30-09:30", drinkStateBean.getDrinkStatus().getDrink2Nd() == 1);
        mRight4.setTag(drink2nd);

        // Added earliest first, so showImgViews runs in the same order as the bean indexes.
        showImgViews.add(mLeftIC4);
        showImgViews.add(mRight4);
        showImgViews.add(mLeftIC3);
        showImgViews.add(mRight3);
        showImgViews.add(mLeftIC2);
        showImgViews.add(mRight2);
        showImgViews.add(mLeftIC1);
        showImgViews.add(mRight1);


        // Tags must be set before this call, because refreshDrinkState casts every view's tag to
        // DrinkTimeBean.
        refreshDrinkState();
    }

    @Override
    public void onDrinkRecordSuccess(String num, String type,DrinkTimeBean dct,boolean isSuccess) {
        // The window is matched by index. Its tag is marked drunk, and that same tag object is
        // removed from missTimeBeans, so the removal finds the instance refreshDrinkState added.
        if(dct!=null){
            for(int i=0;i<showImgViews.size();i++){
                if(((DrinkTimeBean)showImgViews.get(i).getTag()).getIndex()==dct.getIndex()){
                    ImageView imgV= (ImageView) showImgViews.get(i).findViewById(R.id.img);
                    DrinkTimeBean tb=   (DrinkTimeBean)showImgViews.get(i).getTag();
                    tb.setDrink(true);
                    showImgViews.get(i).setTag(tb);
                    Glide.with(getContext()).load(R.mipmap.bing).into(imgV);
                    missTimeBeans.remove((DrinkTimeBean)showImgViews.get(i).getTag());
                    break;
                }
            }
        }
        if(missTimeBeans.size()==0){
            mBtnDrink.setText(getResources().getString(R.string.set_drink_time));
        }
        // refreshDrinkState recomputes the lists and sets the button label again from the updated
        // tags.
        refreshDrinkState();
        String title;
        // Type 49 is the all-drunk reward from the button. It forces the go_look_support label,
        // which sends the next tap to GameCircleActivity, and uses an empty title; any other type
        // is reported as a successful make-up.
        if( String.valueOf(49).equals(type)){
            mBtnDrink.setText(getResources().getString(R.string.go_look_support));
            title="";
        }else{
            title= "补卡成功，奖励您";
        }
        GameDialogManager.getInstance().showRewardDialog(getActivity(), ((MainActivity) getActivity()).getAdContainer(), title, "+" + num + "黄金豆", "领取礼物", "玩玩成语接龙", "6", true, presenter, new DrinkGameJLDialogListener(this), type, true,isSuccess);

    }

    @Override
    public void onDrinkStateLoaded(DrinkStateBean drinkStateBean) {

        // Presenter callback with the day's drink flags, passed on to rebuild the windows.
        applyDrinkState(drinkStateBean);
    }


    public final void requestDrinkReward(String drinkTMPB, DrinkTimeBean drinkTimeBean, boolean isVideo) {
        String sourceType = "1";
        // Window index n maps to source n+40, so index 3 sends "43". An index outside 1 to 8
        // leaves the source as "1".
        switch (drinkTimeBean.getIndex()) {
            case 1:
                sourceType = String.valueOf(41);
                break;
            case 2:
                sourceType = String.valueOf(42);
                break;
            case 3:
                sourceType = String.valueOf(43);
                break;
            case 4:
                sourceType = String.valueOf(44);
                break;
            case 5:
                sourceType = String.valueOf(45);
                break;
            case 6:
                sourceType = String.valueOf(46);
                break;
            case 7:
                sourceType = String.valueOf(47);
                break;
            case 8:
                sourceType = String.valueOf(48);
                break;

        }
       if (drinkTimeBean != null) {
            // isVideo is passed on unchanged, alongside the amount string and the window, to the
            // presenter upload.
            presenter.uploadDrinkRecord(drinkTMPB, sourceType, drinkTimeBean, "", "", false, isVideo);
        } else {
            showToast("还没到活动时间");
        }


    }

    /**
     * 打开激励视频广告，关闭后为所选时间段补卡
     *
     * @param drinkTimeBean
     */
    public final void openDrinkAd( DrinkTimeBean drinkTimeBean) {
        // The loading dialog is shown before the ad is built. DrinkTimeConfirmCallback carries the
        // chosen window, so the ad's result is applied to that window.
        LoadingDialog.prepare(getActivity(), "正在加载中", 7).showDialog();
        rewardAd = new RewardAd(drinkParent, getActivity(), 34, true, ((MainActivity) getActivity()).getAdContainer(), "36",(int) App.getScreenWidth(),(int) App.getScreenHeight(),  presenter, true, new DrinkTimeConfirmCallback(this,drinkTimeBean));

    }

    public final void openAdGame(int gd, String typename) {
        LoadingDialog.prepare(getActivity(), "正在加载中",7).showDialog();
        // Same loading and ad setup as openDrinkAd, except the caller supplies the slot number and
        // type name and the result goes to DrinkLoadingCallback.
        rewardAd = new RewardAd(drinkParent, getActivity(), gd, true, ((MainActivity) getActivity()).getAdContainer(), typename,(int) App.getScreenWidth(),(int) App.getScreenHeight(), presenter,  true, new DrinkLoadingCallback(this));
    }


    public final void handleSignClick(View v) {
        // A pending consecutive sign-in is paid out with gold; otherwise the configured entry for
        // this view is opened.
        if(MyUserInfoParams.getInstance().isContinuteQianDao()){
            signIn(v, true);
        }else {
            RuleClickHelper.handleRuleClick(getActivity(),tgAD.get(v.getId()));
        }
    }

    public final void signIn(View v, boolean postGold) {
        if(postGold){
            // The consecutive sign-in count minus one selects the day prize. For example, a count
            // of 3 hits case 2 and posts QIAN_DAO_DAY3; a count outside 1 to 7 posts nothing.
            switch (MyUserInfoParams.getInstance().getContinuteQianDao()-1){
                case 0:
                    postGoldEvent(PrizeConstants.QIAN_DAO_DAY1);
                    break;
                case 1:
                    postGoldEvent(PrizeConstants.QIAN_DAO_DAY2);
                    break;
                case 2:
                    postGoldEvent(PrizeConstants.QIAN_DAO_DAY3);
                    break;
                case 3:
                    postGoldEvent(PrizeConstants.QIAN_DAO_DAY4);
                    break;
                case 4:
                    postGoldEvent(PrizeConstants.QIAN_DAO_DAY5);
                    break;
                case 5:
                    postGoldEvent(PrizeConstants.QIAN_DAO_DAY6);
                    break;
                case 6:
                    postGoldEvent(PrizeConstants.QIAN_DAO_DAY7);
                    break;
            }
        }

        // Only with exactly three hd3 entries is the clicked side replaced by the third entry.
        // tgAD is re-keyed at the same time, so the next tap on that side opens the third entry.
        if (hd3List != null && hd3List.size() == 3) {
            Logger.log("我进来了2次活动");
            if (v.getId() == R.id.mHD1ParentRight) {
                Glide.with(this).load(HttpConstant.IMAGE_BASE_URL+hd3List.get(2).getUrl()).into(mImgRight);
                mRightBigInfo.setText(hd3List.get(2).getMainTitle());
                mRightConetent.setText(hd3List.get(2).getSubTitle());
                tgAD.put(mHD3RightParent.getId(),hd3List.get(2));
            } else if (v.getId() == R.id.mHD1ParentLeft) {
                Glide.with(this).load(HttpConstant.IMAGE_BASE_URL+hd3List.get(2).getUrl()).into(mXImgLeft);
                mLetfBigInfo.setText(hd3List.get(2).getMainTitle());
                mLeftSubInfo.setText(hd3List.get(2).getSubTitle());
                tgAD.put(mHDLeftParent.getId(),hd3List.get(2));

            }
        }
    }

    public final void refreshLRInfo(String replaceNum,int position){
        Logger.log("refreshLRInfo: 执行了1次");
         // Position 1 is the left slot, 2 the right slot, and any other value refreshes both. Each
         // side is chosen by whether its big text currently contains "签到" (sign-in) or "视频"
         // (video).
         if(position==1){
                 if(mLetfBigInfo.getText().toString().contains("签到")){
                     mLetfBigInfo.setText(getResources().getString(R.string.sign_in_get_red));
                     // signIn may swap the left text to the third entry's title, and the highlight
                     // then reads the text after that swap. On the left side the highlight is
                     // applied only inside this not-signed-in branch.
                     if(!MyUserInfoParams.getInstance().isContinuteQianDao()){
                         signIn(mHDLeftParent, false);
                         HighlightText.setHighlightedText(getContext().getApplicationContext(),mLetfBigInfo,mLetfBigInfo.getText().toString(),replaceNum);
                     }

                 }else if(mLetfBigInfo.getText().toString().contains("视频")){
                     mLetfBigInfo.setText(getResources().getString(R.string.can_get_10_gold));
                     HighlightText.setHighlightedText(getContext().getApplicationContext(),mLetfBigInfo,mLetfBigInfo.getText().toString(),replaceNum);
                 }

         }else if(position==2){
             if(mRightBigInfo.getText().toString().contains("签到")){
                 mRightBigInfo.setText(getResources().getString(R.string.sign_in_get_red));
                 if(!MyUserInfoParams.getInstance().isContinuteQianDao()){
                     signIn(mHD3RightParent, false);
                 }
                 // Unlike the left side, the right sign-in label is highlighted whether or not
                 // signIn ran.
                 HighlightText.setHighlightedText(getContext().getApplicationContext(),mRightBigInfo,mRightBigInfo.getText().toString(),replaceNum);

             }else if(mRightBigInfo.getText().toString().contains("视频")){
                 mRightBigInfo.setText(getResources().getString(R.string.can_get_10_gold));
                 HighlightText.setHighlightedText(getContext().getApplicationContext(),mRightBigInfo,mRightBigInfo.getText().toString(),replaceNum);
             }
         }else {
             if(mLetfBigInfo.getText().toString().contains("签到")){
                 mLetfBigInfo.setText(getResources().getString(R.string.sign_in_get_red));
                 if(!MyUserInfoParams.getInstance().isContinuteQianDao()){
                     signIn(mHDLeftParent, false);

                 }
                 // The displayed sign-in day is the count minus one, never below zero. A count of
                 // 0 shows "0" and a count of 4 shows "3".
                 int qiandao=MyUserInfoParams.getInstance().getContinuteQianDao()-1;
                 if(qiandao<0)qiandao=0;
                 HighlightText.setHighlightedText(getContext().getApplicationContext(),mLetfBigInfo,mLetfBigInfo.getText().toString(),""+qiandao);
             }else if(mLetfBigInfo.getText().toString().contains("视频")){

                 mLetfBigInfo.setText(getResources().getString(R.string.can_get_10_gold));
                 // In the refresh-all case the video label shows the stored daily count itself,
                 // while a click passes that count plus one.
                 HighlightText.setHighlightedText(getContext().getApplicationContext(),mLetfBigInfo,mLetfBigInfo.getText().toString(),""+MyUserInfoParams.evertDayMVCount);
             }
             if(mRightBigInfo.getText().toString().contains("签到")){
                 mRightBigInfo.setText(getResources().getString(R.string.sign_in_get_red));
                 if(!MyUserInfoParams.getInstance().isContinuteQianDao()){
                     signIn(mHD3RightParent, false);
                 }
                 int qiandao=MyUserInfoParams.getInstance().getContinuteQianDao()-1;
                 if(qiandao<0)qiandao=0;
                 HighlightText.setHighlightedText(getContext().getApplicationContext(),mRightBigInfo,mRightBigInfo.getText().toString(),""+qiandao);
             }else if(mRightBigInfo.getText().toString().contains("视频")){
                 mRightBigInfo.setText(getResources().getString(R.string.can_get_10_gold));

                 HighlightText.setHighlightedText(getContext().getApplicationContext(),mRightBigInfo,mRightBigInfo.getText().toString(),""+MyUserInfoParams.evertDayMVCount);
             }
         }
    }
}
