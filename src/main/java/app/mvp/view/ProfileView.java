package app.mvp.view;

import app.common.callback.BaseView;

/**
 * The view of ProfilePresenter, which calls nothing on it beyond BaseView.
 */
public interface ProfileView extends BaseView {
}
