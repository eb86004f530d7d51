package app.common.callback;

import com.zalteno.baselib.http.HttpMethod;

/**
 * Does not use the event bus, so attach and detach skip registration.
 */
public class FailedRecordPresenter extends BasePresenter<GameView> {
    @Override
    public void showError(String msg) {
        getView().showMessage(msg);
    }

    @Override
    public boolean needsEventBus() {
        return false;
    }

    public void loadFailedRecords() {
        // Errors reach the view only through showError.
        HttpMethod.getInstance().getIdiomFailedRecord().subscribeOn(c.a.i.b_2.c())
                .observeOn(c.a.a.b.b_2.a())
                .subscribe(new FailedRecordSubscriber(this, this));
    }
}
