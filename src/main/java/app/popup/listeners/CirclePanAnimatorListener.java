/*
 * When the pan's rotation animation ends, finds which entry of mStrings the final angle matches
 * and passes it to the pan's listener. The other animator callbacks do nothing.
 */
package app.popup.listeners;

import android.animation.Animator;

import app.common.Logger;

import com.zalteno.zalletia.widget.CirclePanView;

import java.util.Arrays;

public class CirclePanAnimatorListener implements Animator.AnimatorListener {

    public final CirclePanView panView;

    public CirclePanAnimatorListener(CirclePanView panView) {
        this.panView = panView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.panView.listener != null) {
            // binarySearch requires angles to be sorted ascending. It returns the index on an
            // exact match, otherwise -(insertion point) - 1. Math.abs below turns a miss into
            // insertion point + 1, which must still be a valid index into mStrings.
            this.panView.position = Arrays.binarySearch(this.panView.angles, this.panView.rotateToPosition);
            Logger.log(" rotateToPosition: " + this.panView.rotateToPosition);
            String pos = String.valueOf(this.panView.mStrings[Math.abs(this.panView.position)]);
            Logger.log(" rotateToPosition: " + this.panView.rotateToPosition + "  mString pos: " + pos + "  pos: " + this.panView.position);
            this.panView.listener.value(this.panView.mStrings[Math.abs(this.panView.position)]);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
