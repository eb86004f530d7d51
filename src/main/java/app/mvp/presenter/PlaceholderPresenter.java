/*
 * Presenter for an EmptyView that starts no requests; its showError body is empty and
 * needsEventBus returns false.
 */
package app.mvp.presenter;

import app.common.callback.BasePresenter;
import app.core.main.mvp.view.EmptyView;

public class PlaceholderPresenter extends BasePresenter<EmptyView> {

    public PlaceholderPresenter() {
    }

    @Override
    public void showError(String err) {
    }



    /**
     * 添加EventBus事件
     */
    @Override
    public boolean needsEventBus() {
        return false;
    }
}
