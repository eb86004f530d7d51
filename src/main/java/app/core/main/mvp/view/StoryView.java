package app.core.main.mvp.view;

import app.common.callback.BaseView;

/**
 * The view of StoryPresenter, which calls nothing on it beyond BaseView.
 */
public interface StoryView extends BaseView {
}
