package app.mvp.view;

import app.common.callback.BaseView;

/**
 * The view of ConfigPresenter, which calls nothing on it beyond BaseView.
 */
public interface ConfigView extends BaseView {
}
