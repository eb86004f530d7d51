/*
 * Grid layout manager for SouFragment lists that always reports horizontal scrolling as
 * impossible, so RecyclerView ignores horizontal drags. Vertical scrolling is inherited from
 * GridLayoutManager.
 */
package app.ui.callback;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalteno.zalletia.ui.fragments.SouFragment;

public class SouHorizontalLockGridLayoutManager extends GridLayoutManager {
    public final SouFragment fragment;

    public SouHorizontalLockGridLayoutManager(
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
