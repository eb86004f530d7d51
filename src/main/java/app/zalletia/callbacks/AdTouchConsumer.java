/*
 * Touch listener that AdInteractionListener sets on a rendered ad view. Because onTouch reports
 * each event as handled, the view's own click and touch handling is not reached.
 */
package app.zalletia.callbacks;

import android.view.MotionEvent;
import android.view.View;

public class AdTouchConsumer implements View.OnTouchListener {
    public final AdInteractionListener owner;

    public AdTouchConsumer(AdInteractionListener owner) {
        this.owner = owner;
    }

    // Swallows every touch on the ad view
    @Override
    public boolean onTouch(View view, MotionEvent ev) {
        return true;
    }
}
