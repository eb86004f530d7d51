/*
 * Second grid layout manager for SouFragment whose canScrollHorizontally always returns false, so
 * horizontal drags are refused. Vertical behaviour stays as GridLayoutManager provides.
 */
package app.ui.callback;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalteno.zalletia.ui.fragments.SouFragment;

public class SouHorizontalLockGridLayoutManagerAlt extends GridLayoutManager {
    public final SouFragment fragment;

    public SouHorizontalLockGridLayoutManagerAlt(
            SouFragment fragment,
            Context context,
            int spanCount) {
        super(context, spanCount);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
