/*
 * Delivers the GameCai reply to GameCaiPresenter. On success it passes the result list and the
 * value from getNum to the view's refreshUi in one call. Failures go to the presenter's showError.
 */
package app.mvp.presenter;

import app.common.Logger;
import app.common.callback.BasePresenter;
import app.core.game.mvp.view.GameCaiView;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.GameCaiBean;
import com.zalteno.model.bean.HttpResult;

import java.util.List;

public class GameCaiSubscriber extends MySubscriber<HttpResult<GameCaiBean>> {
    private GameCaiPresenter presenter;

    public GameCaiSubscriber(GameCaiPresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<GameCaiBean> gameCaiBeanHttpResult) {
        Logger.log("onSuccess我解析玩数据"  );
        // Unlike most subscribers here, success depends on the status code and a present data payload.
        if (gameCaiBeanHttpResult.getStatusCode() == 200 && gameCaiBeanHttpResult.getData() != null) {
            List<GameCaiBean.ResultBean> list = gameCaiBeanHttpResult.getData().getResult();
            presenter.getView().refreshUi(list,gameCaiBeanHttpResult.getData().getNum());


        } else {
            // A non-200 status or null data shows only the server message, with no status code
            // appended.
            presenter.showError(gameCaiBeanHttpResult.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The prefix and message are joined before String.valueOf, so a null exception message
        // appears as the text "null" after the prefix.
        presenter.showError(String.valueOf("接受到异常: " + e.getMessage()));
    }

    @Override
    public void onFinished() {

    }
}
