package app.core.main.mvp.view;

import app.common.callback.BaseView;

/**
 * View of PlaceholderPresenter, for screens that ask their presenter for nothing but reports.
 */
public interface EmptyView extends BaseView {
}
