package app.core.main.mvp.view;

import app.common.callback.BaseView;

/**
 * View of CountPresenter: the day's count of an activity (used for the lucky wheel's remaining
 * spins).
 */
public interface BaseCountView extends BaseView {

    /**
     * actCount is the server's act_count (for the wheel, the spins left today), limitCount the
     * day's limit.
     */
    void updateCount(int actCount, int limitCount);
}
