package app.mvp.view;

import app.common.callback.BaseView;

/**
 * View of the phone login: told when the code was accepted.
 */
public interface LoginPageView extends BaseView {

    void onLoginSuccess();
}
