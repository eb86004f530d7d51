package app.core.main.mvp.view;

import app.common.callback.BaseView;

/**
 * View of EggCountPresenter: the money tree's shakes left today.
 */
public interface EggCountView extends BaseView {

    void setShakeThreshold(int count);
}
