package com.zalteno.zalletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Golden eggs from the start: the eggs left come from the count query, and a smashed egg's beans
 * are credited once its video is watched.
 */
@RunWith(RobolectricTestRunner.class)
public class SmashEggGameTest {

    @Test
    public void aSmashedEggCreditsItsBeans() throws Exception {
        MainActivity main = SlimDashboardTest.startMain();

        // What the "my" tab's goMoney button (MyFragment) sends.
        GameSmashEggActivity eggs = Robolectric.buildActivity(GameSmashEggActivity.class,
                new Intent(main, GameSmashEggActivity.class)).setup().get();
        assertTrue(StartTest.await(() -> "剩余次数: 10".equals(eggs.txReMainCount.getText().toString())));
        int before = RewardTest.coins();

        eggs.findViewById(R.id.btn_reward).performClick();
        int beans = eggs.eggBeans;
        assertTrue(beans > 0);
        assertTrue(StartTest.await(() -> RewardTest.coins() == before + beans));
        assertTrue(StartTest.await(() -> "剩余次数: 9".equals(eggs.txReMainCount.getText().toString())));
    }
}
