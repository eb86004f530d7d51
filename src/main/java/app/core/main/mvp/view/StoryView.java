package app.core.main.mvp.view;

import app.common.callback.BaseView;

/**
 * View of StoryPresenter: the story tags it holds in its list were loaded.
 */
public interface StoryView extends BaseView {

    void showStories();
}
