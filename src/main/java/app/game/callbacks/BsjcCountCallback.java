/*
 * Handles the server reply that reports the GameBSJCActivity's remaining chances. On status 200
 * with data it stores the count in the activity, makes the start button clickable and shows the
 * count in tx_num. A non-200 status, null data or an error string is shown as a message instead.
 */
package app.game.callbacks;

import app.ui.dialog.CountHelper;
import app.common.callback.ResultCallback;
import app.common.Logger;

import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.zalletia.GameBSJCActivity;

public class BsjcCountCallback implements ResultCallback<BaseCountBean> {
    public final GameBSJCActivity activity;

    public BsjcCountCallback(GameBSJCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResult<BaseCountBean> result) {
        if (result.getStatusCode() == 200 && result.getData() != null) {
            GameBSJCActivity.setChances(activity, result.getData().getAct_count());
            activity.mBtnStart.setClickable(true);
            // When the server grants no chances, the count falls back to the CountHelper's value.
            // The helper is created on first need and kept on the activity for later replies.
            if (GameBSJCActivity.getChances(activity) <= 0) {
                if (activity.ruleHelper == null) {
                    activity.ruleHelper = new CountHelper(activity);
                }
                GameBSJCActivity.setChances(activity, activity.ruleHelper.getCount());
            }

            // Clamps a negative count from either source to 0, so a value of -2 is shown as 0.
            if (GameBSJCActivity.getChances(activity) <= 0) {
                GameBSJCActivity.setChances(activity, 0);
            }
            activity.tx_num.setText(String.valueOf(GameBSJCActivity.getChances(activity)));
            Logger.log("io socket 返回游戏次数: " + GameBSJCActivity.getChances(activity));
        } else {
            activity.showMessage(result.getMsg());
        }
    }

    @Override
    public void onError(String error) {
        activity.showMessage(error);
    }
}
