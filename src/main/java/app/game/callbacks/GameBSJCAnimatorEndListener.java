/*
 * Runs when a GameBSJCActivity animation ends: it resets the question text, shows the list, and
 * then either starts the game or runs an optional completion callback.
 */
package app.game.callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.zalteno.zalletia.GameBSJCActivity;

public class GameBSJCAnimatorEndListener extends AnimatorListenerAdapter {
    public final GameBSJCActivity activity;
    /**
     * When true, the end of the animation starts the game; when false, only the callback runs.
     */
    public final boolean showResult;
    /**
     * Passed unchanged to startGame as its last argument.
     */
    public final boolean nextFlag;
    public final GameBSJCActivity.OnAnimEndListener callback;

    public GameBSJCAnimatorEndListener(GameBSJCActivity activity, boolean showResult, boolean nextFlag, GameBSJCActivity.OnAnimEndListener callback) {
        this.activity = activity;
        this.showResult = showResult;
        this.nextFlag = nextFlag;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        animation.cancel();
        // Clears any horizontal offset on the question text so it returns to its resting position.
        activity.txTimu.setTranslationX(0);
        activity.mRecyclerview.setVisibility(View.VISIBLE);
        if(showResult){
            // The game starts with the activity's items, its icon URL and the user icon from the
            // match-success dialog.
            activity.startGame(GameBSJCActivity.getItems(activity),GameBSJCActivity.getIconUrl(activity),activity.pipeiSuccessDialog.getUser_icon(),nextFlag);
        }else{
            // With showResult false and no callback, the animation end does nothing more after the
            // view reset.
            if(callback!=null){
                callback.onFinished();
            }

        }
    }
}
