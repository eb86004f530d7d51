/*
 * Lists the day's scratch cards and starts a round. loadProjects first applies the daily limit
 * through canPlayToday, which resets the stored counters and played list when the saved date is
 * not today. It then builds cards 1 to 22 and skips any whose number is a key in the saved played
 * map. Card taps go to GameGGLPreItemClickListener. playGame starts a reward video whose load
 * listener gets the card number, and startGameActivity opens GameGGLActivity with request code 1.
 * A result code of 200 removes the card from the list and writes its number to the played map, so
 * it stays hidden for the rest of the day.
 */
package com.zalteno.zalletia;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.game.socket.PrefsCache;
import app.common.callback.BasePresenter;
import app.common.callback.Presenter;
import app.common.CommonUtils;
import app.common.LoadingDialog;
import app.main.base.util.StatusBarUtil;
import app.game.callbacks.GameGGLPreItemClickListener;
import app.game.callbacks.GameGGLPreLoadListener;
import app.ui.dialog.WithdrawDialogManager;
import app.mvp.presenter.PlaceholderPresenter;
import app.core.main.mvp.view.EmptyView;
import app.ads.wrapper.RewardAd;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zalteno.baselib.base.BaseMvpActivity;
import com.zalteno.baselib.http.HttpConstant;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.mvp.model.GameGGLProjectBean;
import com.zalteno.zalletia.ui.adapter.GameGGListAdapter;
import com.zalteno.zalletia.widget.GameStateDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 刮刮乐前置页
 *
 */

public class GameGGLPreActivity extends BaseMvpActivity<EmptyView, PlaceholderPresenter> implements EmptyView {

    /**
     * 今日已经玩过的次数
     */

    public int mfCount = 0;
    /**
     * canPlayToday reloads both counts from PrefsCache; GameGGLActivity increments them, one per
     * entry type.
     */
    public int spCount = 0;

    @BindView(R.id.game_parent)
    public RelativeLayout gameBigParent;
    @BindView(R.id.ggl_list)
    public RecyclerView mRecyclerView;
    public GameGGListAdapter adapter;

    /**
     * Only cards not yet played today, in card-number order. The adapter shows this list directly,
     * so removing an entry removes its row.
     */
    public List<GameGGLProjectBean> projects = new ArrayList<>();
    /**
     * 已经刮过的卡
     */
    public Map playedMap = new HashMap<>();


    /**
     * 打开刮刮卡游戏页
     *
     * @param index    刮卡index
     * @param isFromSp
     */
    public final void startGameActivity(int index, boolean isFromSp) {
        // The "index" and "isfromsp" extras are the keys that GameGGLActivity.readIntent reads.
        Intent intent = new Intent(GameGGLPreActivity.this, GameGGLActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("isfromsp", isFromSp);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdDismissed() {

    }

    @Override
    public void openSplashAd(boolean boo) {

    }

    @Override
    public PlaceholderPresenter createPresenter() {
        return new PlaceholderPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ggl;
    }

    @Override
    public boolean isTitleBarShown() {
        return false;
    }

    @Override
    public boolean isWaitingForAd() {
        return true;
    }

    /**
     * Price label for each card number. It holds the same entries as prizeMap in GameGGLActivity.
     */
    public Map<Integer, String> prices = new HashMap<>();

    public GameGGLPreActivity() {
        prices.put(1, "25");
        prices.put(2, "20");
        prices.put(3, "10");
        prices.put(4, "100");
        prices.put(5, "10");
        prices.put(6, "5");
        prices.put(7, "15");
        prices.put(8, "200");
        prices.put(9, "500");
        prices.put(10, "10");
        prices.put(11, "25");
        prices.put(12, "30");
        prices.put(13, "20");
        prices.put(14, "80");
        prices.put(15, "10");
        prices.put(16, "20");
        prices.put(17, "100");
        prices.put(18, "5");
        prices.put(19, "10");
        prices.put(20, "20");
        prices.put(21, "40");
        prices.put(22, "1000");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        Intent intent1 = getIntent();
        // When the launch only brought an existing instance to the front, this new instance closes
        // before binding or loading.
        if ((intent1.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // Views must be bound before loadProjects sets up mRecyclerView.
        ButterKnife.bind(this);
        loadProjects();
    }


    @OnClick({R.id.iamreddown_zengquan, R.id.back})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iamreddown_zengquan:
                // The info button opens a GameStateDialog whose title and message come from string
                // resources.
                GameStateDialog.Builder(GameGGLPreActivity.this)
                        .setMessage(getResources().getString(R.string.string_params_22101))
                        .setTitle(getResources().getString(R.string.string_params_22014))
                        .build().shown();
                break;
        }
    }


    /**
     * 判断当前是否可以继续玩
     */
    public final boolean canPlayToday() {
        // The date compared here is the one saved by this method, either when none was stored or
        // when the stored date had passed.
        String todayDate = PrefsCache.getInstance(GameGGLPreActivity.this).getTodayDate();
        String currentDate = CommonUtils.getCurrentDate();
        // If no date is stored, or the stored date is today, the saved counts are kept. Any other
        // stored date means a new day.
        if (TextUtils.isEmpty(todayDate) || currentDate.equals(todayDate)) {
            if (TextUtils.isEmpty(todayDate)) {
                PrefsCache.getInstance(GameGGLPreActivity.this).setTodayDate(currentDate);
            }

            mfCount = PrefsCache.getInstance(GameGGLPreActivity.this).getGglMf();
            spCount = PrefsCache.getInstance(GameGGLPreActivity.this).getGglSp();

            // Play is refused only when the free and video counts add up to exactly 22, the number
            // of cards.
            if (mfCount + spCount == 22) {
                return false;
            }

        } else {
            // New day: stores today's date, sets both counters to zero and clears the played list,
            // then allows play.
            PrefsCache.getInstance(GameGGLPreActivity.this).setTodayDate(currentDate);
            PrefsCache.getInstance(GameGGLPreActivity.this).setGglMf(0);
            PrefsCache.getInstance(GameGGLPreActivity.this).setGglSp(0);
            PrefsCache.getInstance(GameGGLPreActivity.this).setGglList("");
        }
        return true;
    }

    public final void loadProjects() {
        // The limit dialog does not stop the list from being built below.
        showDailyLimitDialog();
        // Keys are card numbers stored as strings by onActivityResult. Gson returns null for the
        // empty string written at the daily reset, which is why null is replaced with an empty
        // map.
        playedMap = new Gson().fromJson(PrefsCache.getInstance(GameGGLPreActivity.this).getGglList(), Map.class);
        if (playedMap == null)
            playedMap = new HashMap<>();
        for (int i = 1; i <= 22; i++) {
            boolean isPlayed = false;
            if (playedMap.get(String.valueOf(i)) != null) {
                isPlayed = true;
            }
            boolean needVideo = false;
            String content = "免费参与";
            // Cards 4, 8, 9, 14, 17 and 22 are marked as needing a video; every other card is
            // free.
            switch (i) {
                case 4:
                case 8:
                case 9:
                case 14:
                case 17:
                case 22:
                    content = "看视频参与";
                    needVideo = true;
                    break;
                default:

                    break;
            }
            GameGGLProjectBean p = new GameGGLProjectBean(i, HttpConstant.GAME_IMAGE_URL + i + File.separator + "H-" + i + ".jpg",
                    prices.get(i), content, isPlayed, needVideo);
            // Cards already played are built but left out of the list.
            if (!isPlayed)
                projects.add(p);
        }


        adapter = new GameGGListAdapter(projects, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // Taps are handed to GameGGLPreItemClickListener, which holds this activity.
        adapter.setOnItemClickListener(new GameGGLPreItemClickListener(this));
    }

    public final void showDailyLimitDialog() {
        // When the limit is reached, the dialog's button carries an intent to GameTreeActivity.
        if (!canPlayToday()) {
            Intent intent = new Intent(GameGGLPreActivity.this, GameTreeActivity.class);
            WithdrawDialogManager.getInstance().showDialog(this,
                    "温馨提示",
                    "今日刮刮卡已用完，明日再来吧~",
                    "玩玩摇钱树", intent, true);
        }
    }

    public final void playGame(int game_index) {
        // The loading dialog is shown before the reward video starts to load.
        LoadingDialog.prepare(this, "正在加载中", 7)
                .showDialog();
        // Reward video with id 26. GameGGLPreLoadListener gets game_index so the chosen card is
        // known when the ad reports back.
        new RewardAd(gameBigParent, this, 26, true, isHideSystemNavigation(),
                "3", (int) App.getScreenWidth()
                , (int) App.getScreenHeight(), (BasePresenter) presenter, true,
                new GameGGLPreLoadListener(this, game_index));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the result code set by GameGGLActivity.finishWithResult; other codes leave the
        // list unchanged.
        if (resultCode == 200) {
            showDailyLimitDialog();
            // Reloads the played map before adding to it, so earlier entries saved on disk are not
            // overwritten.
            playedMap = new Gson().fromJson(PrefsCache.getInstance(GameGGLPreActivity.this).getGglList(), Map.class);
            if (playedMap == null)
                playedMap = new HashMap<>();
            int index = data.getIntExtra("index", -1);
            if (projects == null || adapter == null) return;
            // Only the first card with a matching number is removed and recorded; the break ends
            // the loop. An index of -1 matches no card and changes nothing.
            for (int i = 0; i < projects.size(); i++) {
                if (projects.get(i).getIndex() == index) {
                    projects.remove(i);
                    adapter.notifyDataSetChanged();
                    playedMap.put(String.valueOf(index), true);
                    Gson gson = new Gson();
                    // The whole map is saved back as JSON. loadProjects reads it on the next visit
                    // to hide the card.
                    String gglTag = gson.toJson(playedMap);
                    PrefsCache.getInstance(GameGGLPreActivity.this)
                            .setGglList(gglTag);
                    break;
                }
            }
        }
    }

    /**
     * Static accessors used by the screen's listeners.
     */
    public static void playGame(GameGGLPreActivity activity, int gameIndex) {
        activity.playGame(gameIndex);
    }

    public static void startGameActivityFor(GameGGLPreActivity activity, int index, boolean isFromSp) {
        activity.startGameActivity(index, isFromSp);
    }

    public static Presenter getHelper(GameGGLPreActivity activity) {
        // Returns the activity's presenter as the general Presenter type.
        return activity.presenter;
    }
}
