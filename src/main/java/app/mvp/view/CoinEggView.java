package app.mvp.view;

import app.common.callback.BaseView;

/**
 * View of CoinEggPresenter: the golden eggs left to smash today.
 */
public interface CoinEggView extends BaseView {

    void showEggCount(int count);
}
