/*
 * Loads a generic activity count for a code by creating a CountCallback tied to this presenter and
 * passing it to the inherited fetchActivityCount, so results reach a BaseCountView.
 */
package app.mvp.presenter;

import app.common.callback.BasePresenter;
import app.core.main.mvp.view.BaseCountView;

/**
 * 专门用来加载公用的活动次数的presenter
 */

public class CountPresenter extends BasePresenter<BaseCountView> {


    /////获取活动次数///////
    public void loadActCount(String code) {
        fetchActivityCount(new CountCallback(this), code);
    }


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
