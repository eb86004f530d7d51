package app.ui.dialog;

import android.app.Activity;

import app.ads.wrapper.SelfRenderAd;
import app.common.callback.BasePresenter;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.widget.TimeRewardDialog;

/**
 * Shows the timed reward over the current screen: an ad, a countdown, then a button that grants
 * the gift, reported through the presenter under the action type.
 */
public class TimeRewardManager {

    /** Seconds before the gift can be taken, and the beans it grants. */
    public static final int WAIT_SECONDS = 5;
    public static final String GIFT_COINS = "20";

    public static TimeRewardManager instance;

    public static TimeRewardManager getInstance() {
        if (instance == null) {
            instance = new TimeRewardManager();
        }
        return instance;
    }

    public void showTimeReward(Activity activity, TTAdNative adNative, BasePresenter presenter) {
        showTimeReward(activity, adNative, presenter, "6", "26");
    }

    public void showTimeReward(final Activity activity, TTAdNative adNative, final BasePresenter presenter, String adId,
                               final String actType) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final TimeRewardDialog dialog = new TimeRewardDialog(activity, WAIT_SECONDS, "_秒后可领取");
        dialog.onTimerCount = new TimeRewardDialog.OnTimerCount() {
            @Override
            public void refreshTx(final String text, final TimeRewardDialog d) {
                activity.runOnUiThread(() -> d.button.setText(text));
            }

            @Override
            public void cutDown(int time, final TimeRewardDialog d) {
                activity.runOnUiThread(() -> {
                    d.button.setText("领取 " + GIFT_COINS + " 黄金豆");
                    d.button.setEnabled(true);
                });
            }
        };
        dialog.onButtonClickListener = advertLayout -> {
            presenter.fetchToken(GIFT_COINS, actType, "", "", false);
            dialog.dismiss();
        };
        dialog.show();
        new SelfRenderAd(dialog.advertLayout, activity, adNative, adId, (int) App.getScaledScreenWidth(), 0, true,
                presenter, () -> { }, "");
    }
}
