package app.core.main.mvp.view;

import app.common.callback.BaseView;

/**
 * View of SimplePresenter, whose pages ask only the shared count and record calls.
 */
public interface CountView extends BaseView {
}
