/*
 * Feeds a RecyclerView with a mixed list of FunctionItem objects, each class drawn by its own
 * inner holder. getItemViewType turns an item's class into a view type, onCreateViewHolder
 * inflates the matching layout and builds that holder, and onBindViewHolder passes the item and
 * its position to the holder's bind. The banner holder shows a seven-day sign-in streak read from
 * MyUserInfoParams, posts reward amounts on EventBus when a day box is checked, and runs a
 * countdown Timer while an activity is active. joined, time, timer and activityTimer are shared
 * between that holder and outside code through the static accessors, and the menu and advert
 * holders build their content from ActivityConfigCache.uiConfigs.
 */
package com.zalteno.zalletia.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.R;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtils;
import app.common.Logger;
import app.config.ActivityConfigCache;
import app.config.PrizeConstants;
import app.core.home.ui.adapter.AdvertTaskClickListener;
import app.core.home.ui.adapter.GiftClickListener;
import app.core.home.ui.adapter.ExchangeClickListener;
import app.core.home.ui.adapter.TimedGoldClickListener;
import app.core.home.ui.adapter.ActivityCountdownTask;
import app.core.home.ui.adapter.BodyTaskClickListener;
import app.core.home.ui.adapter.MenuItemClickListener;
import app.core.home.ui.adapter.SouHomeTitleClickListener;
import app.core.home.ui.adapter.SouHomeButtonClickListener;
import app.core.home.ui.adapter.DataSubscriber;
import app.core.home.ui.adapter.AppStartSubscriber;
import app.core.home.ui.adapter.TreasureSubscriber;
import app.core.common.ui.adapter.item.FunctionItem;
import app.promo.ui.RuleClickHelper;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.bumptech.glide.Glide;
import com.zalteno.baselib.http.HttpConstant;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.model.bean.EveryDayTaskBean;
import com.zalteno.model.bean.KongZhiUiBean;
import com.zalteno.zalletia.GameBSJCActivity;
import com.zalteno.zalletia.GameCaiActivity;
import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.GameJLActivity;
import com.zalteno.zalletia.GuaFenActivity;
import com.zalteno.zalletia.XDDYinDaoActivity;
import com.zalteno.zalletia.mvp.model.DDHomeFRBodyHolder;
import com.zalteno.zalletia.mvp.model.DDHomeFRMenuHolder;
import com.zalteno.zalletia.mvp.model.HomeFRAdvertHolder;
import com.zalteno.zalletia.mvp.model.HomeFRBannerHolder;
import com.zalteno.zalletia.mvp.model.HomeFRBigBackHoder;
import com.zalteno.zalletia.mvp.model.HomeFRBodyHolderFH;
import com.zalteno.zalletia.mvp.model.SouHomeBeanHolder;
import com.zalteno.zalletia.mvp.model.SouHomeLRHolder;
import com.zalteno.zalletia.mvp.model.SouLoanBannerBean;
import com.zalteno.zalletia.mvp.model.SouLoanHSBean;
import com.zalteno.zalletia.mvp.model.SouLoanHeaderBean;
import com.zalteno.zalletia.mvp.model.postbean.CurrentActivityTimerBean;
import com.zalteno.zalletia.mvp.model.postbean.LoadFragJiLiBean;
import com.zalteno.zalletia.mvp.model.postbean.PlayEveryDayMVBean;
import com.zalteno.zalletia.mvp.model.postbean.ShareToWxBean;
import com.zalteno.zalletia.ui.adapter.base.BaseMulViewHolder;
import com.zalteno.zalletia.widget.CircleImageView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class LoanFragRevAdapter extends RecyclerView.Adapter<BaseMulViewHolder> {
    /**
     * The list being shown; getItemCount, getItemViewType and onBindViewHolder all read it, so it
     * must not be null. setItems stores the new reference rather than copying it.
     */
    public List<FunctionItem> items;
    public Activity activity;
    public CheckBoxListener checkBoxListener;
    public PositionClickListener positionListener;
    /*活动类*/
    public volatile boolean joined;
    /**
     * Set whenever a type-0 holder is created, so it refers to the most recently created banner
     * holder.
     */
    public BannerHolder bannerHolder;
    /**
     * Countdown Timer started by BannerHolder.bind; resetActivityTimer cancels it but leaves the
     * reference in place.
     */
    public Timer timer;
    /**
     * Copied from activityTimer.getTime() when an activity starts and zeroed by
     * resetActivityTimer.
     */
    public int time;
    /**
     * Null means there is no activity to show. bind reads it on every bind and resetActivityTimer
     * sets it back to null, so after a reset it must be assigned again, directly or through
     * setActivityTimer, before bind shows an activity.
     */
    public CurrentActivityTimerBean activityTimer;

    public LoanFragRevAdapter(Activity activity, List<FunctionItem> items) {
        this.items = items;
        this.activity = activity;
    }

    /* Static accessors for the adapter state. */
    public static boolean isJoined(LoanFragRevAdapter adapter) {
        return adapter.joined;
    }

    public static Activity getActivity(LoanFragRevAdapter adapter) {
        return adapter.activity;
    }

    public static CurrentActivityTimerBean getActivityTimer(LoanFragRevAdapter adapter) {
        return adapter.activityTimer;
    }

    public static int getTime(LoanFragRevAdapter adapter) {
        return adapter.time;
    }

    public static Timer getTimer(LoanFragRevAdapter adapter) {
        return adapter.timer;
    }

    /**
     * Each setter returns the value it stored, so a call can sit inside an expression;
     * setTime(adapter, 5) returns 5.
     */
    public static boolean setJoined(LoanFragRevAdapter adapter, boolean joined) {
        adapter.joined = joined;
        return joined;
    }

    public static CurrentActivityTimerBean setActivityTimer(LoanFragRevAdapter adapter,
            CurrentActivityTimerBean activityTimer) {
        adapter.activityTimer = activityTimer;
        return activityTimer;
    }

    public static int setTime(LoanFragRevAdapter adapter, int time) {
        adapter.time = time;
        return time;
    }

    public static Timer setTimer(LoanFragRevAdapter adapter, Timer timer) {
        adapter.timer = timer;
        return timer;
    }

    /* Static accessors for the holders' state, kept here since inner classes hold no statics. */
    public static List getBeans(MenuHolder holder) {
        return holder.beans;
    }

    /**
     * Delegates straight to the holder's performTask with the same arguments.
     */
    public static void performTask(AdvertHolder holder, int position, boolean isClicked) {
        holder.performTask(position, isClicked);
    }

    public static List getKongZhiBeans(AdvertHolder holder) {
        return holder.kongZhiBeans;
    }

    public static List setKongZhiBeans(AdvertHolder holder, List kongZhiBeans) {
        holder.kongZhiBeans = kongZhiBeans;
        return kongZhiBeans;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object object = items.get(position);
        if (object instanceof HomeFRBannerHolder) {
            Logger.log("检测到HomeFRBannerHolder");
            return 0;
        } else if (object instanceof DDHomeFRMenuHolder) {
            return 1;
        } else if (object instanceof DDHomeFRBodyHolder) {
            return 2;
        } else if (object instanceof HomeFRAdvertHolder) {
            return 4;
        } else if (object instanceof HomeFRBigBackHoder) {
            return 5;
        } else if (object instanceof SouHomeBeanHolder) {
            return 6;
        } else if (object instanceof SouHomeLRHolder) {
            return 7;
        } else if (object instanceof SouLoanHeaderBean) {
            return 8;
        } else if (object instanceof SouLoanBannerBean) {
            return 9;
        } else if (object instanceof SouLoanHSBean) {
            return 10;
        } else {
            return 3;
        }
    }

    @NonNull
    @Override
    public BaseMulViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        BaseMulViewHolder baseMulViewHolder = null;

        switch (i) {
            case 0:
                bannerHolder = new BannerHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.zalteno.zalletia.R.layout.item_loan_banner, viewGroup, false));
                baseMulViewHolder = bannerHolder;
                break;
            case 1:
                baseMulViewHolder = new MenuHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131492997, viewGroup, false));
                break;
            case 2:
                baseMulViewHolder = new BodyHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.zalteno.zalletia.R.layout.item_loan_body, viewGroup, false));
                break;
            case 3:
                // Unlike the other cases this inflates with no parent, so the layout_* attributes
                // on the root element are not turned into LayoutParams.
                baseMulViewHolder = new FallbackHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.zalteno.zalletia.R.layout.item_loan_body, null));
                break;
            case 4:
                baseMulViewHolder = new AdvertHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(com.zalteno.zalletia.R.layout.item_loan_advert, viewGroup, false));
                break;
            case 5:
                baseMulViewHolder = new BigBackHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(com.zalteno.zalletia.R.layout.view_build_bitmap, viewGroup, false));
                break;
            case 6:
                baseMulViewHolder = new SouHomeHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(com.zalteno.zalletia.R.layout.water_supplement_date_layout, viewGroup, false));
                break;
            case 7:
                baseMulViewHolder = new SouHomeLeftHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(com.zalteno.zalletia.R.layout.item_sou_home_left, viewGroup, false));
                break;
            case 8:
                baseMulViewHolder = new SouLoanHeaderHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(2131492993, viewGroup, false));
                break;
            case 9:
                // Types 9 and 10 inflate the same layout resource; SouLoanHSHolder also binds
                // hs_state from it, on top of the views SouLoanBannerHolder uses.
                baseMulViewHolder = new SouLoanBannerHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(2131492990, viewGroup, false));
                break;
            case 10:
                baseMulViewHolder = new SouLoanHSHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(2131492990, viewGroup, false));
                break;
        }
        return baseMulViewHolder;
    }

    public void setItems(List<FunctionItem> items) {
        // Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound
        // and view types are worked out again; no per-item change events are sent.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseMulViewHolder baseMulViewHolder, int i) {
        Logger.log("HomeFragRevAdapyer onBindViewHolder次数: " + i + "  modelList.size: " + items.size());
        baseMulViewHolder.bind(items.get(i), i);
    }

    /**
     * Sign-in banner row: seven day CheckBoxes for the streak, the reward and treasure counters,
     * and the activity countdown area. It reads and writes the adapter's joined, time, timer and
     * activityTimer fields and posts reward amounts through grantGold.
     */
    public class BannerHolder extends BaseMulViewHolder<HomeFRBannerHolder> {
        /**
         * Filled by markChecked in day order, so index j is day j + 1 and lines up with
         * dayDrawables[j]; showSignIn indexes both by that rule and needs at most seven entries.
         */
        public List<CheckBox> checkedBoxes = new ArrayList<>();

        @BindView(com.zalteno.zalletia.R.id.txContinuteDay)
        public TextView txContinuteDay;
        @BindView(com.zalteno.zalletia.R.id.txTomrrowState)
        public TextView txTomrrowState;
        @BindView(com.zalteno.zalletia.R.id.myEncourage)
        public TextView myEncourage;
        @BindView(com.zalteno.zalletia.R.id.btnExchanger)
        public Button btnExchanger;
        @BindView(com.zalteno.zalletia.R.id.txMydou)
        public TextView txMydou;
        @BindView(com.zalteno.zalletia.R.id.txTimegetmoney)
        public TextView txTimegetmoney;
        @BindView(com.zalteno.zalletia.R.id.txSignin)
        public TextView txSignin;
        @BindView(com.zalteno.zalletia.R.id.hasActParent)
        public LinearLayout hasActParent;
        @BindView(com.zalteno.zalletia.R.id.noActParent)
        public LinearLayout noActParent;
        @BindView(com.zalteno.zalletia.R.id.txHasTimer)
        public TextView txHasTimer;
        @BindView(com.zalteno.zalletia.R.id.gife)
        public ImageView gife;
        @BindView(com.zalteno.zalletia.R.id.dayOneCk)
        public CheckBox dayOneCk;
        @BindView(com.zalteno.zalletia.R.id.dayTwoCk)
        public CheckBox dayTwoCk;
        @BindView(com.zalteno.zalletia.R.id.dayThreeCk)
        public CheckBox dayThreeCk;
        @BindView(com.zalteno.zalletia.R.id.dayFourCk)
        public CheckBox dayFourCk;
        @BindView(com.zalteno.zalletia.R.id.dayFiveCk)
        public CheckBox dayFiveCk;
        @BindView(com.zalteno.zalletia.R.id.daySixCk)
        public CheckBox daySixCk;
        @BindView(com.zalteno.zalletia.R.id.daySevenCk)
        public CheckBox daySevenCk;
        @BindView(com.zalteno.zalletia.R.id.txTwoDay)
        public TextView txTwoDay;
        @BindView(com.zalteno.zalletia.R.id.txThreeDay)
        public TextView txThreeDay;
        @BindView(com.zalteno.zalletia.R.id.txSevenDay)
        public TextView txSevenDay;
        /**
         * Default image for each day box, index j for day j + 1; OnCheckChanger restores the same
         * resource per day when a box is unchecked, so the two lists must stay in step.
         */
        public int[] dayDrawables = {com.zalteno.zalletia.R.mipmap.mipmap_0d001b, com.zalteno.zalletia.R.mipmap.mipmap_0d001f, com.zalteno.zalletia.R.mipmap.mipmap_0d001e, com.zalteno.zalletia.R.mipmap.mipmap_0d001a, com.zalteno.zalletia.R.mipmap.mipmap_0d0019, com.zalteno.zalletia.R.mipmap.mipmap_0d001d,
                com.zalteno.zalletia.R.mipmap.mipmap_0d001c};


        /**
         * markChecked runs right after super(view) and dereferences the box fields, so they must
         * already be bound by then; the seven calls also fill checkedBoxes in day order. The three
         * click listeners each receive this holder and the adapter.
         */
        public BannerHolder(@NonNull View view) {
            super(view);

            markChecked(dayOneCk);
            markChecked(dayTwoCk);
            markChecked(dayThreeCk);
            markChecked(dayFourCk);
            markChecked(dayFiveCk);
            markChecked(daySixCk);
            markChecked(daySevenCk);
            gife.setOnClickListener(new GiftClickListener(this, LoanFragRevAdapter.this));
            btnExchanger.setOnClickListener(new ExchangeClickListener(this, LoanFragRevAdapter.this));
            txTimegetmoney.setOnClickListener(new TimedGoldClickListener(this, LoanFragRevAdapter.this));
        }

        @OnCheckedChanged({com.zalteno.zalletia.R.id.dayOneCk, com.zalteno.zalletia.R.id.dayTwoCk, com.zalteno.zalletia.R.id.dayThreeCk, com.zalteno.zalletia.R.id.dayFourCk, com.zalteno.zalletia.R.id.dayFiveCk, com.zalteno.zalletia.R.id.daySixCk, com.zalteno.zalletia.R.id.daySevenCk})
        public void OnCheckChanger(CheckBox checkBox) {
            if (checkBox.isChecked()) {
                setCheckDrawable(checkBox, activity.getResources().getDrawable(com.zalteno.zalletia.R.mipmap.mipmap_0d0035));
                checkBox.setEnabled(false);
            }
            switch (checkBox.getId()) {
                case com.zalteno.zalletia.R.id.dayOneCk:
                    if (!checkBox.isChecked()) {
                        setCheckDrawable(checkBox, activity.getResources().getDrawable(com.zalteno.zalletia.R.mipmap.mipmap_0d001b));
                    }else {
                        grantGold(PrizeConstants.DAY_ONE_GOLD);
                    }
                    break;
                case com.zalteno.zalletia.R.id.dayTwoCk:
                    if (!checkBox.isChecked()) {
                        setCheckDrawable(checkBox, activity.getResources().getDrawable(com.zalteno.zalletia.R.mipmap.mipmap_0d001f));
                        txTwoDay.setVisibility(View.VISIBLE);
                    }else {
                        txTwoDay.setVisibility(View.INVISIBLE);
                        grantGold(PrizeConstants.DAY_TWO_GOLD);
                    }
                    break;
                case com.zalteno.zalletia.R.id.dayThreeCk:
                    if (!checkBox.isChecked()) {
                        setCheckDrawable(checkBox, activity.getResources().getDrawable(com.zalteno.zalletia.R.mipmap.mipmap_0d001e));
                        txThreeDay.setVisibility(View.VISIBLE);
                    }else {
                        grantGold(PrizeConstants.DAY_THREE_GOLD);
                        txThreeDay.setVisibility(View.INVISIBLE);
                    }
                    break;
                case com.zalteno.zalletia.R.id.dayFourCk:
                    if (!checkBox.isChecked()) {
                        setCheckDrawable(checkBox, activity.getResources().getDrawable(com.zalteno.zalletia.R.mipmap.mipmap_0d001a));
                    }else {
                        grantGold(PrizeConstants.DAY_FOUR_GOLD);
                    }
                    break;
                case com.zalteno.zalletia.R.id.dayFiveCk:
                    if (!checkBox.isChecked()) {
                        setCheckDrawable(checkBox, activity.getResources().getDrawable(com.zalteno.zalletia.R.mipmap.mipmap_0d0019));
                    }else {
                        grantGold(PrizeConstants.DAY_FIVE_GOLD);
                    }
                    break;
                case com.zalteno.zalletia.R.id.daySixCk:
                    if (!checkBox.isChecked()) {
                        setCheckDrawable(checkBox, activity.getResources().getDrawable(com.zalteno.zalletia.R.mipmap.mipmap_0d001d));
                    }else {
                        grantGold(PrizeConstants.DAY_SIX_GOLD);
                    }
                    break;
                case com.zalteno.zalletia.R.id.daySevenCk:
                    if (!checkBox.isChecked()) {
                        setCheckDrawable(checkBox, activity.getResources().getDrawable(com.zalteno.zalletia.R.mipmap.mipmap_0d001c));
                        txSevenDay.setVisibility(View.VISIBLE);
                    }else {
                        txSevenDay.setVisibility(View.INVISIBLE);
                        grantGold(PrizeConstants.DAY_SEVEN_GOLD);
                    }
                    break;
            }
        }

        /**
         * Reads the streak count dayNum and the isContinuteQianDao flag from MyUserInfoParams.
         * When the flag is set, the shown count and the reward lookup use dayNum - 1, while
         * showSignIn still gets the raw count. Example: dayNum 4 with the flag set shows 3, calls
         * showSignIn with 4 and true, and looks up DAY_FOUR_GOLD for day 3; without the flag it
         * shows 4 and uses DAY_FIVE_GOLD. A count of 0 skips the whole streak section.
         */
        @Override
        public void bind(HomeFRBannerHolder homeFRBannerHolder, int position) {
            int dayNum = MyUserInfoParams.getInstance().getContinuteQianDao();
            if (dayNum != 0) {
                boolean isQianDao = MyUserInfoParams.getInstance().isContinuteQianDao();
                if (isQianDao) {
                    setDayCountText(txContinuteDay, dayNum - 1);
                } else {
                    setDayCountText(txContinuteDay, dayNum);
                }
                showSignIn(checkedBoxes, dayNum, isQianDao);
                // dou starts as DAY_ONE_GOLD, which stays for an adjusted day of 0 or above 7. For
                // days 2, 6 and 7 dou becomes the day number itself, which setRewardText ignores:
                // days 2 and 6 get fixed text and day 7 hides the view, so there dou only reaches
                // the log.
                int dou = PrizeConstants.DAY_ONE_GOLD;
                dayNum = isQianDao ? dayNum - 1 : dayNum;
                switch (dayNum) {
                    case 1:
                        dou = PrizeConstants.DAY_TWO_GOLD;
                        break;
                    case 2:
                    case 6:
                    case 7:
                        dou = dayNum;
                        break;
                    case 3:
                        dou = PrizeConstants.DAY_FOUR_GOLD;
                        break;
                    case 4:
                        dou = PrizeConstants.DAY_FIVE_GOLD;
                        break;
                    case 5:
                        dou = PrizeConstants.DAY_SIX_GOLD;
                        break;
                }


                Logger.log("签到去情况： " + MyUserInfoParams.getInstance().getContinuteQianDao() + "    " + MyUserInfoParams.getInstance().isContinuteQianDao() + "  day: " + dayNum + "  dou: " + dou);
                setRewardText(txTomrrowState, dou, dayNum);

            }
            // The two treasure counters are static fields of MyUserInfoParams and are refreshed on
            // every bind, whatever the streak.
            txMydou.setText(String.valueOf(MyUserInfoParams.treasureA));
            myEncourage.setText(MyUserInfoParams.treasureB + "");
            /*更新不同的活动状态*/
            if (activityTimer != null) {
                joined = activityTimer.isJoin();
                if (activityTimer.isStartActivity()) {
                    time = activityTimer.getTime();
                    hasActParent.setVisibility(View.VISIBLE);
                    noActParent.setVisibility(View.GONE);
                    // A cancelled java.util.Timer cannot take new tasks, so the old one is
                    // cancelled and a fresh one made on each bind; the task then runs at once and
                    // every 1000 ms on the Timer's own thread.
                    if (timer != null) {
                        timer.cancel();
                    }
                    timer = new Timer();
                    timer.schedule(new ActivityCountdownTask(this), 0, 1000);

                } else {
                    resetActivityTimer();
                }
            } else {
                resetActivityTimer();
            }
        }

        /**
         * Cancels any running countdown, clears joined, time and activityTimer, and shows the
         * no-activity layout. Because activityTimer ends up null, every later bind takes this path
         * until activityTimer is assigned again.
         */
        public void resetActivityTimer() {
            if (timer != null) {
                timer.cancel();
            }
            joined = false;
            time = 0;
            hasActParent.setVisibility(View.GONE);
            noActParent.setVisibility(View.VISIBLE);
            activityTimer = null;

        }

        /**
         * Writes day into the view's text in colour color_06004c. If the text still holds a '_'
         * placeholder, the placeholder becomes the number and the span covers the digits from its
         * index. Example: text 'ab_c' with day 12 becomes 'ab12c' with characters 2 and 3
         * coloured. The view then has no '_', so later calls take the rebuild branch.
         */
        public final void
        setDayCountText(TextView view, int day) {
            Logger.log("签到天数： " + day);
            String tag = view.getText().toString();
            int start = tag.indexOf("_");
            String number = String.valueOf(day);
            int dayLength = number.length();
            // Here the span starts at the digits of the rebuilt text. This branch does not return,
            // so the code below runs again on the rebuilt text, which has no '_', and sets the
            // same text and span a second time.
            if (start == -1) {
                tag = "连续签到" + day + "天";
                // For day 12 the rebuilt text has 4 + 2 + 1 = 7 characters, so start = 7 - 1 - 2 =
                // 4, the first digit.
                start = tag.length() - 1 - dayLength;
                SpannableStringBuilder builder = new SpannableStringBuilder(tag);
                ForegroundColorSpan span = new ForegroundColorSpan(activity.getResources().getColor(com.zalteno.zalletia.R.color.color_06004c));
                builder.setSpan(span, start, start + dayLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                view.setText(builder);
            }
            String result = tag.replace("_", String.valueOf(day));
            ForegroundColorSpan span = new ForegroundColorSpan(activity.getResources().getColor(com.zalteno.zalletia.R.color.color_06004c));
            SpannableStringBuilder builder = new SpannableStringBuilder(result);
            builder.setSpan(span, start, start + dayLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(builder);
        }

        /**
         * With a '_' in the view text, everything from the placeholder on is replaced by str and
         * the last four characters are coloured. That offset covers exactly str only when str has
         * four characters, as both strings passed by setRewardText do. Example: 'ab_cd' with a
         * four-character str becomes 'ab' plus str, and start = 6 - 4 = 2.
         */
        public final void setSpecialText(TextView view, String str) {
            String tag = view.getText().toString();
            int start = tag.indexOf("_");
            String result = null;
            // Without a placeholder, the text is rebuilt from string resource com.zalteno.zalletia.R.string.string_0f00a6: '_'
            // becomes str and '黄金豆' is removed. str.length() characters are coloured from the
            // placeholder's index in the resource string.
            if (start == -1) {
                Logger.log("我签到更新走到了123");
                result = activity.getResources().getString(com.zalteno.zalletia.R.string.string_0f00a6).replace("_", String.valueOf(str)).replace("黄金豆", "");
                start = activity.getResources().getString(com.zalteno.zalletia.R.string.string_0f00a6).indexOf("_");
                ForegroundColorSpan span = new ForegroundColorSpan(activity.getResources().getColor(com.zalteno.zalletia.R.color.color_06004c));
                SpannableStringBuilder builder = new SpannableStringBuilder(result);
                builder.setSpan(span, start, start + str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                view.setText(builder);
                return;
            }

            String special = tag.substring(0, start) + str;
            start = special.length() - 4;

            ForegroundColorSpan span = new ForegroundColorSpan(activity.getResources().getColor(com.zalteno.zalletia.R.color.color_06004c));
            SpannableStringBuilder builder = new SpannableStringBuilder(special);
            builder.setSpan(span, start, special.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(builder);
        }

        /**
         * First resets each box in checkedBoxes to its dayDrawables image, which needs the list to
         * hold at most seven boxes; an empty list is then filled again through markChecked. The
         * indexing below needs day between 1 and the number of boxes; the signed-in branch returns
         * early on day 0, and bind never passes 0.
         */
        public final void showSignIn(List<CheckBox> checkedBoxes, int day, boolean isQianDao) {
            if (checkedBoxes != null) {
                for (int j = 0; j < checkedBoxes.size(); j++) {
                    setCheckDrawable(checkedBoxes.get(j), activity.getResources().getDrawable(dayDrawables[j]));
                }
            }
            Logger.log("连续签到的问题： " + day + "   " + MyUserInfoParams.getInstance().getDevNum() + "    oppenid: " + MyUserInfoParams.oppenId + "    isCanQianDao: " + isQianDao);
            if (checkedBoxes.size() == 0) {
                markChecked(dayOneCk);
                markChecked(dayTwoCk);
                markChecked(dayThreeCk);
                markChecked(dayFourCk);
                markChecked(dayFiveCk);
                markChecked(daySixCk);
                markChecked(daySevenCk);
            }
            // Signed-in branch: today's box, index day - 1, is enabled again and, unless day is 3
            // or 7, gets the '可翻倍' text and the day-one image; the earlier boxes get the checked
            // image and are disabled. Example: day 4 enables box 3 with that text, stamps boxes 0
            // to 2 and hides txTwoDay and txThreeDay.
            if (isQianDao) {
                if (day > 1 && day <= 3) {
                    txTwoDay.setVisibility(View.INVISIBLE);
                }
                if (day > 3 && day <= 7) {
                    txTwoDay.setVisibility(View.INVISIBLE);
                    txThreeDay.setVisibility(View.INVISIBLE);
                }
                if (checkedBoxes.size() == 0 || day == 0) {
                    return;
                }
                checkedBoxes.get(day - 1).setEnabled(true);
                Logger.log("我进入了已经签到了天数: " + day);
                if (day == 3 || day == 7) {
                } else {
                    checkedBoxes.get(day - 1).setText("可翻倍");
                    setCheckDrawable(checkedBoxes.get(day - 1), activity.getResources().getDrawable(com.zalteno.zalletia.R.mipmap.mipmap_0d001b));
                }

                for (int i = 0; i < day - 1; i++) {
                    Drawable drawable = activity.getResources().getDrawable(com.zalteno.zalletia.R.mipmap.mipmap_0d0035);
                    setCheckDrawable(checkedBoxes.get(i), drawable);
                    checkedBoxes.get(i).setEnabled(false);
                }
            } else {
                // Not-signed-in branch: box day - 1 is labelled with the count, and boxes 0 to day
                // - 1 all get the checked image and are disabled. Example: day 2 labels box 1
                // '2天', stamps boxes 0 and 1 and hides txTwoDay and txThreeDay; day 7 also hides
                // txSevenDay.
                Logger.log("我进入了已经签到了天数: " + day);
                checkedBoxes.get(day - 1).setText(day + "天");
                if (day == 1) {
                    txTwoDay.setVisibility(View.INVISIBLE);
                }
                if (day > 1 && day <= 3) {
                    txTwoDay.setVisibility(View.INVISIBLE);
                    txThreeDay.setVisibility(View.INVISIBLE);
                }
                if (day > 3 && day <= 7) {
                    txTwoDay.setVisibility(View.INVISIBLE);
                    txThreeDay.setVisibility(View.INVISIBLE);
                }
                if (day == 7) {
                    txSevenDay.setVisibility(View.INVISIBLE);
                }

                for (int i = 0; i < day; i++) {
                    Drawable drawable = activity.getResources().getDrawable(com.zalteno.zalletia.R.mipmap.mipmap_0d0035);
                    setCheckDrawable(checkedBoxes.get(i), drawable);
                    checkedBoxes.get(i).setEnabled(false);
                }
            }
        }

        /**
         * Sizes the box's top compound drawable (index 1 of left, top, right, bottom) to a square
         * of dimension com.zalteno.zalletia.R.dimen.dimen_070192 and appends the box to checkedBoxes. It neither checks nor
         * unchecks the box. The box must already have a top drawable, and nothing is done while
         * the activity is null or finishing.
         */
        public final void markChecked(CheckBox view) {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            Drawable[] d = view.getCompoundDrawables();
            Rect rect = new Rect(0, 0, (int) activity.getResources().getDimension(com.zalteno.zalletia.R.dimen.dimen_070192), (int) activity.getResources().getDimension(com.zalteno.zalletia.R.dimen.dimen_070192));
            d[1].setBounds(rect);
            view.setCompoundDrawables(null, d[1], null, null);
            checkedBoxes.add(view);
        }

        /**
         * Days 2 and 6 show fixed text. Day 7 hides the view, and nothing in this class makes it
         * visible again. Every other day puts dou into the '_' placeholder, falling back to string
         * resource com.zalteno.zalletia.R.string.string_0f00a6 once the placeholder is gone. Example: dou 500 colours three
         * characters starting at '_'.
         */
        public final void setRewardText(TextView view, int dou, int day) {
            Logger.log("签到的day： " + day + "  dou: " + dou);
            switch (day){
                case 6:
                    setSpecialText(view,"神秘宝箱");
                    break;
                case 2:
                    setSpecialText(view,"神秘礼物");
                    break;
                case 7:
                    view.setVisibility(View.INVISIBLE);
                break;
                default:
                    String tag = view.getText().toString();
                    String number = String.valueOf(dou);
                    int dayLength = number.length();
                    String result = null;
                    int start = tag.indexOf("_");
                    if (start == -1) {
                        // The span start taken from the resource string equals the placeholder's
                        // index in the rebuilt text, because only the '_' itself is replaced and
                        // the characters before it stay the same.
                        result = activity.getResources().getString(com.zalteno.zalletia.R.string.string_0f00a6).replace("_", String.valueOf(dou));
                        start = activity.getResources().getString(com.zalteno.zalletia.R.string.string_0f00a6).indexOf("_");
                        ForegroundColorSpan span = new ForegroundColorSpan(activity.getResources().getColor(com.zalteno.zalletia.R.color.color_06004c));
                        SpannableStringBuilder builder = new SpannableStringBuilder(result);
                        builder.setSpan(span, start, start + dayLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        view.setText(builder);
                    }else {
                        result = tag.replace("_", String.valueOf(dou));
                        Logger.log("签到的day builder: "+result);
                        ForegroundColorSpan span = new ForegroundColorSpan(activity.getResources().getColor(com.zalteno.zalletia.R.color.color_06004c));
                        SpannableStringBuilder builder = new SpannableStringBuilder(result);
                        builder.setSpan(span, start, start + dayLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        view.setText(builder);
                    }

                break;
            }

        }

        /**
         * Sizes d to the same dimen_070192 square that markChecked uses and sets it as the top
         * compound drawable; any left, right or bottom drawable is cleared. setBounds changes d
         * itself.
         */
        public void setCheckDrawable(CheckBox view, Drawable d) {
            d.setBounds(0, 0, (int) activity.getResources().getDimension(com.zalteno.zalletia.R.dimen.dimen_070192), (int) activity.getResources().getDimension(com.zalteno.zalletia.R.dimen.dimen_070192));
            view.setCompoundDrawables(null, d, null, null);
        }

        /**
         * Wraps the amount in a LoadFragJiLiBean and posts it on EventBus.getDefault(). Nothing else happens
         * here.
         */
        public final void grantGold(int gold) {
            /*领取积极*/
            LoadFragJiLiBean jiLiBean = new LoadFragJiLiBean();
            jiLiBean.setGold(gold);
            EventBus.getDefault().post(jiLiBean);
        }
    }


    /**
     * Holder for view type 3, the type given to items of no listed class; bind only logs.
     */
    class FallbackHolder extends BaseMulViewHolder<HomeFRBodyHolderFH> {
        public FallbackHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(HomeFRBodyHolderFH homeFRBodyHolderFH, int position) {
            Logger.log("BodyHolder new");

        }
    }

    /**
     * Type-5 holder; bind does nothing, so the row shows the inflated layout as it is.
     */
    class BigBackHolder extends BaseMulViewHolder<HomeFRBigBackHoder> {
        public BigBackHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(HomeFRBigBackHoder homeFRBigBackHoder, int position) {

        }
    }

    /**
     * Grid row of up to three images taken from ActivityConfigCache.uiConfigs entries with tag 5.
     * urls is created once per holder and handed to LoadMenuRevAdapter, and bind appends to that
     * same list. beans, read through getBeans, keeps the tag-5 configs.
     */
    public class MenuHolder extends BaseMulViewHolder<DDHomeFRMenuHolder> {
        @BindView(com.zalteno.zalletia.R.id.txTitle)
        public TextView txTitle;
        public List<String> urls;
        public LoadMenuRevAdapter adapter;
        @BindView(R.id.parent)
        public LinearLayout parent;
        @BindView(com.zalteno.zalletia.R.id.story_state)
        public View story_state;
        @BindView(com.zalteno.zalletia.R.id.mRecyclerview_090252)
        public RecyclerView mRecyclerview;
        public List<KongZhiUiBean> beans;

        public MenuHolder(@NonNull View itemView) {
            super(itemView);
            txTitle.setText(activity.getResources().getString(com.zalteno.zalletia.R.string.string_0f005a));
            GridLayoutManager manager = new GridLayoutManager(activity, 3);
            mRecyclerview.setLayoutManager(manager);
            // urls starts empty and lives as long as the holder, so what bind adds builds up
            // across binds.
            urls = new ArrayList<>();
            adapter = new LoadMenuRevAdapter(urls, activity);
            mRecyclerview.setAdapter(adapter);
        }

        /**
         * With configs present, image URLs of tag-5 entries are appended until urls holds three,
         * so once it is full later binds add nothing; five tag-5 entries give the first three
         * URLs. Without configs, urls is padded with DEFAULT_IMG_URL up to three. beans is filled
         * once with every tag-5 entry, not capped at three. The click listener is replaced on
         * every bind.
         */
        @Override
        public void bind(DDHomeFRMenuHolder ddHomeFRMenuHolder, int position) {
            adapter.notifyDataSetChanged();
            if (ActivityConfigCache.uiConfigs != null) {
                for (int i = 0; i < ActivityConfigCache.uiConfigs.size(); i++) {
                    if (ActivityConfigCache.uiConfigs.get(i).getTag() == 5) {
                        if (urls.size() == 3) {
                            break;
                        } else {
                            Logger.log("MenuHolder: " + HttpConstant.IMG_BASE_URL + ActivityConfigCache.uiConfigs.get(i).getImg());
                            urls.add(HttpConstant.IMG_BASE_URL + ActivityConfigCache.uiConfigs.get(i).getImg());
                        }
                    }
                }

                if(beans == null){
                    beans = new ArrayList<>();
                    for(KongZhiUiBean bean:ActivityConfigCache.uiConfigs){
                        if(bean.getTag() == 5){
                            beans.add(bean);
                        }
                    }
                }

            } else {
                for (int i = urls.size(); i < 3; i++) {
                    urls.add(HttpConstant.DEFAULT_IMG_URL);
                }

            }
            // urls can be empty here only when configs exist and no tag-5 URL has been added yet;
            // the row then collapses to zero height and GONE. The cast needs parent's layout
            // params to be RecyclerView.LayoutParams, so parent must be the view the RecyclerView
            // lays out directly.
            if (urls.size() == 0) {
                story_state.setVisibility(View.GONE);
                mRecyclerview.setVisibility(View.GONE);
                LinearLayout.MarginLayoutParams params = (RecyclerView.LayoutParams) parent.getLayoutParams();
                params.height = 0;
                parent.setLayoutParams(params);
                parent.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();

            }
            adapter.setItemClickListener(new MenuItemClickListener(this));
        }
    }

    /**
     * Daily task list row. The constructor fills tasks once, from uiConfigs entries with tag 7 or,
     * when uiConfigs is null, from the eight built-in entries; bind wraps tasks in a new
     * LoanBodyRevAdapter with claim mode off. performTask maps a row position to a fixed action.
     */
    public class AdvertHolder extends BaseMulViewHolder<HomeFRAdvertHolder> {
        /**
         * icons, descriptions, buttonTexts and titles are parallel: index i describes one built-in
         * task, and the constructor loop runs descriptions.length times, so every array needs at
         * least that many entries.
         */
        public int[] icons = {com.zalteno.zalletia.R.mipmap.mipmap_0d0070, com.zalteno.zalletia.R.mipmap.mipmap_0d0037, com.zalteno.zalletia.R.mipmap.mipmap_0d0064, com.zalteno.zalletia.R.mipmap.mipmap_0d002d, com.zalteno.zalletia.R.mipmap.mipmap_0d007b, com.zalteno.zalletia.R.mipmap.mipmap_0d0060, com.zalteno.zalletia.R.mipmap.mipmap_0d0036,
                com.zalteno.zalletia.R.mipmap.mipmap_0d0078};
        public String[] descriptions = {"海量视频，每个送60黄金豆", "每日抽奖赢华为P30",
                "真人对答赢赏金，每赛次奖50黄金豆", "答题多多，奖品多多",
                "新人登陆送3000黄金豆，0.3元可提现", "每日瓜分百万黄金豆，人人有份",
                "挑战成语高手，赚百万豪礼", "每日首次分享到微信群，送50黄金豆"};
        public String[] buttonTexts = {"立即观看", "+1000", "立即领赏", "+1000", "立即提现",
                "立即报名", "+1000", "立即分享"};
        public String[] titles = {"每日福利视频(_/10)", "幸运大转盘", "赏金答人", "成语接龙赢大奖", "看笑话赚零花钱", "路路争霸赛", "趣味猜成语", "分享到微信群"};
        public List<EveryDayTaskBean> tasks = new ArrayList<>();
        public List<KongZhiUiBean> kongZhiBeans;
        @BindView(com.zalteno.zalletia.R.id.mRecyclerView_090253)
        public RecyclerView recyclerView;
        public LoanBodyRevAdapter adapter;
        @BindView(com.zalteno.zalletia.R.id.story_state)
        public View story_state;
        @BindView(com.zalteno.zalletia.R.id.txTitle)
        public TextView txTitle;

        /**
         * tasks is built once from what uiConfigs holds when the holder is created, so later
         * config changes do not reach an existing holder. A config whose main title contains
         * '福利视频' gets the fixed title with the '_' placeholder, and every config task shows
         * '+1000'. Because performTask switches on position alone, the i-th tag-7 entry triggers
         * whatever case i does.
         */
        public AdvertHolder(@NonNull View itemView) {
            super(itemView);
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
            if (ActivityConfigCache.uiConfigs == null) {
                for (int i = 0; i < descriptions.length; i++) {
                    EveryDayTaskBean taskBean = new EveryDayTaskBean();
                    taskBean.setIcon(icons[i]);
                    taskBean.setDay(titles[i]);
                    taskBean.setState(descriptions[i]);
                    taskBean.setButtonInfo(buttonTexts[i]);
                    tasks.add(taskBean);
                }
            } else {
                Logger.log("AdvertHolder  ;" + ActivityConfigCache.uiConfigs.size());
                for (int i = 0; i < ActivityConfigCache.uiConfigs.size(); i++) {
                    if (ActivityConfigCache.uiConfigs.get(i).getTag() == 7) {
                        EveryDayTaskBean taskBean = new EveryDayTaskBean();
                        taskBean.setIcon_url(HttpConstant.IMG_BASE_URL + ActivityConfigCache.uiConfigs.get(i).getImg());
                        if (ActivityConfigCache.uiConfigs.get(i).getMainTitle().contains("福利视频")) {
                            taskBean.setDay("每日福利视频(_/10)");
                        } else {
                            taskBean.setDay(ActivityConfigCache.uiConfigs.get(i).getMainTitle());
                        }
                        taskBean.setState(ActivityConfigCache.uiConfigs.get(i).getSubTitle());
                        taskBean.setButtonInfo("+1000");
                        tasks.add(taskBean);
                    }
                }
            }
            // With no tasks, for example when configs exist but none has tag 7, the header and
            // list are hidden and the title stays as inflated.
            if (tasks.size() > 0) {
                txTitle.setText(activity.getResources().getString(com.zalteno.zalletia.R.string.string_0f006c));
            } else {
                story_state.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }
        }

        /**
         * A new adapter is built over the same tasks list on every bind, with claim mode off and a
         * listener tied to this holder.
         */
        @Override
        public void bind(HomeFRAdvertHolder homeFRAdvertHolder, int position) {
            adapter = new LoanBodyRevAdapter(activity, tasks);
            adapter.setClaimMode(false);
            adapter.setItemClickListener(new AdvertTaskClickListener(this));
            recyclerView.setAdapter(adapter);
        }

        /**
         * position picks the task. When isClicked is true the task runs: a screen opens, or a bean
         * is posted on EventBus.getDefault(). When false, position and kongZhiBeans go to RuleClickHelper.
         * Cases 0 to 7 first record tracking event 'rw-t' plus position + 1, while other positions
         * go only to RuleClickHelper. kongZhiBeans stays null until setKongZhiBeans is called.
         */
        public final void performTask(int position, boolean isClicked) {
            switch (position) {
                case 0:

                    CommonUtils.trackEvent(activity, "rw-t1", null);
                    if (isClicked) {
                        PlayEveryDayMVBean mvBean = new PlayEveryDayMVBean();
                        EventBus.getDefault().post(mvBean);
                    } else {
                        RuleClickHelper.handleListRuleClick(activity, position, kongZhiBeans);
                    }
                    break;
                case 1:

                    CommonUtils.trackEvent(activity, "rw-t2", null);
                    if (isClicked) {
                        Intent intent = new Intent(activity, GameCircleActivity.class);
                        activity.startActivity(intent);
                    } else {
                        RuleClickHelper.handleListRuleClick(activity, position, kongZhiBeans);

                    }
                    break;
                case 2:

                    CommonUtils.trackEvent(activity, "rw-t3", null);
                    if (isClicked) {
                        Intent intent3 = new Intent(activity, GameBSJCActivity.class);
                        activity.startActivity(intent3);
                    } else {
                        RuleClickHelper.handleListRuleClick(activity, position, kongZhiBeans);
                    }
                    break;
                case 3:

                    CommonUtils.trackEvent(activity, "rw-t4", null);
                    if (isClicked) {
                        Intent intent2 = new Intent(activity, GameJLActivity.class);
                        activity.startActivity(intent2);
                    } else {
                        RuleClickHelper.handleListRuleClick(activity, position, kongZhiBeans);

                    }
                    break;
                case 4:

                    CommonUtils.trackEvent(activity, "rw-t5", null);
                    if (isClicked) {
                        Intent intent5 = new Intent(activity, XDDYinDaoActivity.class);
                        activity.startActivity(intent5);
                    } else {
                        RuleClickHelper.handleListRuleClick(activity, position, kongZhiBeans);
                    }
                    break;
                case 5:

                    CommonUtils.trackEvent(activity, "rw-t6", null);
                    if (isClicked) {
                        Intent intent4 = new Intent(activity, GuaFenActivity.class);
                        activity.startActivity(intent4);
                    } else {
                        RuleClickHelper.handleListRuleClick(activity, position, kongZhiBeans);
                    }
                    break;
                case 6:

                    CommonUtils.trackEvent(activity, "rw-t7", null);
                    if (isClicked) {
                        Intent intent6 = new Intent(activity, GameCaiActivity.class);
                        activity.startActivity(intent6);
                    } else {
                        RuleClickHelper.handleListRuleClick(activity, position, kongZhiBeans);
                    }
                    break;
                case 7:

                    CommonUtils.trackEvent(activity, "rw-t8", null);
                    if (isClicked) {
                        ShareToWxBean wxBean = new ShareToWxBean(1);
                        EventBus.getDefault().post(wxBean);
                    } else {
                        RuleClickHelper.handleListRuleClick(activity, position, kongZhiBeans);
                    }
                    break;

                default:
                    RuleClickHelper.handleListRuleClick(activity, position, kongZhiBeans);
                    break;
            }
        }
    }


    /**
     * Fixed list of five tasks from the parallel titles, descriptions and icons arrays, the loop
     * running titles.length times, each showing '+1000'. Unlike AdvertHolder, bind shows them with
     * claim mode on and routes taps to BodyTaskClickListener.
     */
    public class BodyHolder extends BaseMulViewHolder<DDHomeFRBodyHolder> {
        public List<EveryDayTaskBean> tasks = new ArrayList<>();
        public int[] icons = {com.zalteno.zalletia.R.mipmap.mipmap_0d0036, com.zalteno.zalletia.R.mipmap.mipmap_0d0037, com.zalteno.zalletia.R.mipmap.mipmap_0d0039, com.zalteno.zalletia.R.mipmap.mipmap_0d003a, com.zalteno.zalletia.R.mipmap.mipmap_0d002d};
        public String[] titles = {"趣味猜成语", "幸运大转盘", "天天摇钱树", "疯狂砸金蛋", "成语接龙赢大奖"};
        public String[] descriptions = {"挑战成语高手，赚百万豪礼", "每日抽奖赢华为P30",
                "摇一摇，每天摇出百万黄金豆", "疯狂砸砸砸，砸出100000", "答题多多，奖品多多"};
        public LoanBodyRevAdapter adapter;
        @BindView(com.zalteno.zalletia.R.id.mRecyclerview)
        public RecyclerView mRecyclerview;
        @BindView(com.zalteno.zalletia.R.id.txTitle)
        public TextView txTitle;

        public BodyHolder(@NonNull View itemView) {
            super(itemView);
            for (int i = 0; i < titles.length; i++) {
                EveryDayTaskBean taskBean = new EveryDayTaskBean();
                taskBean.setDay(titles[i]);
                taskBean.setState(descriptions[i]);
                taskBean.setIcon(icons[i]);
                taskBean.setButtonInfo("+1000");
                tasks.add(taskBean);
            }
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            manager.setOrientation(RecyclerView.VERTICAL);
            mRecyclerview.setLayoutManager(manager);
            txTitle.setText(activity.getResources().getString(com.zalteno.zalletia.R.string.string_0f006b));
        }

        @Override
        public void bind(DDHomeFRBodyHolder ddHomeFRBodyHolder, int position) {
            adapter = new LoanBodyRevAdapter(activity, tasks);
            adapter.setClaimMode(true);
            adapter.setItemClickListener(new BodyTaskClickListener(this));
            mRecyclerview.setAdapter(adapter);
        }

    }

    public class SouHomeLeftHolder extends BaseMulViewHolder<SouHomeLRHolder> {

        @BindView(com.zalteno.zalletia.R.id.imageView)
        public CircleImageView imageView;
        @BindView(com.zalteno.zalletia.R.id.imageViewBig)
        public CircleImageView imageViewBig;
        @BindView(com.zalteno.zalletia.R.id.tx_dian)
        public TextView tx_dian;

        public SouHomeLeftHolder(@NonNull View itemView) {
            super(itemView);

        }

        /**
         * The click listener is replaced on each bind so a recycled holder reports its current
         * position. Visibility is set on every bind because a recycled holder may still carry the
         * state of the special last row. Only when the adapter holds exactly ten items of any type
         * does the last one, position 9, hide imageViewBig and show tx_dian; with nine or eleven
         * items every row shows the big image.
         */
        @Override
        public void bind(SouHomeLRHolder hr, int position) {
            itemView.setOnClickListener(new DataSubscriber(this, position));
            // A null or empty URL skips the Glide load.
            if (!TextUtils.isEmpty(hr.getUrl()))
                Glide.with(activity).load(hr.getUrl()).into(imageViewBig);
            this.imageView.setVisibility(View.GONE);
            this.imageViewBig.setVisibility(View.VISIBLE);
            tx_dian.setVisibility(View.GONE);
            if (LoanFragRevAdapter.this.getItemCount() == 10 && position == LoanFragRevAdapter.this.getItemCount() - 1) {
                this.imageViewBig.setVisibility(View.GONE);
                tx_dian.setVisibility(View.VISIBLE);

            }
        }
    }

    public class SouHomeHolder extends BaseMulViewHolder<SouHomeBeanHolder> {

        @BindView(com.zalteno.zalletia.R.id.txTitle)
        public TextView txTitle;
        @BindView(com.zalteno.zalletia.R.id.mCheckBox)
        public CheckBox mCheckBox;
        @BindView(com.zalteno.zalletia.R.id.mButtonInfo)
        public TextView mButtonInfo;

        public SouHomeHolder(@NonNull View itemView) {
            super(itemView);

        }

        /**
         * Texts and both click listeners are set again from hr on every bind, so a recycled row's
         * listeners are built with its current item; mCheckBox is left as it is.
         */
        @Override
        public void bind(SouHomeBeanHolder hr, int position) {
            txTitle.setText(hr.getTitle());
            mButtonInfo.setText(hr.getButtonInfo());
            txTitle.setOnClickListener(new SouHomeTitleClickListener(this, hr));
            mButtonInfo.setOnClickListener(new SouHomeButtonClickListener(this, hr));
        }
    }

    public class SouLoanBannerHolder extends BaseMulViewHolder<SouLoanBannerBean> {
        @BindView(com.zalteno.zalletia.R.id.mRecyclerView_090253)
        public RecyclerView mRecyclerView;
        @BindView(com.zalteno.zalletia.R.id.mImageView)
        public ImageView mImageView;
        @BindView(com.zalteno.zalletia.R.id.mTxBtn)
        public TextView mTxBtn;
        @BindView(com.zalteno.zalletia.R.id.txTitle)
        public TextView tx_title;
        public LoanHXRevAdapter bannerAdapter;
        /**
         * The item bannerAdapter was built from, compared by reference, so an equal but distinct
         * bean still gets a new adapter.
         */
        private SouLoanBannerBean boundBean;


        /**
         * The layout manager is an AppStartSubscriber, a LinearLayoutManager as the assignment
         * shows, built with this holder, the activity and the adapter, and set to vertical.
         */
        public SouLoanBannerHolder(@NonNull View itemView) {
            super(itemView);
            LinearLayoutManager layoutManager = new AppStartSubscriber(this, activity, LoanFragRevAdapter.this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);
        }

        @Override
        public void bind(SouLoanBannerBean hr, int position) {
            mTxBtn.setText(hr.getButtonInfo());
            tx_title.setText(hr.getTitle());
            // getIcon_url() must hold a decimal integer: Integer.valueOf throws
            // NumberFormatException otherwise, and Glide treats the Integer as a resource id.
            Glide.with(activity).load(Integer.valueOf(hr.getIcon_url())).into(mImageView);
            Log.e("tag_打卡状态", "---未使用---");
            // The inner adapter is created from the item bound. Later binds reuse it while hr is
            // the same item.
            if (bannerAdapter == null || boundBean != hr) {
                bannerAdapter = new LoanHXRevAdapter(activity, hr.getLoanBannerHXBeans());
                boundBean = hr;
            }
            mRecyclerView.setAdapter(bannerAdapter);
        }
    }

    public class SouLoanHSHolder extends BaseMulViewHolder<SouLoanHSBean> {
        @BindView(com.zalteno.zalletia.R.id.mRecyclerView_090253)
        public RecyclerView mRecyclerView;
        @BindView(com.zalteno.zalletia.R.id.mImageView)
        public ImageView mImageView;
        @BindView(com.zalteno.zalletia.R.id.mTxBtn)
        public TextView mTxBtn;
        @BindView(com.zalteno.zalletia.R.id.txTitle)
        public TextView tx_title;
        @BindView(com.zalteno.zalletia.R.id.hs_state)
        public TextView hs_state;
        public LoanHSRevAdapter hsAdapter;


        /**
         * hs_state is made visible once here and bind never changes it.
         */
        public SouLoanHSHolder(@NonNull View itemView) {
            super(itemView);
            TreasureSubscriber layoutManager = new TreasureSubscriber(this, activity, 4, LoanFragRevAdapter.this);
            mRecyclerView.setLayoutManager(layoutManager);
            hs_state.setVisibility(View.VISIBLE);
        }

        /**
         * hsAdapter is built on the first bind only, from that item's drink list; later binds of
         * this holder reuse it whatever hr is, while SouLoanBannerHolder builds a new adapter when
         * the item changes. The icon has the same integer rule as in SouLoanBannerHolder.
         */
        @Override
        public void bind(SouLoanHSBean hr, int position) {
            mTxBtn.setText(hr.getButtonInfo());
            tx_title.setText(hr.getTitle());
            Glide.with(activity).load(Integer.valueOf(hr.getIcon_url())).into(mImageView);
            if (hsAdapter == null)
                hsAdapter = new LoanHSRevAdapter(activity, hr.getDrinkList());
            mRecyclerView.setAdapter(hsAdapter);
        }
    }

    /**
     * Header row: bind copies the bean's getDou and getMoney values into the left and right text.
     */
    class SouLoanHeaderHolder extends BaseMulViewHolder<SouLoanHeaderBean> {


        @BindView(com.zalteno.zalletia.R.id.mLeftInfon)
        public TextView mLeftInfon;
        @BindView(com.zalteno.zalletia.R.id.mRightBigInfo)
        public TextView mRightInfo;

        public SouLoanHeaderHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(SouLoanHeaderBean hr, int position) {
            mLeftInfon.setText(hr.getDou());
            mRightInfo.setText(hr.getMoney());
        }
    }

    /**
     * Callbacks for a SouHomeBeanHolder's CheckBox in three cases: checked, unchecked and
     * cancelled; an instance is held in checkBoxListener.
     */
    public interface CheckBoxListener {
        void onItemChecked(SouHomeBeanHolder holder, CheckBox checkBox);

        void onItemUnchecked(SouHomeBeanHolder holder, CheckBox checkBox);

        void onItemCancelled(SouHomeBeanHolder holder, CheckBox checkBox);
    }

    /**
     * Single callback carrying a row position; an instance is held in positionListener.
     */
    public interface PositionClickListener{
        void onPositionClick(int position);
    }
}
