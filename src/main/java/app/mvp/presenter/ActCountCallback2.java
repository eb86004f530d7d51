/*
 * Receives an activity-count reply for GameCaiPresenter. A 200 status sends the reply's act count
 * to the view as the remaining count. Any other status, and any error, goes to the presenter's
 * showError.
 */
package app.mvp.presenter;

import app.common.callback.ResultCallback;
import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.HttpResult;

public class ActCountCallback2 implements ResultCallback<BaseCountBean> {
    private GameCaiPresenter presenter;

    public ActCountCallback2(GameCaiPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<BaseCountBean> gameBeanHttpResult) {
        if (gameBeanHttpResult.getStatusCode() == 200) {
            presenter.getView().setRemainingCount(gameBeanHttpResult.getData().getAct_count());

        }else {
            // The message and status code are joined with a colon, so a msg of "busy" with status
            // 500 becomes "busy:500".
            presenter.showError(gameBeanHttpResult.getMsg()+":"+gameBeanHttpResult.getStatusCode());
        }
    }

    @Override
    public void onError(String msg) {

        presenter.showError(msg);
    }
}
