/*
 * Minimal presenter for a CountView that sends no requests of its own and opts out of the event
 * bus.
 */
package app.mvp.presenter;

import app.common.callback.BasePresenter;
import app.core.main.mvp.view.CountView;

public class SimplePresenter extends BasePresenter<CountView> {


    @Override
    public boolean needsEventBus() {
        return false;
    }

    @Override
    public void showError(String message) {

    }
}
