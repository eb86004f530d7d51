/*
 * Presenter for ConfigView with no requests of its own; it ignores errors and asks for no EventBus
 * registration.
 */
package app.mvp.presenter;

import app.common.callback.BasePresenter;
import app.mvp.view.ConfigView;

public class ConfigPresenter extends BasePresenter<ConfigView> {
    @Override
    public void showError(String error) {

    }

    @Override
    public boolean needsEventBus() {
        return false;
    }
}
