package com.zalteno.zalletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import app.config.ActivityConfigCache;
import app.config.AppConfig;
import app.model.event.CodeLabelEvent;
import app.model.event.CountedNameEvent;
import app.ui.dialog.ShareInfoHelper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.activity.InviteFriendsActivity;
import com.zalteno.zalletia.activity.ShareImgActivity;
import com.zalteno.zalletia.ui.fragments.MyFragment;
import com.zalteno.zalletia.widget.GameAdverBackDialog;
import com.zalteno.zalletia.widget.PopupFailDialog;
import com.zalteno.zalletia.widget.TiXianNoOkDialog;
import com.zalteno.zalletia.widget.TiXianOkDialog;
import com.zalteno.zalletia.widget.WebViewDialog;
import com.zalteno.zalletia.wxapi.WXEntryActivity;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendState;

/**
 * The My tab as MainActivity hosts it: balance and tiers, withdrawals, the inviter's code, the
 * invite screen and card, phone and WeChat login, contact us and the target reward, all against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    MainActivity main;
    MyFragment my;
    BackendState state;

    @Before
    public void setUp() throws Exception {
        StandInServers.start();
        state = StandInServers.backend.state;
        App.extraInfo = null;
        AppConfig.token = "";
    }

    /** Starts the app, opens My and waits until it shows the stand-in's balance. */
    void openMy() throws Exception {
        AppAdvertSplashActivity splash = Robolectric.buildActivity(AppAdvertSplashActivity.class,
                StartTest.launchIntent()).setup().get();
        main = Robolectric.buildActivity(MainActivity.class, StartTest.awaitNextActivity(splash)).setup().get();
        assertTrue(StartTest.await(() -> App.userInfo != null && !AppConfig.token.isEmpty()));
        main.findViewById(R.id.rb_my).performClick();
        assertTrue(StartTest.await(() -> (my = (MyFragment) main.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(R.id.rb_my))) != null && my.myMoney != null));
        awaitBalance();
    }

    void awaitBalance() throws Exception {
        assertTrue("balance " + state.treasureB + ", shown " + my.myMoney.getText(),
                StartTest.await(() -> my.myMoney.getText().toString().equals(state.treasureB + "元")));
    }

    /** A tap; ButterKnife takes one tap per frame, so the looper runs before and after. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tapMenu(int position) throws Exception {
        assertTrue(StartTest.await(() -> my.mRecyclerView.findViewHolderForAdapterPosition(position) != null));
        tap(my.mRecyclerView.findViewHolderForAdapterPosition(position).itemView);
    }

    <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = StartTest.awaitNextActivity(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Picks a tier and asks to withdraw it; returns the dialog that answers. */
    android.app.Dialog withdraw(RadioButton tier) {
        tap(tier);
        tap(my.takeMoney);
        return ShadowDialog.getLatestDialog();
    }

    String refusal(RadioButton tier) {
        android.app.Dialog dialog = withdraw(tier);
        assertTrue(dialog instanceof TiXianNoOkDialog && dialog.isShowing());
        return ((TiXianNoOkDialog) dialog).tixian_state.getText().toString();
    }

    /** Plays the verification page: it reports its result through the JS bridge. */
    static void passVerification() throws Exception {
        WebViewDialog web = (WebViewDialog) ShadowDialog.getLatestDialog();
        Object bridge = shadowOf(web.mWebView).getJavascriptInterface("testInterface");
        Method getSlideData = bridge.getClass().getMethod("getSlideData", String.class);
        getSlideData.setAccessible(true);
        getSlideData.invoke(bridge, "{\"code\":\"0\"}");
        assertFalse(web.isShowing());
    }

    @Test
    public void myShowsTheBalanceFromExchangedCoinsAndTheTiersOfTheStage() throws Exception {
        state.treasureA = 15000;
        state.exchange("15000");
        state.stage = "3-2-7";
        state.exCount = 1;
        openMy();
        assertEquals("1.5元", my.myMoney.getText().toString());
        assertEquals("已提现", my.rb1.getText().toString());
        assertFalse(my.rb1.isEnabled());
        assertTrue(my.rb2.isEnabled() && my.rb3.isEnabled());
        assertEquals("2元", my.rb3.getText().toString());
        assertFalse(my.rb4.isEnabled());
        assertEquals("", my.rb4.getText().toString());

        // After the sixth week all six tiers stay open: with the five below withdrawn, the top
        // one, which needs a week above 6, is offered.
        state.stage = "7-1-100";
        state.exCount = 5;
        state.treasureA = 500000;
        state.exchange("500000");
        EventBus.getDefault().post(new CodeLabelEvent(0, ""));
        awaitBalance();
        assertEquals("已提现", my.rb5.getText().toString());
        assertTrue(withdraw(my.rb6) instanceof TiXianOkDialog);
    }

    @Test
    public void aVerifiedWithdrawalTakesTheBalanceAndASecondOneTheSameDayIsRefused() throws Exception {
        state.treasureA = 20000;
        state.exchange("20000");
        state.stage = "3-1-7";
        openMy();
        assertTrue(withdraw(my.rb1) instanceof TiXianOkDialog);
        tap(((TiXianOkDialog) ShadowDialog.getLatestDialog()).okTixian);
        passVerification();
        assertTrue(StartTest.await(() -> state.exCount == 1 && ShadowDialog.getLatestDialog() instanceof GameAdverBackDialog));
        assertEquals(1.7, state.treasureB, 1e-9);
        awaitBalance();
        assertEquals("1.7元", my.myMoney.getText().toString());
        assertEquals("已提现", my.rb1.getText().toString());
        // The tier just withdrawn, still checked, is no amount to withdraw again.
        tap(my.takeMoney);
        assertEquals("请选择提现金额", ShadowToast.getTextOfLatestToast());

        // A second one the same day is refused: by the app once a page's reload of the user has told
        // it, else by the server.
        android.app.Dialog second = withdraw(my.rb2);
        if (second instanceof TiXianOkDialog) {
            tap(((TiXianOkDialog) second).okTixian);
            passVerification();
            assertTrue(StartTest.await(() -> ShadowDialog.getLatestDialog() instanceof TiXianNoOkDialog));
            assertEquals("一天只能提现一次", ((TiXianNoOkDialog) ShadowDialog.getLatestDialog()).tixian_state.getText().toString());
        } else {
            assertEquals("一天只能兑换一次", ((TiXianNoOkDialog) second).tixian_state.getText().toString());
        }
        assertEquals(1.7, state.treasureB, 1e-9);
    }

    @Test
    public void withdrawalNeedsTheBalanceOncePerDayTheStageAndThePreviousTier() throws Exception {
        state.treasureA = 10000;
        state.exchange("10000");
        state.stage = "3-1-7";
        openMy();
        assertEquals("余额不足", refusal(my.rb3));
        assertEquals("请先完成上一阶段提现", refusal(my.rb2));
        state.treasureA = 10000;
        state.exchange("10000");
        EventBus.getDefault().post(new CodeLabelEvent(0, ""));
        awaitBalance();
        assertEquals("完成当前阶段任务才能提现", refusal(my.rb3));
        MyUserInfoParams.iscan_exc = false;
        assertEquals("一天只能兑换一次", refusal(my.rb1));
        assertEquals(0, state.exCount);
        // "再多赚些" leads to the earning pages, starting with page 1.
        tap(((TiXianNoOkDialog) ShadowDialog.getLatestDialog()).gomore);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_drink)).isChecked());
    }

    @Test
    public void theInvitersCodeGoesToTheStandIn() throws Exception {
        openMy();
        tapMenu(2);
        assertTrue(my.loadingView.isShowing());
        my.inviteEdit.setText("ABCD2345");
        tap(my.inviteEdit.getRootView().findViewById(R.id.btnInviteFillIn));
        assertTrue(StartTest.await(() -> "填写成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("ABCD2345", state.inviteUserId);
        assertFalse(my.loadingView.isShowing());
    }

    @Test
    public void anEmptyShortOrOwnInviteCodeIsRefused() throws Exception {
        openMy();
        tapMenu(2);
        Button fillIn = my.inviteEdit.getRootView().findViewById(R.id.btnInviteFillIn);
        tap(fillIn);
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        my.inviteEdit.setText("ABC");
        tap(fillIn);
        assertEquals("请输入正确的邀请码", ShadowToast.getTextOfLatestToast());
        my.inviteEdit.setText(state.inviteCode);
        tap(fillIn);
        assertTrue(StartTest.await(() -> "不能填写自己的邀请码".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("", state.inviteUserId);
    }

    @Test
    public void inviteShowsMyCodeAndFriendsAndSharesTheCardToWeChat() throws Exception {
        state.friends.add(Collections.singletonMap("headImg", "friend.png"));
        openMy();
        tapMenu(1);
        InviteFriendsActivity invite = next(main, InviteFriendsActivity.class);
        assertEquals(state.inviteCode, invite.tvMyCode.getText().toString());
        assertTrue(StartTest.await(() -> invite.inviteAdapter.getItemCount() == 1));
        assertEquals(View.GONE, invite.tvIsFride.getVisibility());

        tap(invite.btnInviteFriends);
        ShareImgActivity share = next(invite, ShareImgActivity.class);
        assertTrue("the card image", StartTest.await(() -> share.imgShareView.getDrawable() != null));
        tap(share.tvClickShare);
        assertNotNull(share.wxApi);
        assertFalse(share.wxApi.isWXAppInstalled());
    }

    @Test
    public void phoneLoginWithTheCodeTheStandInSentAndItsCountdown() throws Exception {
        openMy();
        tap(my.rootView.findViewById(R.id.btnLogin));
        LoginActivity login = next(main, LoginActivity.class);
        login.edtPhone.setText("13800138000");
        tap(login.txCheck);
        assertTrue(StartTest.await(() -> state.phoneCodes.containsKey("13800138000")));
        // 60 s left, or a hair under where the clock moved before the timer's first tick (as below).
        assertTrue(login.txCheck.getText().toString().matches("还剩(60|59)秒"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(login.txCheck.getText().toString().matches("还剩(40|39)秒"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertEquals("获取验证码", login.txCheck.getText().toString());

        login.edtCode.setText(state.phoneCodes.get("13800138000"));
        tap(login.btnPhoneLogin);
        assertTrue(StartTest.await(login::isFinishing));
        assertEquals("13800138000", state.phone);
        assertNotNull(ActivityConfigCache.user);
    }

    @Test
    public void weChatsAnswerLogsInShowsTheProfileAgainAfterARestartAndLogsOut() throws Exception {
        openMy();
        tap(my.rootView.findViewById(R.id.btnLogin));
        LoginActivity login = next(main, LoginActivity.class);
        tap(login.txWxLogin);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // WeChat answers by opening WXEntryActivity with its response. The SDK takes no hand-made
        // intent, so the test then hands the response on as WeChat's side would.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "auth-code";
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtras(answer)).setup().get();
        assertTrue(entry.isFinishing());
        entry.onResp(resp);
        assertTrue(StartTest.await(() -> !state.wechatName.isEmpty() && my.loginLayout.getVisibility() == View.VISIBLE
                && state.wechatName.equals(my.txUserName.getText().toString())));
        assertTrue(my.text_userid.getText().toString().endsWith(String.valueOf(state.userId)));

        // The next start refreshes the stored session.
        openMy();
        assertTrue(StartTest.await(() -> my.loginLayout.getVisibility() == View.VISIBLE
                && state.wechatName.equals(my.txUserName.getText().toString())));

        tap(my.exitText);
        assertEquals(View.VISIBLE, my.noLoginLayout.getVisibility());
        assertEquals("", new ShareInfoHelper(main).getRefreshToken());
    }

    @Test
    public void contactUsCopiesTheServiceAccount() throws Exception {
        openMy();
        tapMenu(3);
        CallUsActivity callUs = next(main, CallUsActivity.class);
        tap(callUs.tvCopy);
        ClipboardManager clipboard = (ClipboardManager) callUs.getSystemService(Activity.CLIPBOARD_SERVICE);
        assertEquals(callUs.getString(R.string.call_us_wechat), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(callUs.imgBack);
        assertTrue(callUs.isFinishing());
    }

    @Test
    public void theFirstSlimmingTargetShowsThe1500Reward() throws Exception {
        openMy();
        CountedNameEvent target = new CountedNameEvent("瘦身目标");
        target.setCount(0);
        EventBus.getDefault().post(target);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PopupFailDialog);
        assertEquals("+1500黄金豆", ((PopupFailDialog) ShadowDialog.getLatestDialog()).MESSAGE);
    }
}
