package app.core.main.mvp.view;

import app.common.callback.BaseView;

/**
 * The view of SimplePresenter, which calls nothing on it beyond BaseView.
 */
public interface CountView extends BaseView {
}
