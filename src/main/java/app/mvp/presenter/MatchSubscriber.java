/*
 * Builds a match-success bean from the question reply for GamePresenter and hands it to the view's
 * onMatchSuccess. The bean always carries the question sequence plus exactly one player's data:
 * the opponent of the side the server says this client plays.
 */
package app.mvp.presenter;

import app.common.Logger;
import app.common.callback.BasePresenter;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.BSJCTiMuBean;
import com.zalteno.model.bean.GameBSJCPIPeiSuccessBean;
import com.zalteno.model.bean.HttpResult;

public class MatchSubscriber extends MySubscriber<HttpResult<BSJCTiMuBean>> {
    private GamePresenter presenter;

    public MatchSubscriber(GamePresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<BSJCTiMuBean> timuBeanHttpResult) {
        if (timuBeanHttpResult.getStatusCode() == 200 && timuBeanHttpResult.getData() != null) {
                Logger.log("io socket 解析完单机数据: ");
                GameBSJCPIPeiSuccessBean gameBSJCPIPeiSuccessBean = new GameBSJCPIPeiSuccessBean();
                gameBSJCPIPeiSuccessBean.setQueArr(timuBeanHttpResult.getData().getQueArr());// 设置题目序列
                // If the reply names this player "p1", only the p2 data is filled; any other
                // value, null included, fills only p1. Calling equals on the literal keeps a null
                // player from throwing.
                if ("p1".equals(timuBeanHttpResult.getData().getPlayer())) {
                    gameBSJCPIPeiSuccessBean.setP2Bean(timuBeanHttpResult.getData().getP2());// 设置 p2 数据
                } else {
                    gameBSJCPIPeiSuccessBean.setP1Bean(timuBeanHttpResult.getData().getP1());// 设置 p1 数据
                }

                presenter.getView().onMatchSuccess(gameBSJCPIPeiSuccessBean);
        } else {
            // A non-200 status or null data shows the server message, and no bean is built.
            presenter.showError(timuBeanHttpResult.getMsg());

        }
    }

    @Override
    public void onFailure(Throwable e) {
        presenter.showError(String.valueOf("接受到异常: " + e.getMessage()));
    }

    @Override
    public void onFinished() {

    }
}
