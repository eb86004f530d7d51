/*
 * Gives views an endless vertical bob and is shared through one static instance.
 */
package app.promo.ui;

import android.animation.ObjectAnimator;
import android.view.View;

public class ShakeAnimator {

    public static ShakeAnimator instance = new ShakeAnimator();

    public static ShakeAnimator getInstance(){
        return instance;
    }

    public void shake(View... views){
        for (int i = 0; i < views.length; i++) {
            // Each view gets its own animator, moving from -3 to 3 and back to -3 pixels every
            // 1000 ms. The repeat count is INFINITE, so the motion continues once started.
            ObjectAnimator animation = ObjectAnimator.ofFloat(views[i], "translationY",
                    -3, 3, -3);
            animation.setRepeatCount(ObjectAnimator.INFINITE);
            animation.setDuration(1000);
            animation.start();
        }
    }
}
