package com.zalteno.zalletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig;

import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.widget.GameNewWinDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The idiom games from the start: idiom chain, guess the idiom and the daily contest, each opened
 * with the Intent its task list sends, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class IdiomGamesTest {

    MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = startApp();
    }

    /** Launch, splash, then MainActivity with its token and ad slots in place. */
    static MainActivity startApp() throws Exception {
        StandInServers.start();
        App.extraInfo = null;
        AppConfig.token = "";
        AppAdvertSplashActivity splash = Robolectric.buildActivity(AppAdvertSplashActivity.class,
                StartTest.launchIntent()).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, StartTest.awaitNextActivity(splash)).setup().get();
        assertTrue(StartTest.await(() -> !TextUtils.isEmpty(AppConfig.token) && App.extraInfo != null));
        return main;
    }

    static int coins() {
        return HttpMethod.getInstance().getMyUser().blockingFirst().getData().getUser().getTreasureA();
    }

    static int count(String act) {
        return HttpMethod.getInstance().getBaseCountInfo(act).blockingFirst().getData().getAct_count();
    }

    /** The laid-out cell of the grid showing text, or null. */
    static View cell(RecyclerView grid, String text) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView cell = grid.getChildAt(i).findViewById(R.id.tx_cell);
            if (cell.getVisibility() == View.VISIBLE && text.equals(cell.getText().toString())) {
                return cell;
            }
        }
        return null;
    }

    static GameNewWinDialog awaitDialog(String message) throws Exception {
        assertTrue("dialog " + message, StartTest.await(() -> ShadowDialog.getLatestDialog() instanceof GameNewWinDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && ((GameNewWinDialog) ShadowDialog.getLatestDialog()).MESSAGE.contains(message)));
        return (GameNewWinDialog) ShadowDialog.getLatestDialog();
    }

    static <T extends Activity> T open(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(from, screen)).setup().get();
    }

    @Test
    public void idiomChainCreditsARightAnswerAndOffersRetryOrAHintVideoForAWrongOne() throws Exception {
        // LoanFragRevAdapter's task 3 ("成语接龙赢大奖") sends new Intent(activity, GameJLActivity.class).
        GameJLActivity jl = open(main, GameJLActivity.class);
        assertTrue(StartTest.await(() -> jl.correctAnswer != null && jl.remainingCount == 20));
        assertEquals("剩余次数：20", jl.mCount.getText().toString());
        assertEquals("一心一意", jl.firstLine);

        assertNotNull("a wrong character", cell(jl.recyclerView, "思"));
        cell(jl.recyclerView, "思").performClick();
        GameNewWinDialog wrong = awaitDialog("很抱歉你答错了");
        assertEquals("我要提示", wrong.mRightButton.getText().toString());
        assertTrue(StartTest.await(() -> wrong.mLeftButton.isEnabled()));
        assertEquals("重新尝试", wrong.mLeftButton.getText().toString());
        wrong.mLeftButton.performClick();
        assertNotNull("the grid is blank again", cell(jl.mTiMuRecyclerview, "意"));

        int before = coins();
        cell(jl.recyclerView, "心").performClick();
        GameNewWinDialog right = awaitDialog(jl.rewardAmount + " 黄金豆");
        assertTrue(StartTest.await(() -> coins() == before + jl.rewardAmount));
        assertEquals(19, count("37"));
        assertEquals("剩余次数：19", jl.mCount.getText().toString());
        assertTrue(StartTest.await(() -> right.mLeftButton.isEnabled()));
        right.mLeftButton.performClick();
        assertTrue(StartTest.await(() -> "开门见山".equals(jl.firstLine)));

        // A wrong answer's "我要提示" plays the reward video (location 26).
        cell(jl.recyclerView, "川").performClick();
        awaitDialog("很抱歉你答错了").mRightButton.performClick();
        int hinted = coins();
        awaitDialog(jl.rewardAmount * 4 + " 黄金豆");
        assertTrue(StartTest.await(() -> coins() == hinted + jl.rewardAmount * 3));
    }

    @Test
    public void guessTheIdiomCreditsTheRightCharacterAndMovesOn() throws Exception {
        // LoanFragRevAdapter's task 6 ("趣味猜成语") sends new Intent(activity, GameCaiActivity.class).
        GameCaiActivity cai = open(main, GameCaiActivity.class);
        assertTrue(StartTest.await(() -> GameCaiActivity.gameLoaded && "剩余20次".equals(cai.rightView.getText().toString())));
        assertNotNull("一_一意", cell(cai.recyclerView, "意"));
        assertEquals("心", cai.correctAnswer);
        CheckBox right = null, wrong = null;
        for (CheckBox box : new CheckBox[]{cai.ck1, cai.ck2, cai.ck3, cai.ck4}) {
            if ("心".equals(box.getText().toString())) right = box; else wrong = box;
        }
        int before = coins();
        wrong.performClick();
        assertFalse(wrong.isChecked());
        right.performClick();
        GameNewWinDialog reward = awaitDialog(cai.rewardAmount + " 黄金豆");
        assertFalse("a solved puzzle takes no second pick", right.isEnabled());
        assertTrue(StartTest.await(() -> coins() == before + cai.rewardAmount));
        assertEquals(19, count(GameCaiActivity.ACT_ID));
        assertEquals("剩余19次", cai.rightView.getText().toString());
        reward.mLeftButton.performClick();
        assertEquals("山", cai.correctAnswer);
        assertFalse(right.isChecked());
    }

    @Test
    public void dailyContestSignsUpByVideoAndLeadsToEachGame() throws Exception {
        // LoanFragRevAdapter's task 5 ("路路争霸赛") sends new Intent(activity, GuaFenActivity.class).
        GuaFenActivity guaFen = open(main, GuaFenActivity.class);
        assertTrue(StartTest.await(() -> guaFen.jieLongFragment.btnSignUp.isEnabled()));
        guaFen.jieLongFragment.btnSignUp.performClick();
        GameNewWinDialog signed = awaitDialog("成语接龙争霸");
        assertEquals("已报名", guaFen.jieLongFragment.btnSignUp.getText().toString());
        assertFalse(guaFen.jieLongFragment.btnSignUp.isEnabled());
        assertTrue(StartTest.await(() -> count("3000") == 1));
        signed.mRightButton.performClick();
        assertEquals(GameJLActivity.class.getName(), StartTest.awaitNextActivity(guaFen).getComponent().getClassName());

        guaFen.rbCaiCy.performClick();
        assertTrue(StartTest.await(() -> guaFen.caiFragment.isVisible() && guaFen.jieLongFragment.isHidden()));
        assertTrue(StartTest.await(() -> guaFen.caiFragment.btnSignUp.isEnabled()));
        guaFen.caiFragment.btnSignUp.performClick();
        awaitDialog("猜成语争霸").mRightButton.performClick();
        assertEquals(GameCaiActivity.class.getName(), StartTest.awaitNextActivity(guaFen).getComponent().getClassName());

        // Signed up today: a new visit finds both buttons off.
        GuaFenActivity again = open(main, GuaFenActivity.class);
        assertTrue(StartTest.await(() -> "已报名".equals(again.jieLongFragment.btnSignUp.getText().toString())
                && "已报名".equals(again.caiFragment.btnSignUp.getText().toString())));
    }
}
