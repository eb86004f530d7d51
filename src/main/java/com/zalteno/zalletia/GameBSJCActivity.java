/*
 * Runs a timed two-player quiz match. The start button connects through SocketManager and shows a
 * matching dialog. After that, EventBus events bring the match, the questions, countdown ticks,
 * answers and ad results. A match event with time "5" shows the opponent, builds the question
 * items and opens the success dialog; later ticks only update that dialog. settleRound compares
 * the two score texts and sets the result layout, bonus and reward text. It then reports scores
 * through presenter.fetchToken. The static helpers at the end read and write the fields of the
 * instance passed to them.
 */
package com.zalteno.zalletia;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig;
import app.common.callback.BasePresenter;
import app.game.socket.SocketManager;
import app.common.LoadingDialog;
import app.common.Logger;
import app.game.callbacks.BsjcAdCallback;
import app.game.callbacks.BsjcCountCallback;
import app.game.callbacks.BsjcDialogCallback;
import app.game.callbacks.BsjcDialogListener;
import app.game.callbacks.BsjcPlayCallback;
import app.game.callbacks.GameBSJCAnimatorEndListener;
import app.game.callbacks.GameBSJCCallback;
import app.game.callbacks.GameBSJCDrawListener;
import app.game.callbacks.GameBSJCFinishListener;
import app.game.callbacks.GameBSJCLoadingCallback;
import app.game.callbacks.GameBSJCPiPeiTimerTask;
import app.game.callbacks.GameBSJCServiceConnection;
import app.ads.wrapper.RewardAd;
import app.ads.wrapper.SelfRenderAd;
import app.ui.dialog.CountHelper;
import app.ui.dialog.GameDialogManager;
import app.ui.dialog.ShareInfoHelper;
import app.ui.dialog.WithdrawDialogManager;
import app.mvp.presenter.GamePresenter;
import app.slim.core.view.callback.DialogClickCallback;
import app.quiz.game.mvp.view.GameView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalteno.baselib.model.AnswerBean;
import com.zalteno.baselib.model.DTTimeResultBean;
import com.zalteno.baselib.model.DanJiJiQIRen;
import com.zalteno.baselib.model.NextONE;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.BSJCTiMuBean;
import com.zalteno.model.bean.GameBSJCPIPeiSuccessBean;
import com.zalteno.zalletia.mvp.base.BaseTitleActivity;
import com.zalteno.zalletia.mvp.model.GameBSJCItemHolder;
import com.zalteno.zalletia.mvp.model.postbean.AdverdialogBean;
import com.zalteno.zalletia.service.AudioService;
import com.zalteno.zalletia.ui.adapter.GameBSJCItemAdapter;
import com.zalteno.zalletia.widget.CircleImageView;
import com.zalteno.zalletia.widget.GamePiPeiDialog;
import com.zalteno.zalletia.widget.GamePiPeiSuccessDialog;
import com.zalteno.zalletia.widget.GameStateDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameBSJCActivity extends BaseTitleActivity<GameView, GamePresenter> implements GameView {
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.txTime)
    public TextView txTime;
    @BindView(R.id.icon_wanjia_left)
    public CircleImageView icon_wanjia_left;
    @BindView(R.id.wanjia_left)
    public TextView wanjia_left;
    @BindView(R.id.tx_num)
    public TextView tx_num;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerview;
    @BindView(R.id.btnStart)
    public Button mBtnStart;
    @BindView(R.id.translation_tx)
    public TextView txTimu;
    @BindView(R.id.icon_wanjia_lright)
    public CircleImageView icon_wanjia_lright;
    @BindView(R.id.wanjia_right)
    public TextView wanjia_right;
    @BindView(R.id.mPreParent)
    public RelativeLayout mPreParent;

    @BindView(R.id.bottomParent)
    public RelativeLayout bottomParent;
    @BindView(R.id.gameParent)
    public LinearLayout gameParent;
    @BindView(R.id.mgrade_left)
    public TextView mGradeLeft;
    @BindView(R.id.mgrade_right)
    public TextView mGradeRight;

    @BindView(R.id.menuIconImage)
    public ImageView menuIconImage;
    @BindView(R.id.toolbarParent)
    public View toolbarParent;
    public GameStateDialog stateDialog;
    /**
     * Set by bindMyRank from onRankResult and sent back in the request made when a DanJiJiQIRen
     * event arrives.
     */
    public int matchId;
    public GamePiPeiDialog pipeiDialog;
    /**
     * One-second repeating timer made on each match success; any earlier one is cancelled first,
     * so only one ticks at a time.
     */
    public Timer countTimer;
    /**
     * Rebuilt from the question array on every match start; getItems gives other objects access to
     * it.
     */
    public List<GameBSJCItemHolder> items;
    public GamePiPeiSuccessDialog pipeiSuccessDialog;
    public SelfRenderAd bottomAdView;
    public RewardAd gameAdView;

    public GameBSJCItemAdapter itemAdapter;

    @Override
    public boolean usesToolbar() {
        return true;
    }
    /**
     * Sixteen ranks, lowest first; bindMyRank picks one by a clamped index, and reaching the last
     * one triggers a one-time reward.
     */
    public String[] rankNames = {"见习小学生", "小学生", "见习初中生", "初中生", "见习高中生", "高中生",
            "见习大学生", "大学生", "见习研究生", "研究生", "见习博士生", "博士生",
            "见习博士后", "博士后", "见习院士", "院士"
    };

    public CountHelper ruleHelper;
    public String myName;
    public int myScore;
    public String myIconUrl;
    /**
     * Matches rankNames[0], so the rank label has a value before bindMyRank first runs.
     */
    public String myRankName = "见习小学生";
    public int rankIndex = 0;
    /**
     * Starts left to play. Each settleRound uses one, an AdverdialogBean of type 37 puts it back
     * to 3, and release saves it through ruleHelper. At zero the start button makes a fetchToken
     * call instead of matching.
     */
    public int chances = 3;
    public Intent serviceIntent;
    public AudioService audioService;
    public ServiceConnection audioConnection = new GameBSJCServiceConnection(this);
    public String tipText = "";
    /**
     * Template with one %s. settleRound resets it before formatting, because String.format
     * overwrites the field with the filled text.
     */
    public String rewardText = "赏金+%s黄金豆";
    /**
     * 20 for a win, 10 for a draw, 0 for a loss; showResultDialog picks its second button label by
     * whether this is non-zero.
     */
    public int bonus;
    public boolean hasPass;
    /**
     * Stays -1 until the first settleRound picks a win, draw or loss image.
     */
    public int resultLayoutId = -1;
    public int resultColor = -1;
    /**
     * Match countdown that starts at 5; release puts it back to 5, and the static set/decrement
     * helpers change it.
     */
    public int countDown = 5;

    @Override
    public boolean isDarkTheme() {
        return false;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public boolean keepsScreenOn() {
        return true;
    }

    /**
     * The match, answers, countdowns and ad results all arrive as EventBus events.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_bsjc_function;
    }

    @Override
    public boolean showsLoading() {
        return false;
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onStateChanged(boolean enabled) {
    }

    @Override
    public GamePresenter createPresenter() {
        return new GamePresenter();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitleText(getResources().getString(R.string.game_bsjc_function));
        Glide.with(this).load(R.drawable.ic_back).into(imgBack);
        //初始化toolbar
        setTitleColor(Color.WHITE);
        toolbarParent.setBackgroundColor(getResources().getColor(R.color.statstic_text_color));
        menuIconImage.setBackgroundColor(getResources().getColor(R.color.statstic_text_color));
        showBottomAd(null);
        ShareInfoHelper shareHelper = new ShareInfoHelper(this);
        myName = shareHelper.getNickName();
        myIconUrl = shareHelper.getIcon();

        // Sends the stored token so the presenter can load this player's game records.
        presenter.loadGameRecords(AppConfig.token);
    }

    @Override
    public void requestData() {
        presenter.fetchActivityCount(new BsjcCountCallback(this), String.valueOf(55));
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    // The binding (GameBSJCActivity_ViewBinding) attaches this to mBtnStart and to relayout, the
    // back area around imgBack.
    @OnClick({R.id.mBtnStart, R.id.relayout})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.mBtnStart:
                // With no chances left no match starts, and the button stays clickable so the
                // player can be offered more.
                if (chances == 0) {//所有机会用完
                    presenter.fetchToken("", String.valueOf(58), "", "", false);
                } else {
                    // The button stays unclickable until settleRound turns it back on, so a second
                    // tap cannot start a parallel match.
                    mBtnStart.setClickable(false);
                    // Any earlier matching dialog is dismissed and dropped, so only one is on
                    // screen.
                    if (pipeiDialog != null) {
                        pipeiDialog.dismiss();
                        pipeiDialog = null;
                    }
                    pipeiDialog = new GamePiPeiDialog(this);
                    // The socket timer starts and the dialog shows before connect(). The listener
                    // is set after connect, and incoming data goes to a GameBSJCCallback holding
                    // this activity.
                    SocketManager.getInstance(this).startTimer();
                    pipeiDialog.show();
                    SocketManager.getInstance(this).connect();
                    //服务器数据接收
                    SocketManager.getInstance(this).setListener(new GameBSJCCallback(this));
                }
                break;

            case R.id.relayout: {
                // A visible state dialog is replaced, not stacked.
                if (stateDialog != null && stateDialog.isShowing()) {
                    stateDialog.dismiss();
                    stateDialog = null;
                }
                stateDialog = GameStateDialog.Builder(this)
                        .setMessage(getResources().getString(R.string.alert_message))
                        .setTitle(getResources().getString(R.string.alert_title)).build();
                stateDialog.shown();
            }
            break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postpipeiSuccess(final GameBSJCPIPeiSuccessBean peiSuccessBean) {
        // The time field is a string. "5" marks the start of the match; any other value is a
        // countdown tick. For example, "3" only calls updateTimer("3").
        Logger.log("io socket peiSuccessBean.getTime(): " + peiSuccessBean.getTime());
        // If P1 is present it is taken as the opponent; otherwise P2 is used, and P2 must then be
        // non-null.
        if (peiSuccessBean.getP1Bean() != null) {//对手
            if ("5".trim().equals(peiSuccessBean.getTime())) {
                showOpponent(peiSuccessBean.getP1Bean().getRank(), peiSuccessBean.getP1Bean().getUser_icon());
                showPipeiSuccess(peiSuccessBean.getP1Bean().getRank(), peiSuccessBean.getP1Bean().getUser_icon(), peiSuccessBean.isDanji());
                buildItems(peiSuccessBean.getQueArr());
            } else {//更新倒计时
                updateTimer(peiSuccessBean.getTime());
            }

        } else {
            if ("5".trim().equals(peiSuccessBean.getTime())) {
                showOpponent(peiSuccessBean.getP2Bean().getRank(), peiSuccessBean.getP2Bean().getUser_icon());
                showPipeiSuccess(peiSuccessBean.getP2Bean().getRank(), peiSuccessBean.getP2Bean().getUser_icon(), peiSuccessBean.isDanji());
                buildItems(peiSuccessBean.getQueArr());
            } else {//更新倒计时
                updateTimer(peiSuccessBean.getTime());
            }

        }

    }

    /**
     * The first argument is the opponent's rank text, shown beside the right-hand avatar.
     */
    public final void showOpponent(String p1Bean, String user_icon) {
        wanjia_right.setText(p1Bean);
        Glide.with(this).load(user_icon).into(icon_wanjia_lright);
    }

    /**
     * Turns each question into an item holder with trimmed options A–D. rightIndex is 1–4, found
     * by comparing the correct answer with the untrimmed options in order A, B, C, D. The first
     * equal option wins. If none match, the index falls back to 4. For example, if correct equals
     * C, A and B differ and the index is 3.
     */
    public final void buildItems(List<BSJCTiMuBean.QueArrBean> queArr) {
        items = new ArrayList<>();
        for (int i = 0; i < queArr.size(); i++) {
            GameBSJCItemHolder bsjcItemHolder = new GameBSJCItemHolder();
            BSJCTiMuBean.QueArrBean tibm = queArr.get(i);
            bsjcItemHolder.setTitle(tibm.getTitle());
            bsjcItemHolder.setX1(tibm.getA().trim());
            bsjcItemHolder.setX2(tibm.getB().trim());
            bsjcItemHolder.setX3(tibm.getC().trim());
            bsjcItemHolder.setX4(tibm.getD().trim());
            bsjcItemHolder.setType(tibm.getType());
            int type = tibm.getCorrect().equals(tibm.getA()) ? 1 : tibm.getCorrect().equals(tibm.getB()) ? 2 : tibm.getCorrect().equals(tibm.getC()) ? 3 : 4;
            bsjcItemHolder.setRightIndex(type);

            items.add(bsjcItemHolder);
        }
    }

    public final void updateTimer(String time) {
        // Ticks that arrive when the success dialog is not showing are dropped.
        if (pipeiSuccessDialog != null && pipeiSuccessDialog.isShowing()) {
            pipeiSuccessDialog.setTimer(time);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveranwer(AnswerBean answerBean) {
        // Answers that arrive before startGame has made the adapter are ignored.
        if (itemAdapter != null) {
            itemAdapter.showAnswer(answerBean.getAnswerIndex(), answerBean.getGrade());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recerverDT(DTTimeResultBean dtTimeResultBean) {
        // The countdown is shown only once the game list exists.
        if (itemAdapter == null) {
            return;
        }
        setCountText(String.valueOf(dtTimeResultBean.getCountDown()));

    }

    /**
     * Hides the pre-match panel and fills the list with a new adapter for this game. It then
     * starts and binds AudioService. Setting serviceIntent here is what lets release stop and
     * unbind the service later.
     */
    public void startGame(List<GameBSJCItemHolder> bsjcItemHolders, String rankName, String iconUrl, boolean danji) {
        mPreParent.setVisibility(View.GONE);
        itemAdapter = new GameBSJCItemAdapter(this, bsjcItemHolders, rankName, iconUrl, danji);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.setAdapter(itemAdapter);
        mRecyclerview.setVisibility(View.VISIBLE);
        //游戏开始，启动并绑定音频服务
        serviceIntent = new Intent();
        serviceIntent.setClass(this, AudioService.class);
        startService(serviceIntent);
        bindService(serviceIntent, audioConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onMatchSuccess(GameBSJCPIPeiSuccessBean peiSuccessBean) {
        Logger.log("io socket 准备开始答题倒计时");
        // Cancelling first keeps one timer per match. The new task runs at once and then every
        // 1000 ms with this match's data.
        if (countTimer != null) {
            countTimer.cancel();
            countTimer = null;
        }
        countTimer = new Timer();
        countTimer.schedule(new GameBSJCPiPeiTimerTask(this, peiSuccessBean), 0, 1000);
    }

    @Override
    public void onRankResult(int matchId, int win, int lose) {
        //当前等级
        bindMyRank(matchId, win, lose);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * Shared by settleRound and onDestroy, so it can run twice for one game. serviceIntent is not
     * cleared, so a second call repeats stop and unbind. The catch absorbs the exception Android
     * throws when a connection that is no longer bound is unbound. countTimer is cancelled but
     * kept, and cancel on an already cancelled Timer does nothing.
     */
    public final void release() {
        if (txTime != null) {
            txTime.setText("0");
        }
        try {
            if (serviceIntent != null) {
                stopService(serviceIntent);
                unbindService(audioConnection);
            }
        } catch (Exception e) {
        }
        if (countTimer != null) {
            countTimer.cancel();
        }
        // Restores the countdown so the next match starts from 5 again.
        countDown = 5;
        SocketManager.getInstance(this).reset();
        Logger.log("io socket onDestroy");
        if (bottomAdView != null) {
            bottomAdView.release();
        }
        if (itemAdapter != null) {
            itemAdapter.release();
        }
        // ruleHelper exists only after bindMyRank has run, so chances are saved only once the rank
        // has been loaded.
        if (ruleHelper != null) {
            ruleHelper.saveChances(chances);
        }
    }

    /**
     * Adds the round's points to the numbers shown in the two score texts. For example, a left
     * text of "30" with aint 10 becomes "40". The texts must hold integers, which resetBoard
     * ensures by setting "0".
     */
    public void updateScore(String name, int aint, int bint, String xuanxiang) {
        String defen_left = mGradeLeft.getText().toString();
        mGradeLeft.setText("" + (Integer.valueOf(defen_left).intValue() + aint));
        String defen_right = mGradeRight.getText().toString();
        mGradeRight.setText("" + (Integer.valueOf(defen_right).intValue() + bint));
        // The option text replaces the question banner only when one is given.
        if (!TextUtils.isEmpty(xuanxiang)) {
            txTimu.setText(xuanxiang);
        }


    }

    /**
     * Hides the list while the banner slides in from -800 px, slowing down, and then out to 800
     * px, speeding up. AnimatorSet.setDuration sets each child's length, so the two 800 ms steps
     * run one after the other for 1.6 s in all. The end listener receives done, next and the
     * caller's listener.
     */
    public void playTipAnimation(final String text, final boolean done, final boolean next, final OnAnimEndListener listener) {
        if (mRecyclerview != null) {
            mRecyclerview.setVisibility(View.INVISIBLE);
        }
        txTimu.setText(text);
        ObjectAnimator startAnimator = ObjectAnimator.ofFloat(txTimu, "translationX", -800, 0.5f);
        startAnimator.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator endAnimator = ObjectAnimator.ofFloat(txTimu, "translationX", 0.5f, 800);
        endAnimator.setInterpolator(new AccelerateInterpolator());
        AnimatorSet enterAnimatorSet = new AnimatorSet();
        enterAnimatorSet.playSequentially(startAnimator, endAnimator);
        enterAnimatorSet.setDuration(800);
        enterAnimatorSet.addListener(new GameBSJCAnimatorEndListener(this, done, next, listener));
        enterAnimatorSet.start();

    }

    public void showPipeiSuccess(String rank, String icon, boolean danji) {
        // The matching dialog is dismissed but the field keeps it; the start button replaces it on
        // the next match.
        if (pipeiDialog != null) {
            pipeiDialog.dismiss();
        }
        pipeiSuccessDialog = new GamePiPeiSuccessDialog(this);
        pipeiSuccessDialog.setRank(rank);
        pipeiSuccessDialog.setIcon(icon);
        // The finish listener carries the danji flag taken from the match event.
        pipeiSuccessDialog.setFininshListener(new GameBSJCFinishListener(this, danji));
        pipeiSuccessDialog.show();
    }

    public final void showBottomAd(ViewGroup adParent) {
        // The previous ad is released before a new one is made, so only one bottom ad holds
        // resources.
        if (bottomAdView != null) {
            bottomAdView.release();
        }
        bottomAdView = new SelfRenderAd(bottomParent, this, getCurrentActivity(), "6", (int) App.getScreenWidth(),
                0, true, presenter,
                new GameBSJCDrawListener(this) , String.valueOf(23));
    }

    public final void showGameAd(String userName, int vipType) {
        //开始加载
        LoadingDialog.prepare(this, "正在加载中", 7).showDialog();
        gameAdView = new RewardAd(gameParent, this, vipType, true, getCurrentActivity(),
                userName, (int) App.getScreenWidth(), (int) App.getScreenHeight(), presenter, true,
                new GameBSJCLoadingCallback(this));
    }

    public final void showContinueDialog(String title, String content, int resultLayoutId, DialogClickCallback dialogClickCallback) {
        //显示结果框
        GameDialogManager.getInstance().showDialog(this, getCurrentActivity(),
                title, content, "", "继续玩", "6", presenter, dialogClickCallback, String.valueOf(38),resultLayoutId,null);

    }

    /**
     * Uses rewardText, bonus and resultLayoutId as set by the last settleRound, so it must come
     * after it. A win or draw gets the doubling label and a loss the other one.
     */
    @Override
    public void showResultDialog() {
        //显示结果框
        GameDialogManager.getInstance().showDialog(this, getCurrentActivity(),
                "", rewardText, "继续玩",
                bonus != 0 ? "金豆翻倍" : "领取奖励",
                "6", true, presenter, new BsjcPlayCallback(this), String.valueOf(13),
                false, true, resultLayoutId);
    }

    public void setCountText(String countDown) {
        txTime.setText(countDown);
    }

    public TextView getTxTime() {
        return txTime;
    }

    //重置比分并回到开始界面
    public final void resetBoard() {
        mGradeLeft.setText("0");
        mGradeRight.setText("0");
        tx_num.setText(String.valueOf(chances));
        mPreParent.setVisibility(View.VISIBLE);
        mRecyclerview.setVisibility(View.GONE);
        showBottomAd(null);
    }

    /**
     * Order matters. A chance is used, the button is turned back on, the socket is told to stop
     * and release runs. Only then are the scores read, which release does not touch. Example: left
     * 50, right 30 is a win. myScore becomes 50 and bonus 20, fetchToken sends "20" with 56, and
     * rewardText shows 70. After the switch, fetchToken sends "50" with 55.
     */
    public void settleRound() {
        Logger.log("io socket initBifen");
        chances--;
        mBtnStart.setClickable(true);
        SocketManager.getInstance(this).sendStop();
        release();
        //对局结束，读取双方积分
        int left = Integer.valueOf((mGradeLeft.getText()).toString());
        int right = Integer.valueOf((mGradeRight.getText()).toString());
        txTimu.setText(getResources().getString(R.string.bsjc_result));
        //判定(1.赢，2.平，3.输)
        int result = left > right ? 1 : (left == right) ? 2 : 3;
        this.rewardText = "赏金+%s黄金豆";
        // myScore is taken from the left score before the switch may change it.
        this.myScore = Integer.valueOf((mGradeLeft.getText()).toString());
        switch (result) {
            case 1://赢
                resultLayoutId = R.mipmap.game_bsjc_cback_result_win;
                resultColor = getResources().getColor(R.color.main_read_font_color);
                tipText = "胜利奖励，+20黄金豆";
                bonus = 20;
                presenter.fetchToken(String.valueOf(bonus), String.valueOf(56), "", "", false);
                String bonusResult = String.valueOf(myScore + bonus);
                this.rewardText = String.format(this.rewardText, bonusResult);
                presenter.loadCommonAct(1);
                break;
            case 2://平
                resultLayoutId = R.mipmap.game_bsjc_cback_result_pk;
                resultColor = getResources().getColor(R.color.main_read_font_color);
                tipText = "棋逢对手，+10黄金豆";
                bonus = 10;
                bonusResult = String.valueOf(myScore + bonus);
                this.rewardText = String.format(this.rewardText, bonusResult);
                presenter.fetchToken(String.valueOf(bonus), String.valueOf(56), "", "", false);
                break;
            case 3://输
                resultLayoutId = R.mipmap.game_bsjc_cback_result_lose;
                resultColor = getResources().getColor(R.color.color_bg_3);
                tipText = "虽败犹荣，再接再厉";
                //清空积分
                this.rewardText = "虽败犹荣，再接再厉";
                bonus = 0;
                myScore = 0;
                presenter.loadCommonAct(0);
                break;
        }


        // Runs for all three outcomes after the switch and sends the final myScore.
        presenter.fetchToken(String.valueOf(myScore), String.valueOf(55), "", "", false);

    }


    /**
     * The rank index is (wins - losses) / 4. Integer division truncates toward zero, and the
     * result is clamped to 0–15. Example: 30 wins and 5 losses gives 25 / 4 = 6, so rankNames[6].
     * 3 wins and 10 losses gives -7 / 4 = -1, which is clamped to 0. A net of 70 gives 17, which
     * is clamped to 15.
     */
    public final void bindMyRank(int matchId, int winTimes, int loseTimes) {
        if (ruleHelper == null) {
            ruleHelper = new CountHelper(this);
        }
        hasPass = ruleHelper.isRewarded();
        this.matchId = matchId;
        int tempIndex = (winTimes - loseTimes) / 4;
        if (tempIndex > 15) {
            tempIndex = 15;
        }
        if (tempIndex < 0) {
            tempIndex = 0;
        }
        rankIndex = tempIndex;
        myRankName = rankNames[tempIndex];
        wanjia_left.setText(myRankName);
        Logger.log("io socket my_rank: " + myRankName + "  win: " + winTimes + "  lose: " + loseTimes);
        // The rewarded flag is set before the 1000 request, so later rank updates at the top rank
        // do not ask again.
        if (!hasPass && rankNames[rankNames.length - 1].equals(myRankName)) {
            ruleHelper.setRewarded(true);
            presenter.fetchToken("1000", String.valueOf(59), "", "", false);
        }
        // The player's own icon is loaded only when the shared info has one.
        if (!TextUtils.isEmpty(myIconUrl)) {
            Glide.with(this).load(myIconUrl).into(icon_wanjia_left);
        }
    }

    /**
     * Lets a caller of playTipAnimation be told when the slide has ended.
     */
    public interface OnAnimEndListener {
        void onFinished();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkAdverdialogBean(AdverdialogBean adverdialogBean) {

        // Type 36 sends the score plus bonus with code 57; type 37 restores three chances and
        // shows the count. Other types are ignored.
        if (adverdialogBean.getType() == 36) {
            presenter.fetchToken(String.valueOf(myScore + bonus), String.valueOf(57), "", "", false);
        }
        if (adverdialogBean.getType() == 37) {
            chances = 3;
            tx_num.setText(String.valueOf(chances));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RequeseDanji(DanJiJiQIRen danJiJiQIRen) {
        // Sends a match request with the current name, match id, icon and rank name.
        presenter.requestMatch(myName, String.valueOf(matchId), myIconUrl, myRankName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TBNextOne(NextONE nextONE) {
        // Events that arrive before the game list exists are dropped.
        if (itemAdapter == null) {
            return;
        }
        itemAdapter.nextQuestion(null);
    }

    /**
     * These static helpers read or write one field of the given instance. Each setter returns the
     * value it stored.
     */
    public static int getChances(GameBSJCActivity activity) {
        return activity.chances;
    }

    public static int setChances(GameBSJCActivity activity, int chances) {
        return activity.chances = chances;
    }

    public static List getItems(GameBSJCActivity activity) {
        return activity.items;
    }

    public static Timer getTimer(GameBSJCActivity activity) {
        return activity.countTimer;
    }

    public static String[] getRankNames(GameBSJCActivity activity) {
        return activity.rankNames;
    }

    public static int getRankIndex(GameBSJCActivity activity) {
        return activity.rankIndex;
    }

    public static int setRankIndex(GameBSJCActivity activity, int rankIndex) {
        return activity.rankIndex = rankIndex;
    }

    public static String getName(GameBSJCActivity activity) {
        return activity.myName;
    }

    public static String setName(GameBSJCActivity activity, String name) {
        return activity.myName = name;
    }

    public static String getRankName(GameBSJCActivity activity) {
        return activity.myRankName;
    }

    public static String getIconUrl(GameBSJCActivity activity) {
        return activity.myIconUrl;
    }

    public static int getBonus(GameBSJCActivity activity) {
        return activity.bonus;
    }

    public static GameBSJCItemAdapter getItemAdapter(GameBSJCActivity activity) {
        return activity.itemAdapter;
    }

    public static int getMatchId(GameBSJCActivity activity) {
        return activity.matchId;
    }

    public static int getCountDown(GameBSJCActivity activity) {
        return activity.countDown;
    }

    public static int setCountDown(GameBSJCActivity activity,int countDown) {
        return activity.countDown = countDown;
    }

    /**
     * This is a post-decrement, so it returns the value before the change. With countDown at 5 it
     * returns 5 and leaves 4.
     */
    public static int decrementCountDown(GameBSJCActivity activity) {
        return activity.countDown--;
    }

    public static AudioService setAudioService(GameBSJCActivity activity, AudioService service) {
        return activity.audioService = service;
    }

    public static void callResetBoard(GameBSJCActivity activity) {
        activity.resetBoard();
    }

    public static void callShowGameAd(GameBSJCActivity activity, String userName, int vipType) {
        activity.showGameAd(userName, vipType);
    }

    /**
     * This and the next two helpers all return the same presenter.
     */
    public static BasePresenter getPresenter(GameBSJCActivity activity) {
        return activity.presenter;
    }

    public static BasePresenter presenterOf(GameBSJCActivity activity) {
        return activity.presenter;
    }

    public static BasePresenter accessPresenter(GameBSJCActivity activity) {
        return activity.presenter;
    }

    @Override
    public void showTopRankReward() {
        //弹窗
        GameDialogManager.getInstance().showDialog(this, getCurrentActivity(),
                "恭喜您,成为院士", "+" + 1000 + "黄金豆", "确定", "确定",
                "6", false, presenter, new BsjcDialogCallback(this), String.valueOf(59), false, true);
    }

    @Override
    public void showNoEnergyDialog() {
        // BsjcAdCallback handles the watch-video choice offered when energy is used up.
        WithdrawDialogManager.getInstance().showDialog(GameBSJCActivity.this, "提示", "今日能量已用完，看视频+3能量值", "看视频", new BsjcAdCallback(GameBSJCActivity.this));
    }

    @Override
    public void showDoubleRewardDialog() {
        // Offers twice the round's total. For example, a score of 50 with a bonus of 20 shows 140.
        showContinueDialog("yes", getResources().getString(R.string.continue_text) + ((myScore + bonus) * 2) + " 黄金豆", R.mipmap.game_bsjc_result_continue, new BsjcDialogListener(this));
    }

    @Override
    public void close() {
        finish();
    }
}
