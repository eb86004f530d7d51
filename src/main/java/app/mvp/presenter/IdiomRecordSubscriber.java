/*
 * Checks the idiom failed-record reply for MainPresenter. Only non-200 statuses and thrown errors
 * reach showError, and a 200 reply triggers nothing further.
 */
package app.mvp.presenter;

import app.common.callback.BasePresenter;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.GameIdiomFailedRecordBean;
import com.zalteno.model.bean.HttpResult;

public class IdiomRecordSubscriber extends MySubscriber<HttpResult<GameIdiomFailedRecordBean>> {
    private MainPresenter presenter;

    public IdiomRecordSubscriber(MainPresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<GameIdiomFailedRecordBean> gameIdiomFailedRecordBeanHttpResult) {
        if (gameIdiomFailedRecordBeanHttpResult.getStatusCode() != 200) {
            presenter.showError("");
        }

    }

    @Override
    public void onFailure(Throwable e) {
        // String.valueOf turns a null exception message into the text "null", so showError always
        // gets a non-null string.
        presenter.showError(String.valueOf(e.getMessage()));
    }

    @Override
    public void onFinished() {

    }
}
