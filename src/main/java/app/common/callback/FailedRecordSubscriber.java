/*
 * Handles the failed-record reply for FailedRecordPresenter. A non-200 status sends an empty
 * message to presenter.showError, and a thrown error sends its message, with String.valueOf
 * turning a null message into the text "null".
 */
package app.common.callback;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.GameIdiomFailedRecordBean;
import com.zalteno.model.bean.HttpResult;

public class FailedRecordSubscriber extends MySubscriber<HttpResult<GameIdiomFailedRecordBean>> {

  public final FailedRecordPresenter presenter;

  public FailedRecordSubscriber(FailedRecordPresenter presenter, BasePresenter p) {
    super(p);
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(HttpResult<GameIdiomFailedRecordBean> t) {
    int code = t.getStatusCode();
    if (code == 200) {

    } else {
      presenter.showError("");
    }
  }

  @Override
  public void onFailure(Throwable e) {
    presenter.showError(String.valueOf(e.getMessage()));
  }

  @Override
  public void onFinished() {

  }
}
