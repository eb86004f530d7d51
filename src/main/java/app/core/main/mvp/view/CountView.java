package app.core.main.mvp.view;

import app.common.callback.BaseView;

/**
 * View of SimplePresenter, which makes only the shared reports and count queries.
 */
public interface CountView extends BaseView {
}
