package app.core.main.mvp.presenter;

import app.common.callback.BasePresenter;
import app.core.main.mvp.view.EggCountView;
import app.mvp.presenter.EggCountCallback;

/**
 * Presenter of the money tree: loads the shakes left today (a count query) and, through the
 * inherited fetchToken, reports the shakes and their rewards.
 */
public class EggCountPresenter extends BasePresenter<EggCountView> {

    /**
     * Asks for the count of the activity code; EggCountCallback hands act_count to the view.
     */
    public void releaseAdvert(String code) {
        fetchActivityCount(new EggCountCallback(this), code);
    }

    /**
     * Empty, so errors forwarded here from EggCountCallback are not shown.
     */
    @Override
    public void showError(String s) {

    }

    /**
     * 添加EventBus事件
     */
    @Override
    public boolean needsEventBus() {
        return false;
    }
}
