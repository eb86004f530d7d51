package app.mvp.presenter;

import app.common.callback.BasePresenter;

/**
 * Reply to StoryPresenter's second label-story page request, handled as StoryListSubscriber
 * handles the first.
 */
public class StoryPagedSubscriber extends StoryListSubscriber {

    public StoryPagedSubscriber(StoryPresenter presenter, BasePresenter basePresenter) {
        super(presenter, basePresenter);
    }
}
