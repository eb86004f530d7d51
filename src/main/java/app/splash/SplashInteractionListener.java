package app.splash;

import android.text.TextUtils;
import android.view.View;

import app.common.Logger;
import app.config.AppConfig;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.zalteno.baselib.UnLockedActivity;
import com.zalteno.baselib.myapplication.App;

/**
 * Reacts to clicks and impressions of the loaded splash ad. Skipping the ad or letting its
 * countdown run out closes the host activity.
 */
public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {

    public final SplashAdLoader loader;

    public SplashInteractionListener(SplashAdLoader loader) {
        this.loader = loader;
    }

    //广告点击事件
    @Override
    public void onAdClicked(View view, int type) {
        Logger.log("点击了广告: " + AppConfig.token);
        // Nothing happens unless the activity has a presenter. A blank or whitespace-only token
        // marks the update as checked. Otherwise the failed-record presenter refetches with type
        // 4.
        if (UnLockedActivity.getPresenter(loader.activity) != null) {
            String token = UnLockedActivity.getPrefsCache(loader.activity).getAppToken();
            if (TextUtils.isEmpty(token.trim())) {
                Logger.log("UnLockedActivity为空: " + token);
                ((App) loader.activity.getApplication()).setUpdateChecked(true);
            } else {
                Logger.log("UnLockedActivity不为空 : " + token);
                UnLockedActivity.getPresenter(loader.activity).fetchToken("", String.valueOf(4), "", "", false);
            }
        }
    }

    //广告展示事件
    @Override
    public void onAdShow(View view, int type) {
        // Same token check as on click. Here a blank token marks the splash as done, and a present
        // token reloads the failed records.
        if (UnLockedActivity.getPresenter(loader.activity) != null) {
            String token = UnLockedActivity.getPrefsCache(loader.activity).getAppToken();
            if (TextUtils.isEmpty(token.trim())) {
                Logger.log("UnLockedActivity为空 show: " + token);
                ((App) loader.activity.getApplication()).setSplashDone(true);
            } else {
                Logger.log("UnLockedActivity不为空 show: " + token);
                UnLockedActivity.getPresenter(loader.activity).loadFailedRecords();
            }
        }

    }

    //跳过广告事件
    @Override
    public void onAdSkip() {
        // Skip and time-over both just finish the activity.
        loader.activity.finish();
    }

    //倒计时结束事件
    @Override
    public void onAdTimeOver() {
        loader.activity.finish();
    }
}
