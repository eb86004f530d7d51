package app.core.game.mvp.view;

import app.common.callback.BaseView;

import com.zalteno.model.bean.GameCaiBean;

import java.util.List;

/**
 * View of the idiom games (GameCaiPresenter): a page of puzzles and the rewards left today.
 */
public interface GameCaiView extends BaseView {

    /** One page of puzzles and the total number of puzzles. */
    void refreshUi(List<GameCaiBean.ResultBean> list, int num);

    /** The right-answer rewards left today. */
    void setRemainingCount(int count);

    void showError(String message);
}
