/*
 * Handles the recent game-list response: a 200 status with non-null data hands the result list and
 * its num to the view's refreshUi, and anything else, including a failure, ends in the presenter's
 * showError.
 */
package app.mvp.presenter;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.GameCaiBean;
import com.zalteno.model.bean.HttpResult;

import java.util.List;

import app.common.callback.BasePresenter;

/**
 * 请求游戏菜的列表
 */

public class GameCaiSubscriber2 extends MySubscriber<HttpResult<GameCaiBean>> {

    public final GameCaiPresenter presenter;

    public GameCaiSubscriber2(GameCaiPresenter presenter, BasePresenter presenter2) {
        super(presenter2);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<GameCaiBean> httpResult) {
        // Both checks come before getData is dereferenced; a 200 with null data falls through to
        // the error path as "msg:200".
        if (httpResult.getStatusCode() == 200 && httpResult.getData() != null) {
            List<GameCaiBean.ResultBean> results = httpResult.getData().getResult();
            presenter.getView().refreshUi(results, httpResult.getData().getNum());
            return;
        }
        presenter.showError(httpResult.getMsg() + ":" + httpResult.getStatusCode());
    }


    @Override
    public void onFailure(Throwable e) {
        // String.valueOf turns a null message into the text "null" rather than passing null on.
        presenter.showError(String.valueOf(e.getMessage()));
    }

    @Override
    public void onFinished() {

    }
}
