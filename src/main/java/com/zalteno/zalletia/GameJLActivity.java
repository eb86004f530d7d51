/*
 * Runs a crossword-style idiom game on two grids: a 16-cell, 4-column board where two lines cross
 * at one blank cell, and a choice grid holding the puzzle characters with the answer characters
 * slipped in at random places. Saved progress (page and index within the page) is read from
 * CountHelper before the views are bound, and puzzles arrive a page at a time through refreshUi. A
 * pick posted on EventBus fills the blank and goes to onAnswerSubmitted, which either spends one
 * remaining count and shows a reward dialog or shows a wrong-answer dialog. Ad results also arrive
 * on EventBus and choose the follow-up dialog, and onDestroy saves the position back.
 */
package com.zalteno.zalletia;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.callback.BasePresenter;
import app.common.CommonUtils;
import app.common.CustomToast;
import app.common.LoadingDialog;
import app.common.Logger;
import app.main.base.util.StatusBarUtil;
import app.core.game.GameJLAnswerDialogListener;
import app.game.callbacks.GameJLCommonDialogListener;
import app.game.callbacks.GameJLDrawListener;
import app.game.callbacks.GameJLLoadingCallback;
import app.game.callbacks.GameJLLoadingCallbackCopy;
import app.game.callbacks.JlAdDialogListener;
import app.game.callbacks.JlDialogListener;
import app.core.main.ads.widget.RewardHolder;
import app.ads.wrapper.RewardAd;
import app.ads.wrapper.SelfRenderAd;
import app.ui.dialog.CountHelper;
import app.ui.dialog.GameDialogManager;
import app.ui.dialog.TimeRewardManager;
import app.mvp.presenter.GameCaiPresenter;
import app.slim.core.view.callback.DialogClickCallback;
import app.core.game.mvp.view.GameCaiView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalteno.baselib.base.BaseMvpActivity;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.GameCaiBean;
import com.zalteno.zalletia.mvp.model.GameChengYuHolder;
import com.zalteno.zalletia.mvp.model.postbean.AdverdialogBean;
import com.zalteno.zalletia.mvp.model.postbean.GameCaiSelectBean;
import com.zalteno.zalletia.ui.adapter.GameItemAdapter;
import com.zalteno.zalletia.widget.GameStateDialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameJLActivity
        extends BaseMvpActivity<GameCaiView, GameCaiPresenter>
        implements GameCaiView {

    // region —— 控件引用 ——
    public static boolean firstLoad = true;
    // 分页/索引
    public int currentPage = 1;
    /**
     * Number of puzzles asked for per page; together with allIndex it also sets the last valid
     * page in restoreProgress.
     */
    public int pageSize = 5;
    public int currentCaiIndex;          // 当前谜题在列表中的索引
    /**
     * Starts from the cache, where -1 means nothing was stored, and is replaced by any total
     * passed to refreshUi.
     */
    public int allIndex;                 // 总题数上限
    // 玩法状态
    public int attemptCount = 0;         // 答对次数
    public int extraCount = 0;
    /**
     * Starts at 100 until setRemainingCount brings the server value; each correct answer takes
     * one, and at zero a correct answer pays nothing.
     */
    public int remainingCount = 100;     // 剩余“提示/次数”
    // 数据源
    public List<GameCaiBean.ResultBean> caiList; // 来自后端的谜题列表
    /**
     * Same list object the choice adapter is built on, so refreshUi clears and refills it in place
     * and then only notifies the adapter.
     */
    public List<GameChengYuHolder> holderList;   // 选词区 adapter 数据
    public List<Boolean> flagList;
    public String correctAnswer; // 本题答案（如“成-语”里的某个字）
    public String firstLine;     // 行1（可带空格）
    public String secondLine;    // 行2（可带空格）
    // 占位（为空，待本题填充）
    public String[] blankSlots = new String[]{"", "", "", "", "", "", "", "", "", ""};


    public int placeholderIndex = 0;
    /**
     * Set on each correct answer and reused by checkAdverdialogBean to pay and show multiples of
     * it.
     */
    public int rewardAmount;             // 本次奖励数量
    public String rewardText = "领取礼物";
    // Ad / Dialog
    public RewardAd primaryAdLoader;       // 主激励加载器
    /**
     * The primary and secondary loaders differ only in the flag passed to RewardAd and in their
     * callback class.
     */
    public RewardAd secondaryAdLoader;     //次激励加载器
    @BindView(R.id.bottomParent)
    public RelativeLayout bottomParent;        // 底部广告区容器
    @BindView(R.id.gameBigParent)
    public RelativeLayout gameBigParent;         // 广告容器根
    @BindView(R.id.themeImage)
    public ImageView themeImage;              // 封面（未用）
    @BindView(R.id.mTiMuRecyclerview)
    public RecyclerView mTiMuRecyclerview;          // 题目点阵（4 列）
    @BindView(R.id.mCount)
    public TextView mCount;                    // 剩余次数
    @BindView(R.id.txGameRule)
    public TextView txGameRule;                    // 规则说明入口
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;              // 选词区
    public GameItemAdapter choiceAdapter;
    public GameItemAdapter puzzleAdapter;


    public CountHelper cacheStore;
    public RewardHolder reminder;
    public SelfRenderAd bannerAd;

    // 规则说明弹窗
    public GameStateDialog stateDialog;
    // endregion

    // region —— 生命周期 / 初始化 ——
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);

        // A launch that only brought an existing task to the front closes this copy before
        // anything is loaded, so no puzzle is requested and cacheStore stays null.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Order matters: progress is restored and the first page requested before setupViews binds
        // the views.
        restoreProgress();
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (stateDialog != null) {
            stateDialog.dismiss();
        }

        if (bannerAd != null) {
            bannerAd.release();
        }
        // 提前 finish 时进度未恢复，不做保存
        if (cacheStore != null) {
            // Stored as page_index, the form restoreProgress splits on the underscore; page 3 at
            // index 2 is saved as 3_2.
            cacheStore.saveString("game_jl_index", currentPage + "_" + currentCaiIndex);
            cacheStore.saveInt(allIndex, "game_jl_all_index");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.log("gameCai_onresume");
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    public void setupViews() {
        firstLoad = true;
        flagList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            flagList.add(false);
        }
        // Binding has to come before the two grid setups below, which use mTiMuRecyclerview and
        // recyclerView.
        ButterKnife.bind(this);

        setTitle(getResources().getString(R.string.string_0f0084));
        setupPuzzleGrid();

        setupChoiceGrid();

        // The reward video (reloadAd) plays as soon as it loads, so it is loaded only when the
        // player asks for it from a dialog, not here.
        showBanner(bottomParent);

    }
    // 初始化选词区
    public final void setupChoiceGrid() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        holderList = new LinkedList<>();
        // 初始为空白格
        for (int i = 0; i < blankSlots.length; i++) {
            holderList.add(new GameChengYuHolder(blankSlots[i]));
        }

        // refreshUi later clears and refills this same holderList and then only calls
        // notifyDataSetChanged on this adapter; the ten blank cells show until the first puzzle
        // arrives.
        choiceAdapter = new GameItemAdapter(holderList, this, 2);
        recyclerView.setAdapter(choiceAdapter);
    }

    // 恢复缓存的页码和题目索引，并请求题目与次数
    public void restoreProgress() {

        cacheStore = new CountHelper(this);
        // The primary store is tried first; an empty string, or -1 for the int, falls back to the
        // backup copy.
        String indexValue = cacheStore.readString("game_jl_index");
        if (TextUtils.isEmpty(indexValue)){
            indexValue = cacheStore.readBackupString("game_jl_index");
        }
        allIndex = cacheStore.readInt("game_jl_all_index");
        if (allIndex==-1){
            allIndex = cacheStore.readBackupInt("game_jl_all_index");
        }
        if (!TextUtils.isEmpty(indexValue)){
            // Expects page_index, so 3_2 gives page 3 and index 2.
            String[] indexValueArray = indexValue.split("_");

            currentPage = Integer.valueOf(indexValueArray[0]);
            currentCaiIndex = Integer.valueOf(indexValueArray[1]);
        }

        // Rounds up. With allIndex 23 and pageSize 5, any page above 5 restarts at 1.
        // With allIndex still -1, the limit is 0, so every page restarts at 1. Page 0, stored
        // after the last puzzle, also restarts at 1.
        if (currentPage > (allIndex + pageSize - 1) / pageSize || currentPage == 0) {
            currentPage = 1;
        }

        Logger.log("这个时候一开始拿到的page是： " + currentPage);
        presenter.loadGameList(currentPage, pageSize);
        presenter.loadCount(String.valueOf(37));
    }

    // endregion

    // region —— 事件：取词/答案提交 ——
    // 取词回调：EventBus 把用户点的词传过来（填入 puzzle 空位）
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getGameBean(GameCaiSelectBean bean) {
        // 根据正确答案在两行里的位置，定位到 16 宫格的坐标
        int indexRow = firstLine.replaceAll(" ", "").indexOf(correctAnswer);
        int indexCol = secondLine.replaceAll(" ", "").indexOf(correctAnswer);
        int index;
        // Data without the answer in both lines closes the screen instead of guessing a cell.
        if (indexRow == -1 || indexCol == -1 || TextUtils.isEmpty(correctAnswer)) {
            finish(); // 数据异常关闭
            return;
        } else {
            // The first line runs across the board and the second runs down it, so the answer's
            // place in the second line picks the grid row and its place in the first line picks
            // the column; places 1 and 2 give 2*4+1 = 9.
            index = indexCol * 4 + indexRow; // 空格位置
        }
        // The bounds check keeps long lines from indexing past the 16 board cells; the pick is
        // shown in the blank before it is judged.
        if (index != -1 && index < puzzleAdapter.getData().size()) {
            puzzleAdapter.getData().get(index).setInfo(bean.getText());
            puzzleAdapter.notifyDataSetChanged();
            onAnswerSubmitted(bean.getText());
        }
    }

    public final void onAnswerSubmitted(String text) {
        // Events that arrive after finishing or while there is no presenter are ignored.
        if (isFinishing() || presenter == null) return;
        // The banner is rebuilt on every submission, and showBanner releases the old one.
        showBanner(bottomParent);
        if (text.equals(correctAnswer)) {
            // attemptCount counts correct answers even when no count is left and nothing is paid.
            attemptCount++;
            if (remainingCount <= 0) {
                showError(getResources().getString(R.string.string_0f008b));
                return;
            }
            remainingCount--;
            updateCount(remainingCount);
            // The reward depends on the count left after this answer and on
            // MyUserInfoParams.tixianNum, combined in CommonUtils.
            rewardAmount = CommonUtils.calculateReward(remainingCount, MyUserInfoParams.tixianNum);
            //奖励前打点
            presenter.fetchToken(rewardAmount + "", String.valueOf(37), "", "", false);
            showRewardDialog();
        } else {
            showWrongAnswerDialog();
        }
    }
    // endregion

    // region —— 广告体系 ——
    // 每答对 10 次展示一次广告
    public void maybeShowAd() {
        // Runs only on positive multiples of ten: 10, 20 and 30 show an ad, while 0 and 15 do not.
        if (attemptCount == 0 || attemptCount % 10 != 0) {
            return;
        }
        if (reminder != null) {
            reminder.showAd();
        }
    }

    // 中插广告
    public void showInterstitial() {
        // The request is reported first, then TimeRewardManager shows the interstitial for this
        // page tag.
        presenter.fetchToken("", String.valueOf(17), "", "", false);
        TimeRewardManager.getInstance().showTimeReward(this, getPageTag(), (BasePresenter) presenter, "6", String.valueOf(17));
    }

    // banner 广告
    public final void showBanner(ViewGroup parent) {
        // Only one banner is kept: the old one is released before a new one takes the given
        // container.
        if (bannerAd != null) {
            bannerAd.release();
        }
        bannerAd = new SelfRenderAd(parent, this, getPageTag(), "6", (int) App.getScreenWidth(), 0, true, (BasePresenter) presenter, new GameJLDrawListener(this), String.valueOf(37));

    }

    // 激励广告（26）加载
    public final void loadAd(boolean isPrimary) {
        // Both branches show the same loading dialog and build a full-screen RewardAd in
        // gameBigParent; only the flag and the callback class differ, and each loader is kept in
        // its own field.
        if (isPrimary) {
            LoadingDialog.prepare(this,"正在加载中",7).showDialog();
            primaryAdLoader = new RewardAd(gameBigParent, this, 26, true, getPageTag(), "6", (int) App.getScreenWidth(), (int) App.getScreenHeight(), (BasePresenter) presenter, true, new GameJLLoadingCallback(this));
        } else {
            LoadingDialog.prepare(this,"正在加载中",7).showDialog();
            secondaryAdLoader = new RewardAd(gameBigParent, this, 26, false, getPageTag(), "6", (int) App.getScreenWidth(), (int) App.getScreenHeight(), (BasePresenter) presenter, true, new GameJLLoadingCallbackCopy(this));
        }
    }

    /**
     * Loads afresh on every call instead of reusing an earlier loader.
     */
    public final void reloadAd(boolean isPrimary) {
        loadAd(isPrimary);
    }
    // endregion

    // region —— 题目渲染 / 移动逻辑 ——
    public final void setupPuzzleGrid() {
        // The first call builds 16 empty cells in four columns; any later call, such as through
        // refreshPuzzleGrid, only redraws the current puzzle.
        if (puzzleAdapter == null) {
            List<GameChengYuHolder> list = new LinkedList<>();
            for (int i = 0; i < 16; i++) {
                list.add(new GameChengYuHolder("")); // 初始为空
            }
            puzzleAdapter = new GameItemAdapter(list, this, 1);
            mTiMuRecyclerview.setLayoutManager(new GridLayoutManager(this, 4));
            mTiMuRecyclerview.setAdapter(puzzleAdapter);
        } else {
            fillBoard(correctAnswer, firstLine, secondLine);
        }
    }

    // 铺入本题：两个成语分别横竖填入 4 列点阵，交叉处留作空位 "_"
    public final void fillBoard(String answer, String rowText, String colText) {
        // Missing data leaves the board as it is, while data whose answer is absent from a line
        // closes the screen.
        if (TextUtils.isEmpty(rowText) || TextUtils.isEmpty(colText) || TextUtils.isEmpty(answer)) {
            return;
        }

        rowText = rowText.replaceAll(" ", ""); // 去空格
        colText = colText.replaceAll(" ", "");
        int row = rowText.trim().indexOf(answer);
        int col = colText.trim().indexOf(answer);
        if (row == -1 || col == -1 || TextUtils.isEmpty(answer)) {
            finish();
            return;
        }

        char[] rowChars = rowText.toCharArray();
        char[] colChars = colText.toCharArray();

        if (rowChars == null || colChars == null) {
            return;
        }
        int index;
        Logger.log("答应row: " + col + "  col: " + row + "  cy_second: " + colText);
        List<GameChengYuHolder> gameChengYuList = puzzleAdapter.getData();

        // Every cell is cleared first so that letters from the previous puzzle do not remain.
        for (GameChengYuHolder bean : gameChengYuList) {
            bean.setInfo("");
        }

        // The second line goes down column row: character i lands at i*4+row, so with row 1 it
        // fills cells 1, 5, 9 and 13.
        for (int i = 0; i < colChars.length; i++) {
            if (!answer.equals(String.valueOf(colChars[i])) || i != col) {
                index = i * 4 + row;
                gameChengYuList.get(index).setInfo(String.valueOf(colChars[i]));
            }

        }

        // The first line goes across grid row col: character i lands at col*4+i, so with col 2 it
        // fills cells 8 to 11.
        for (int i = 0; i < rowChars.length; i++) {
            if (!answer.equals(String.valueOf(rowChars[i])) || i != row) {
                index = col * 4 + i;
                Logger.log("row * 4 + i:  " + index);
                gameChengYuList.get(index).setInfo(String.valueOf(rowChars[i]));
            }
        }
        // The crossing cell is written last, so it shows the blank whatever either loop put there;
        // row 1 and col 2 give cell 9.
        index = col * 4 + row;
        gameChengYuList.get(index).setInfo("_");

        puzzleAdapter.notifyDataSetChanged();
    }

    // 切题：索引++并刷新界面
    public void nextCai() {
        // An index that passes the end of the batch is handled in refreshUi.
        // Page 0 is set after puzzle 640, so the list restarts from page 1 at index 0.
        if (currentPage == 0) {
            currentPage = 1;
            presenter.loadGameList(currentPage, pageSize);
            return;
        }
        // Moves to the next puzzle in the batch already held in caiList; passing -1 keeps allIndex
        // as it is.
        currentCaiIndex++;
        refreshUi(caiList, -1);
    }

    @Override
    public void refreshUi(List<GameCaiBean.ResultBean> bean, int indexes) {
        // -1 means the caller brings no new total; any other value replaces allIndex.
        if (indexes != -1) {
            this.allIndex = indexes;
        }
        caiList = bean;
        Logger.log("refreshUi我到了更新界面这路" +
                "  currentCaiIndex：  " + currentCaiIndex + "   page: " + currentPage);

        // 已到当前批次末尾：重置索引并加载下一页（已是最后一题则回到第一页）
        if ((currentCaiIndex) == bean.size()) {
            // A batch counts as the last when its final id reaches allIndex: with allIndex 23 and
            // a last id of 23 play restarts at page 1, otherwise the next page is asked for.
            if (currentCaiIndex != 0 && bean.get(currentCaiIndex - 1).getId() >= allIndex) {
                currentPage = 1;
                currentCaiIndex = 0;
            } else {
                currentCaiIndex = 0;
                currentPage += 1;
            }

            // Nothing is drawn here; the board changes only when refreshUi is called again with
            // the new batch.
            presenter.loadGameList(currentPage, pageSize);
            return;
        }

        // Clearing holderList empties the choice grid's data until it is refilled below.
        holderList.clear();
        if (currentCaiIndex >= bean.size()) {
            currentCaiIndex = 0;  // 防越界
        }

        //创建成语的数组
        String puzzle = bean.get(currentCaiIndex).getPuzzle();
        correctAnswer = bean.get(currentCaiIndex).getCorrect();
        firstLine = bean.get(currentCaiIndex).getFirst();
        secondLine = bean.get(currentCaiIndex).getSecond();

        // Each puzzle character becomes one choice cell.
        for (int i = 0; i < puzzle.length(); i++) {
            holderList.add(new GameChengYuHolder(puzzle.substring(i, i + 1)));
        }

        fillBoard(correctAnswer, firstLine, secondLine);

        // 把答案字随机插入选词区
        Random random = new Random();
        char[] answerChars = bean.get(currentCaiIndex).getCorrect().toCharArray();
        for (int i = 0; i < answerChars.length; i++) {
            // Insert positions run from 0 to the puzzle length minus one, so the last choice cell
            // always stays a puzzle character; an empty puzzle would make nextInt throw.
            int index = random.nextInt(puzzle.length());
            holderList.add(index, new GameChengYuHolder(String.valueOf(answerChars[i])));
        }

        choiceAdapter.notifyDataSetChanged();

        // id 为 640 的题目后从头开始
        if (bean.get(currentCaiIndex).getId() == 640) {
            // This runs after the board is drawn, so puzzle 640 is still shown; the reset only
            // affects the next nextCai and what onDestroy saves, 0_0, which restoreProgress turns
            // into page 1.
            currentPage = 0;
            currentCaiIndex = 0;
        }
    }
    // endregion

    // region —— UI/奖励弹窗 ——
    //答错提示弹框
    public final void showWrongAnswerDialog() {
        // JlDialogListener receives the button the player picks in this dialog.
        GameDialogManager.getInstance().showDialog(this, getPageTag(), null, "很抱歉你答错了", "重新尝试",
                "我要提示", "6", (BasePresenter) presenter, new JlDialogListener(this),
                String.valueOf(37), R.mipmap.mipmap_0d0023, false);
    }

    /**
     * The title shows +rewardAmount and the body shows the same amount; JlAdDialogListener handles
     * the buttons.
     */
    public final void showRewardDialog() {
        GameDialogManager.getInstance().showDialog(this, getPageTag(), "+" + rewardAmount, getResources().getString(R.string.string_0f0059) + rewardAmount + " 黄金豆"
                , "继续猜", getResources().getString(R.string.string_0f0075),
                "6", (BasePresenter) presenter, new JlAdDialogListener(this),
                String.valueOf(37), R.mipmap.mipmap_0d0079, true);
    }

    /**
     * Shared by both ad outcomes in checkAdverdialogBean: one passes a button text and no answer
     * to show the bonus, the other passes no button text and the correct answer.
     */
    public final void showAnswerDialog(String btnText, String content, int layoutId, String answer, DialogClickCallback callback) {
        GameDialogManager.getInstance().showDialog(this, getPageTag(), btnText, content, "", "继续猜", "6", (BasePresenter) presenter,
                callback, String.valueOf(38), layoutId, answer);
    }

    @Override
    public void setRemainingCount(int count) {
        // The server count replaces the starting 100, and the label is refreshed at once.
        remainingCount = count;
        updateCount(remainingCount);
    }

    // endregion

    // region —— 事件 ——
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkAdverdialogBean(AdverdialogBean bean) {
        // Type 110 starts loading the primary reward ad.
        if (bean.getType() == 110) {
            reloadAd(true);
        }

        if (bean.getType() == 26) {
            if (bean.isSuccess()) {
                //领取黄金豆
                presenter.fetchToken(rewardAmount * 3 + "", String.valueOf(38), "", "", false);
                showAnswerDialog("yes", getResources().getString(R.string.string_0f0059) + rewardAmount * 4 + " 黄金豆",
                        R.mipmap.mipmap_0d0079, null,
                        new GameJLCommonDialogListener(this));

            } else {

                // An unsuccessful ad result still reveals the correct answer.
                showAnswerDialog(null, "正确答案是", R.mipmap.mipmap_0d0000, correctAnswer, new GameJLAnswerDialogListener(this));
            }
        }
    }

    // endregion

    // region —— 点击监听 ——
    @OnClick({R.id.txGameRule, R.id.id_090201})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_090201:
                finish();
                break;
            case R.id.txGameRule:
                // Kept in stateDialog so onDestroy can dismiss it if the screen closes while it is
                // open.
                stateDialog = GameStateDialog.Builder(this).setMessage(getResources().getString(R.string.string_0f008a))
                        .setTitle(getResources().getString(R.string.string_0f001b)).build();
                stateDialog.shown();
                break;
        }
    }

    // endregion

    // region —— 基类回调（跳广告/刷新条数/错误提示）——
    @Override //广告首页
    public void openAdvertSplash(boolean isReward) {
        Intent intent = new Intent(this, AppAdvertSplashActivity.class);
        // The flag chooses advert id 3 or 2, and the same id is reported to the presenter before
        // the splash screen starts.
        if (isReward) {
            intent.putExtra("advertId", "3");
            presenter.fetchToken("", String.valueOf(3), "", "", false);
        } else {
            intent.putExtra("advertId", "2");
            presenter.fetchToken("", String.valueOf(2), "", "", false);
        }
        startActivity(intent);

    }

    public final void updateCount(int count) {
        String countRemain = getResources().getString(R.string.string_0f0087);
        // The string resource uses an underscore as the slot for the number; replace swaps every
        // underscore, so a count of 42 puts 42 in each slot.
        countRemain = countRemain.replace("_", String.valueOf(count));
        mCount.setText(countRemain);
    }

    @Override
    public void showError(String message) {
        // Shown as a centred toast, for example when a correct answer finds no count left.
        CustomToast.showSafe(getApplicationContext(), message, 3500,
                Gravity.CENTER);
    }

    // endregion

    // region —— 其它基类配置 ——
    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public int getLayoutId() {
        // Layout whose views ButterKnife.bind fills in setupViews.
        return R.layout.activity_game_jl;
    }

    @Override
    public boolean needsToolbar() {
        return true;
    }

    @Override
    public boolean needsEventBus() {
        // Both @Subscribe handlers here depend on event delivery, which this flag requests from
        // the base class.
        return true;
    }


    @Override
    public boolean isTransparentStatusBar() {
        return false;
    }

    @Override
    public GameCaiPresenter createPresenter() {
        return new GameCaiPresenter();
    }

    /**
     * Static accessors through which the dialog and ad callbacks reach this screen.
     */
    public static void refreshPuzzleGrid(GameJLActivity activity) {
        // Lets a dialog callback redraw the current board without building a new grid.
        activity.setupPuzzleGrid();
    }

    public static String getRewardText(GameJLActivity activity) {
        return activity.rewardText;
    }

    public static int getRemainingCount(GameJLActivity activity) {
        return activity.remainingCount;
    }

    public static int getAttemptCount(GameJLActivity activity) {
        return activity.attemptCount;
    }
// endregion


}
