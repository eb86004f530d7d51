/*
 * Linear layout manager for SouFragment that reports vertical scrolling as disabled. Its
 * RecyclerView will not scroll vertically, while items are still laid out top to bottom.
 */
package app.ui.callback;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalteno.zalletia.ui.fragments.SouFragment;

public class SouLinearLayoutManager extends LinearLayoutManager {
    public final SouFragment fragment;

    public SouLinearLayoutManager(
            SouFragment fragment,
            Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
