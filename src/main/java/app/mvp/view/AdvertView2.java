package app.mvp.view;

import android.content.Intent;

import app.common.callback.BaseView;

import java.util.Map;

/**
 * Main screen view: the advert-slot map, the update download, the start-up report and the replies
 * to actions and the WeChat login.
 */
public interface AdvertView2 extends BaseView {

    void showAdverts(Map<String, String> adverts);

    void onAdvertsFailed();

    void onVersionLoaded();

    void onAppStartFinished();

    void onDownloadStart();

    void onDownloadProgress(int progress);

    void onDownloadFinished(int state, String desc);

    void onInstallIntent(Intent intent);

    void onActionEightReplied(int action);

    void onActionThirteenReplied();

    void onActionFourteenReplied();

    void onUserInfoInitialized(String userId);

    void onWxLogin(String refreshToken, String openId, String extra);
}
