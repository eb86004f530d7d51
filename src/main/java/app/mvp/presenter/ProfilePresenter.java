/*
 * Presenter for ProfileView with no requests of its own; it ignores errors and asks for no
 * EventBus registration.
 */
package app.mvp.presenter;

import app.common.callback.BasePresenter;
import app.mvp.view.ProfileView;

public class ProfilePresenter extends BasePresenter<ProfileView> {
    @Override
    public void showError(String error) {

    }

    @Override
    public boolean needsEventBus() {
        return false;
    }
}
