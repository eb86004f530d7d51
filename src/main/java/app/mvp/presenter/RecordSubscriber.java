/*
 * Handles the reply to RecordPresenter.fetchToken. On status 200 only record type 13 causes an
 * action, a record refresh on the view; other types are accepted with no effect. Non-200 statuses
 * and transport errors go to RecordPresenter.showError.
 */
package app.mvp.presenter;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.XddRecord;

import app.common.callback.BasePresenter;

public class RecordSubscriber extends MySubscriber<HttpResult<XddRecord>> {

    public final RecordPresenter presenter;
    public final String recordType;

    public RecordSubscriber(RecordPresenter presenter, BasePresenter basePresenter, String recordType) {
        super(basePresenter);
        this.presenter = presenter;
        this.recordType = recordType;
    }

    @Override
    public void onSuccess(HttpResult<XddRecord> xddRecordHttpResult) {
        if (xddRecordHttpResult.getStatusCode() == 200) {
            // recordType is parsed only on success, so a non-numeric value throws
            // NumberFormatException only when the server answers 200.
            int intRecordType = Integer.valueOf(recordType);
            if (intRecordType == 13) {
                presenter.getView().refreshRecord();
            }
        } else {
            presenter.showError(xddRecordHttpResult.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        presenter.showError(e.getMessage());
    }

    @Override
    public void onFinished() {

    }
}
