/*
 * Handles GamePresenter's action-record reply by choosing a view dialog from the action code given
 * at construction. A dialog opens only when the status is 200, data is present and its token is
 * non-empty.
 */
package app.mvp.presenter;

import android.text.TextUtils;

import app.common.callback.BasePresenter;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.XddRecord;

public class XddRecordSubscriber extends MySubscriber<HttpResult<XddRecord>> {
    private GamePresenter presenter;
    private final String actionCode;

    public XddRecordSubscriber(GamePresenter presenter, BasePresenter basePresenter, String actionCode) {
        super(basePresenter);
        this.presenter = presenter;
        this.actionCode = actionCode;
    }

    @Override
    public void onSuccess(HttpResult<XddRecord> xddRecordHttpResult) {
        if (xddRecordHttpResult.getStatusCode() == 200 && xddRecordHttpResult.getData() != null) {
            // A 200 reply whose token is null or empty falls through silently, with no error
            // shown.
            if (!TextUtils.isEmpty(xddRecordHttpResult.getData().getToken())) {
                // Codes are compared as strings: "59" shows the top-rank reward, "55" the result
                // dialog, "57" the double-reward dialog and "58" the no-energy dialog. Any other
                // code, including null, does nothing.
                if (String.valueOf(59).equals(actionCode)) {

                    presenter.getView().showTopRankReward();

                } else if (String.valueOf(55).equals(actionCode)) {

                    presenter.getView().showResultDialog();
                } else if (String.valueOf(57).equals(actionCode)) {

                    presenter.getView().showDoubleRewardDialog();
                } else if (String.valueOf(58).equals(actionCode)) {
                    presenter.getView().showNoEnergyDialog();
                }
            }
        } else {
            presenter.showError(xddRecordHttpResult.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The raw exception message, which may be null, goes through GamePresenter.showError to
        // the view.
        presenter.showError(e.getMessage());
    }


    @Override
    public void onFinished() {

    }
}
