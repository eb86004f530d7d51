/*
 * Sends record and count requests for a RecordView. fetchToken posts a record and lets
 * RecordSubscriber react by record type. fetchActCount asks for the type 5 count and lets
 * ActCountSubscriber store the remainder and show the count. Both requests run on RxJava's single
 * worker and deliver on the main thread.
 */
package app.mvp.presenter;

import com.zalteno.baselib.http.HttpMethod;

import app.common.callback.BasePresenter;
import app.config.AppConfig;
import app.core.main.mvp.view.RecordView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecordPresenter extends BasePresenter<RecordView> {


    @Override
    public void fetchToken(String id, String recordType, String result, String foodId, boolean isResult) {

        HttpMethod.getInstance().getXddRecord(id, recordType, result, foodId, isResult)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecordSubscriber(RecordPresenter.this, RecordPresenter.this, recordType));
    }

    public void fetchActCount() {

        // Only a null token stops this request. An empty token is still sent, unlike the
        // TextUtils.isEmpty checks in JokePresenter and StoryPresenter.
        if (AppConfig.token == null) {
            return;
        }


        HttpMethod.getInstance().getBaseCount(String.valueOf(5))
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActCountSubscriber(RecordPresenter.this, RecordPresenter.this));

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public boolean needsEventBus() {
        return false;
    }
}
