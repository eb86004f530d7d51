package app.core.base.common;

import android.app.Application;

import app.common.callback.BasePresenter;

/**
 * Keeps the application for request code that runs outside a screen, and releases a presenter's
 * pending requests once they are no longer wanted.
 */
public class SubscriberUtil {

    public static SubscriberUtil instance;
    public Application application;

    public static SubscriberUtil getInstance() {
        if (instance == null) {
            instance = new SubscriberUtil();
        }
        return instance;
    }

    public void init(Application application) {
        this.application = application;
    }

    public static void release(BasePresenter presenter) {
        if (presenter != null) {
            presenter.dispose();
        }
    }
}
