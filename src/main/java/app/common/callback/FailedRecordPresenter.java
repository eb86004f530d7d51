/*
 * Presenter for the game view that requests the failed records over HttpMethod and lets
 * FailedRecordSubscriber handle the reply; errors reach the attached view as a message.
 */
package app.common.callback;

import com.zalteno.baselib.http.HttpMethod;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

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
        HttpMethod.getInstance().getIdiomFailedRecord().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FailedRecordSubscriber(this, this));
    }
}
