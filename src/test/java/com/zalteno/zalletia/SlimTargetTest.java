package com.zalteno.zalletia;

import static com.zalteno.zalletia.StartTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.MyUserBean;
import com.zalteno.zalletia.activity.ZalletiaTargetActivity;
import com.zalteno.zalletia.adapter.HomeAdapter;
import com.zalteno.zalletia.ui.fragments.MyFragment;
import com.zalteno.zalletia.ui.fragments.SouFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Setting the slimming target, opened from the dashboard's target task: what is refused before and
 * by the backend stand-in, and what a saved target changes.
 */
@RunWith(RobolectricTestRunner.class)
public class SlimTargetTest {

    MainActivity main;
    SouFragment sou;
    ZalletiaTargetActivity target;

    @Before
    public void setUp() throws Exception {
        main = SlimDashboardTest.startMain();
        sou = SlimDashboardTest.openDashboard(main);
        target = openTarget();
    }

    /** The dashboard's last task, 设定瘦身目标, opens the target screen. */
    ZalletiaTargetActivity openTarget() throws Exception {
        assertTrue(await(() -> sou.mRecyclerView.findViewHolderForAdapterPosition(6) != null));
        HomeAdapter.HomeHeaderHolder task = (HomeAdapter.HomeHeaderHolder) sou.mRecyclerView.findViewHolderForAdapterPosition(6);
        task.mButtonInfo.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ZalletiaTargetActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ZalletiaTargetActivity.class, next).setup().get();
    }

    /** A tap, then the main looper runs (bound clicks ignore a second tap in the same frame). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a picker from its field, drags its ruler and confirms. */
    void pick(View field, int ticks) {
        tap(field);
        assertTrue(target.panel.isShowing());
        SlimDashboardTest.dragRuler(target.rulerView, ticks);
        tap(((View) target.rulerView.getParent()).findViewById(R.id.btn_determine));
        assertFalse(target.panel.isShowing());
    }

    @Test
    public void aTargetWithoutAnAgeIsNotSentAndAnAgeOutOfRangeIsRefused() throws Exception {
        target.tvAge.setText("");
        tap(target.btnDetermine);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(target.isFinishing());

        target.tvAge.setText("0");
        tap(target.btnDetermine);
        assertTrue(await(() -> "年龄需在1到120岁之间".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(target.isFinishing());
        assertEquals(0, SlimDashboardTest.serverUser().getUser().getAge());
    }

    @Test
    public void aSavedTargetIsKeptByTheServerAndShownOnTheDashboardAndWhenReopened() throws Exception {
        tap(target.lyBackNan);
        target.tvAge.setText("30");
        pick(target.tvHeight, 130);
        assertEquals("170.0cm", target.tvHeight.getText().toString());
        pick(target.tvCurrentBodyWeight, 100);
        assertEquals("70.0kg", target.tvCurrentBodyWeight.getText().toString());
        pick(target.tvTargetWeight, -50);
        assertEquals("55.0kg", target.tvTargetWeight.getText().toString());
        tap(target.btnDetermine);
        assertTrue(await(() -> target.isFinishing()));

        MyUserBean.UserBean saved = SlimDashboardTest.serverUser().getUser();
        assertEquals(30, saved.getAge());
        assertEquals(1, saved.getGender());
        assertEquals(170.0, saved.getHeight(), 0.01);
        assertEquals(70.0, saved.getWeight(), 0.01);
        assertEquals(55.0, saved.getWeightT(), 0.01);
        assertEquals("70.0", sou.tvCurrWeight.getText().toString());
        assertEquals(1, App.homeData.getTaskList().get(6).getTaskCompleteCount());

        // The task is done now (its row turns to 已完成 once the dashboard reloads); My's first entry
        // opens the target again.
        main.findViewById(R.id.rb_my).performClick();
        MyFragment my = (MyFragment) main.currentPage;
        assertTrue(await(() -> my.mRecyclerView.findViewHolderForAdapterPosition(0) != null));
        tap(my.mRecyclerView.findViewHolderForAdapterPosition(0).itemView);
        ZalletiaTargetActivity again = Robolectric.buildActivity(ZalletiaTargetActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("30", again.tvAge.getText().toString());
        assertEquals("170.0cm", again.tvHeight.getText().toString());
        assertEquals("55.0kg", again.tvTargetWeight.getText().toString());
        assertTrue(again.lyBackNan.isSelected());
        assertFalse(again.lyBackNv.isSelected());
        // The picker opens on the saved target, and 确定 without a drag keeps it.
        tap(again.tvTargetWeight);
        tap(((View) again.rulerView.getParent()).findViewById(R.id.btn_determine));
        assertEquals("55.0kg", again.tvTargetWeight.getText().toString());
    }
}
