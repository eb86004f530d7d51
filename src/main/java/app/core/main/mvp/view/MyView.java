package app.core.main.mvp.view;

import app.common.callback.BaseView;

/**
 * View of "我的": the WeChat tokens to keep, the inviter's code result, the withdrawal outcome and
 * the user info to sync.
 */
public interface MyView extends BaseView {

    void saveWxUser(String refreshToken, String accessToken);

    void onFillCodeResult(int code, String msg);

    void onWithdrawSuccess(String balance);

    void showWithdrawFailDialog(String title, String buttonInfo);

    void syncUserInfo();

    default void showError(String msg) {
        showMessage(msg);
    }

    default void hideLoading() {
    }
}
