package app.mvp.view;

import app.common.callback.BaseView;

import com.zalteno.model.bean.WeServiceUserBean;

/**
 * View of UserPresenter (the task page): the user's beans and balance, a treasure box opened,
 * the daily video allowance, the joke count and the sign-in streak.
 */
public interface UserView extends BaseView {

    void showUserInfo(WeServiceUserBean.UserBean user);

    void showTreasure(int gold);

    void showDailyLimit(int max, int act);

    void refreshActCount();

    void showContinuousSignIn(int days, boolean canSignIn);
}
