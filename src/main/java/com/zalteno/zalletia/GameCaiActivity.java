package com.zalteno.zalletia;

import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.wrapper.SelfRenderAd;
import app.common.CommonUtils;
import app.common.CustomToast;
import app.core.game.mvp.view.GameCaiView;
import app.mvp.presenter.GameCaiPresenter;
import app.slim.core.view.callback.DialogCallback;
import app.ui.dialog.GameDialogManager;

import butterknife.ButterKnife;

import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.GameCaiBean;
import com.zalteno.zalletia.mvp.base.BaseTitleActivity;
import com.zalteno.zalletia.mvp.model.GameChengYuHolder;
import com.zalteno.zalletia.ui.adapter.GameItemAdapter;
import com.zalteno.zalletia.widget.GameStateDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * "趣味猜成语": an idiom is shown with one character missing, and the player picks it from four
 * (ck_1, ck_2, ck_3, ck_jing). A right pick credits beans, at most 20 times a day (act 39).
 * Puzzles arrive page by page from getGameCaiItems.
 */
public class GameCaiActivity extends BaseTitleActivity<GameCaiView, GameCaiPresenter> implements GameCaiView {

    /**
     * False while a GameCai screen waits for its first puzzles; the home page's floating button
     * opens a new one only when it is true.
     */
    public static boolean gameLoaded = true;
    public static final String ACT_ID = "61";

    public RecyclerView recyclerView;
    public CheckBox ck1;
    public CheckBox ck2;
    public CheckBox ck3;
    public CheckBox ck4;
    public RelativeLayout bottomParent;
    public RelativeLayout gameBigParent;
    public ImageView themeImage;
    public TextView txGameRule;

    public int currentPage = 1;
    public int currentIndex;
    /** Total number of puzzles, from the last page's num. */
    public int allIndex;
    /** Right-answer rewards left today; 20 until the count query answers. */
    public int remainingCount = 20;
    public int rewardAmount;
    public String correctAnswer;
    public List<GameCaiBean.ResultBean> caiList;
    public List<GameChengYuHolder> cells = new ArrayList<>();
    public GameItemAdapter cellAdapter;
    /** True while the choices are being reset, so their check changes are not taken as picks. */
    public boolean settingChoices;
    public SelfRenderAd bannerAd;
    public GameStateDialog stateDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_game_cai;
    }

    @Override
    public GameCaiPresenter createPresenter() {
        return new GameCaiPresenter();
    }

    @Override
    public boolean showRightText() {
        return true;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitleText("趣味猜成语");
        for (int i = 0; i < 4; i++) {
            cells.add(new GameChengYuHolder(""));
        }
        cellAdapter = new GameItemAdapter(cells, this, GameItemAdapter.TYPE_PUZZLE);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(cellAdapter);
        bannerAd = new SelfRenderAd(bottomParent, this, getPageTag(), "6", (int) App.getScreenWidth(), 0, true,
                presenter, () -> { }, ACT_ID);
    }

    @Override
    public void requestData() {
        gameLoaded = false;
        presenter.loadGameCaiRecent(currentPage, 0);
        presenter.loadCount(ACT_ID);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gameLoaded = true;
        if (bannerAd != null) {
            bannerAd.release();
        }
        if (stateDialog != null) {
            stateDialog.dismiss();
        }
    }

    @Override
    public void refreshUi(List<GameCaiBean.ResultBean> list, int num) {
        gameLoaded = true;
        allIndex = num;
        caiList = list;
        // Past the end of the page: the next page, or page 1 after the last puzzle.
        if (currentIndex >= list.size()) {
            currentPage = list.isEmpty() || list.get(list.size() - 1).getId() >= allIndex ? 1 : currentPage + 1;
            currentIndex = 0;
            presenter.loadGameCaiRecent(currentPage, 0);
            return;
        }
        showPuzzle(list.get(currentIndex));
    }

    /** Draws the idiom with the answer's cell blank and deals the answer and three other characters. */
    public void showPuzzle(GameCaiBean.ResultBean bean) {
        correctAnswer = bean.getCorrect();
        String idiom = bean.getFirst();
        for (int i = 0; i < cells.size(); i++) {
            String c = i < idiom.length() ? idiom.substring(i, i + 1) : "";
            cells.get(i).setInfo(c.equals(correctAnswer) ? "_" : c);
        }
        cellAdapter.notifyDataSetChanged();

        List<String> others = new ArrayList<>();
        for (int i = 0; i < bean.getPuzzle().length(); i++) {
            String c = bean.getPuzzle().substring(i, i + 1);
            if (!c.equals(correctAnswer) && !others.contains(c)) {
                others.add(c);
            }
        }
        Collections.shuffle(others);
        List<String> choices = new ArrayList<>(others.subList(0, Math.min(3, others.size())));
        choices.add(correctAnswer);
        Collections.shuffle(choices);
        CheckBox[] boxes = {ck1, ck2, ck3, ck4};
        settingChoices = true;
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setChecked(false);
            boxes[i].setText(i < choices.size() ? choices.get(i) : "");
            boxes[i].setEnabled(i < choices.size());
        }
        settingChoices = false;
    }

    public void onCheckChange(CheckBox box) {
        if (settingChoices || !box.isChecked()) {
            return;
        }
        if (!box.getText().toString().equals(correctAnswer)) {
            box.setChecked(false);
            CustomToast.showSafe(getApplicationContext(), "答错了，再想想", 2000, Gravity.CENTER);
            return;
        }
        for (CheckBox b : new CheckBox[]{ck1, ck2, ck3, ck4}) {
            b.setEnabled(false);
        }
        for (GameChengYuHolder cell : cells) {
            if ("_".equals(cell.getInfo())) {
                cell.setInfo(correctAnswer);
            }
        }
        cellAdapter.notifyDataSetChanged();
        if (remainingCount <= 0) {
            showError(getResources().getString(R.string.string_0f008b));
            nextPuzzle();
            return;
        }
        setRemainingCount(remainingCount - 1);
        rewardAmount = CommonUtils.calculateReward(remainingCount, MyUserInfoParams.tixianNum);
        presenter.fetchToken(String.valueOf(rewardAmount), ACT_ID, "", "", false);
        GameDialogManager.getInstance().showRewardDialog(this, getPageTag(), "+" + rewardAmount,
                getResources().getString(R.string.string_0f0059) + rewardAmount + " 黄金豆", "继续猜", "",
                "6", true, presenter, new DialogCallback() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onCancel() {
                        nextPuzzle();
                    }
                }, ACT_ID, false, false);
    }

    public void nextPuzzle() {
        currentIndex++;
        refreshUi(caiList, allIndex);
    }

    @Override
    public void setRemainingCount(int count) {
        remainingCount = count;
        rightView.setText("剩余" + count + "次");
    }

    public void onClick() {
        stateDialog = GameStateDialog.Builder(this)
                .setMessage("从四个字中选出成语里缺少的字，答对即可获得黄金豆，每天最多20次。")
                .setTitle(getResources().getString(R.string.string_0f001b)).build();
        stateDialog.shown();
    }

    @Override
    public void showError(String message) {
        CustomToast.showSafe(getApplicationContext(), message, 3500, Gravity.CENTER);
    }
}
