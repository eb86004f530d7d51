package app.quiz.game.mvp.view;

import app.common.callback.BaseView;

import com.zalteno.model.bean.GameBSJCPIPeiSuccessBean;

/**
 * View of the PK quiz (GamePresenter): the player's record, a robot round's questions and the
 * replies to the reward reports 55, 57, 58 and 59.
 */
public interface GameView extends BaseView {

    /** A robot round's questions and opponent (getBsjcTiMu). */
    void onMatchSuccess(GameBSJCPIPeiSuccessBean bean);

    /** The player's server id and win / lose record (getWeServiceUser). */
    void onRankResult(int matchId, int win, int lose);

    /** The round's score was reported (55). */
    void showResultDialog();

    /** The top-rank reward was reported (59). */
    void showTopRankReward();

    /** No chances were left (58). */
    void showNoEnergyDialog();

    /** The doubled score was reported (57). */
    void showDoubleRewardDialog();

    /** The player's record could not be read. */
    void close();
}
