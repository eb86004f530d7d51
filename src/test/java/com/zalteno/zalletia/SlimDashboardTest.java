package com.zalteno.zalletia;

import static com.zalteno.zalletia.StartTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import app.config.AppConfig;
import app.model.event.CodeLabelEvent;
import app.promo.ui.PopupDialogHelper;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.baselib.widget.MyImageTextViewNew;
import com.zalteno.model.bean.MyUserBean;
import com.zalteno.zalletia.activity.MyWeightActivity;
import com.zalteno.zalletia.adapter.HomeAdapter;
import com.zalteno.zalletia.ui.fragments.MyFragment;
import com.zalteno.zalletia.ui.fragments.SouFragment;
import com.zalteno.zalletia.ui.fragments.XDDHomeFragment;
import com.zalteno.zalletia.widget.PopupFailDialog;
import com.zalteno.zalletia.widget.TiXianOkDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendState;

/**
 * The home tab's slimming dashboard as MainActivity shows it, answered by the backend stand-in:
 * its numbers, recording the weight on the ruler, the weight chart, the red packets, a task's
 * check-in and the stage that moves on once its tasks are done.
 */
@RunWith(RobolectricTestRunner.class)
public class SlimDashboardTest {

    MainActivity main;
    SouFragment sou;

    /** Starts the app to its main screen and waits for the home tab's dashboard page. */
    static SouFragment openDashboard(MainActivity main) throws Exception {
        XDDHomeFragment home = (XDDHomeFragment) main.currentPage;
        assertTrue("the dashboard page", await(() -> home.mViewPager.getAdapter() != null
                && ((SouFragment) home.mViewPager.getAdapter().instantiateItem(home.mViewPager, 0)).mainAdapter != null));
        SouFragment sou = (SouFragment) home.mViewPager.getAdapter().instantiateItem(home.mViewPager, 0);
        assertTrue("the home data", await(() -> sou.mainAdapter.getItemCount() == 7));
        return sou;
    }

    static MainActivity startMain() throws Exception {
        StandInServers.start();
        App.extraInfo = null;
        AppConfig.token = "";
        // The popup helper keeps the last popup in a static; a new process starts without one.
        PopupDialogHelper.dialog = null;
        AppAdvertSplashActivity splash = Robolectric.buildActivity(AppAdvertSplashActivity.class,
                StartTest.launchIntent()).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, StartTest.awaitNextActivity(splash)).setup().get();
        assertTrue(await(() -> !TextUtils.isEmpty(AppConfig.token) && App.userInfo != null && App.homeData != null));
        return main;
    }

    static MyUserBean serverUser() {
        return HttpMethod.getInstance().getMyUser().blockingFirst().getData();
    }

    @Before
    public void setUp() throws Exception {
        main = startMain();
        sou = openDashboard(main);
    }

    @Test
    public void theHomeTabShowsTheDashboardFromTheServersData() throws Exception {
        XDDHomeFragment home = (XDDHomeFragment) main.currentPage;
        assertTrue("the page loading ends with the home data", await(() -> !home.loadingDialog.isShowing()));
        assertEquals(0, home.mViewPager.getCurrentItem());
        assertTrue(home.rbImage.isChecked());
        // Seven tasks, each with its progress, and the group and fund lines of the server's home data.
        assertTrue(await(() -> sou.mRecyclerView.findViewHolderForAdapterPosition(0) != null));
        HomeAdapter.HomeHeaderHolder weightTask = (HomeAdapter.HomeHeaderHolder) sou.mRecyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("· 记录体重(0/1)", weightTask.txTitle.getText().toString());
        assertEquals("去完成", weightTask.mButtonInfo.getText().toString());
        // Recycled for task 2 (赚取金豆), which has no label, the row doesn't keep 去完成.
        sou.mainAdapter.bindViewHolder(weightTask, 2);
        assertEquals("", weightTask.mButtonInfo.getText().toString());
        sou.mainAdapter.bindViewHolder(weightTask, 0);
        assertEquals("1位", sou.txRs.getText().toString());
        assertEquals("女生0-10kg组", sou.tvZu.getText().toString());
        assertEquals("已赠送0.00万元基金", sou.tvZs.getText().toString());
        assertEquals("0.0", sou.tvCurrWeight.getText().toString());
        assertEquals("0", sou.tvJijin.getText().toString());
        // The progress line follows the user info, which may arrive after the home data.
        assertTrue(await(() -> "第一阶段任务完成度0.00% ".equals(sou.tvProgress.getText().toString())));
    }

    /** Drags the ruler by the given number of ticks (left raises the value). */
    static void dragRuler(View ruler, int ticks) {
        float gap = 10 * ruler.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 500 - ticks * gap / 2, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 500 - ticks * gap, 10, 0));
    }

    @Test
    public void aWeightRecordedOnTheRulerIsSavedAndOnlyTheDaysFirstIsRewarded() throws Exception {
        int coins = serverUser().getUser().getTreasureA();
        sou.btnJilu.performClick();
        assertTrue(sou.taskDialog.isShowing());
        dragRuler(sou.rulerView, 55);
        assertEquals("65.5kg", sou.tvWeightValue.getText().toString());
        View record = ((View) sou.rulerView.getParent()).findViewById(R.id.btn_auto_level);
        record.performClick();

        assertTrue("the reward popup", await(() -> PopupDialogHelper.dialog != null && PopupDialogHelper.dialog.isShowing()));
        PopupFailDialog reward = PopupDialogHelper.dialog;
        assertEquals("记录成功，奖励", ((TextView) reward.findViewById(R.id.awardTitle)).getText().toString());
        assertEquals("+50黄金豆", ((TextView) reward.findViewById(R.id.awardMessage)).getText().toString());
        assertFalse(sou.taskDialog.isShowing());
        assertEquals("65.5", serverUser().getLastWeight());
        assertEquals("65.5", sou.tvCurrWeight.getText().toString());
        reward.dismiss();

        // The second record of the day is saved, without a reward.
        sou.btnJilu.performClick();
        dragRuler(sou.rulerView, -10);
        assertEquals("64.5kg", sou.tvWeightValue.getText().toString());
        record.performClick();
        assertTrue(await(() -> "64.5".equals(sou.tvCurrWeight.getText().toString())));
        assertEquals("64.5", serverUser().getLastWeight());
        assertEquals("the first record's 50 beans", coins + 50, serverUser().getUser().getTreasureA());
        assertFalse(PopupDialogHelper.dialog.isShowing());

        // From 84 kg down to 64.5: 19.5 kg lost.
        StandInServers.backend.state.weight = 84;
        EventBus.getDefault().post(new CodeLabelEvent(0, ""));
        assertTrue(await(() -> "超过99.50%的人".equals(sou.tvChao.getText().toString())));
    }

    @Test
    public void theWeightChartDrawsTheRecordedWeights() throws Exception {
        HttpMethod.getInstance().getZalletiaByDev("6", "70.5").blockingFirst();
        HttpMethod.getInstance().getZalletiaByDev("6", "69.8").blockingFirst();
        sou.lyClickWeigth.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MyWeightActivity.class.getName(), next.getComponent().getClassName());

        MyWeightActivity chart = Robolectric.buildActivity(MyWeightActivity.class, next).setup().get();
        assertEquals("我的体重", chart.titleView.getText().toString());
        assertTrue(await(() -> chart.lineChart.getData() != null));
        ILineDataSet line = chart.lineChart.getData().getDataSets().get(0);
        assertEquals(2, line.getEntryCount());
        assertEquals(70.5f, line.getEntryForIndex(0).getY(), 0.001f);
        assertEquals(69.8f, line.getEntryForIndex(1).getY(), 0.001f);
        String today = java.time.LocalDate.now().toString();
        assertEquals(today, chart.lineChart.getXAxis().getValueFormatter().getFormattedValue(1f));
        assertEquals("   69.8kg", chart.lineChart.getData().getValueFormatter().getFormattedValue(69.8f));
    }

    @Test
    public void aShakingRedPacketGivesItsRandomBeansThroughTheServer() throws Exception {
        assertTrue("four packets, the server's count", await(() -> sou.redEnvelopeViews.size() == 4));
        int before = serverUser().getUser().getTreasureA();
        int shownBefore = App.userInfo.getUser().getTreasureA();
        MyImageTextViewNew packet = sou.redEnvelopeViews.get(0);
        packet.performClick();
        assertEquals(View.GONE, packet.getVisibility());

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof PopupFailDialog);
        assertEquals("瘦身红包", ((TextView) popup.findViewById(R.id.awardTitle)).getText().toString());
        String message = ((TextView) popup.findViewById(R.id.awardMessage)).getText().toString();
        int coins = Integer.parseInt(message.replace("黄金豆", ""));
        assertTrue(coins >= 20 && coins <= 50);
        assertTrue(await(() -> App.userInfo.getUser().getTreasureA() == shownBefore + coins));
        assertEquals(before + coins, serverUser().getUser().getTreasureA());
        assertEquals(3, HttpMethod.getInstance().getBaseCountInfo("8").blockingFirst().getData().getAct_count());
    }

    @Test
    public void theExerciseTaskChecksInAndDoublesItsRewardBeforeTheCheckInTabIsEverOpened() throws Exception {
        SlimCheckInTest.setTime(7, 10);
        int coins = serverUser().getUser().getTreasureA();
        assertTrue(await(() -> sou.mRecyclerView.findViewHolderForAdapterPosition(3) != null));
        ((HomeAdapter.HomeHeaderHolder) sou.mRecyclerView.findViewHolderForAdapterPosition(3)).mButtonInfo.performClick();
        PopupFailDialog checkIn = SlimCheckInTest.awaitPopup(null, R.id.clockTitle, "完成有氧运动打卡");
        checkIn.findViewById(R.id.exchangButton).performClick();
        PopupFailDialog reward = SlimCheckInTest.awaitPopup(checkIn, R.id.awardTitle, "打卡成功,奖励");
        assertEquals(1, SlimCheckInTest.serverHome().getSportStatus().getSport1());
        reward.findViewById(R.id.awardLeft).performClick();
        PopupFailDialog doubled = SlimCheckInTest.awaitPopup(reward, R.id.awardTitle, "金豆翻倍");
        assertEquals(coins + 100, serverUser().getUser().getTreasureA());
        // The morning slot is marked, so the task offers only the make-up now.
        ((HomeAdapter.HomeHeaderHolder) sou.mRecyclerView.findViewHolderForAdapterPosition(3)).mButtonInfo.performClick();
        SlimCheckInTest.awaitPopup(doubled, R.id.clockTitle, "有氧运动补卡");
        assertFalse(((RadioButton) main.findViewById(R.id.rb_slim)).isChecked());
    }

    @Test
    public void theStagesLastTaskDoneMovesTheStageOnAtTheNextStartAndOpensTheFirstWithdrawal() throws Exception {
        BackendState state = StandInServers.backend.state;
        // Every task of stage 1 done but the weight, and 0.3 yuan to withdraw.
        System.arraycopy(new int[]{0, 1000, 1000, 2, 3, 8, 1}, 0, state.tasks, 0, state.tasks.length);
        state.treasureA = 3000;
        state.exchange("3000");
        sou.btnJilu.performClick();
        dragRuler(sou.rulerView, 55);
        ((View) sou.rulerView.getParent()).findViewById(R.id.btn_auto_level).performClick();
        assertTrue(await(() -> state.tasks[0] == 1));

        AppAdvertSplashActivity splash = Robolectric.buildActivity(AppAdvertSplashActivity.class, StartTest.launchIntent()).setup().get();
        main = Robolectric.buildActivity(MainActivity.class, StartTest.awaitNextActivity(splash)).setup().get();
        assertTrue("the next stage", await(() -> "2-1-5".equals(state.stage)
                && App.userInfo != null && "2-1-5".equals(App.userInfo.getUser().getStage())));
        SouFragment next = openDashboard(main);
        assertTrue("瘦身第1天", await(() -> "1".equals(next.tvDate.getText().toString())));
        main.findViewById(R.id.rb_my).performClick();
        MyFragment my = (MyFragment) main.currentPage;
        assertTrue(await(() -> "0.3元".equals(my.myMoney.getText().toString())));
        MyTabTest.tap(my.rb1);
        MyTabTest.tap(my.takeMoney);
        assertTrue(ShadowDialog.getLatestDialog() instanceof TiXianOkDialog);
    }
}
