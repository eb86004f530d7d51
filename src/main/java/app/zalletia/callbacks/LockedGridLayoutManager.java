/*
 * Grid layout manager with the given span count that reports it cannot scroll horizontally, so
 * sideways drags do not scroll the list. Vertical scrolling keeps GridLayoutManager's default
 * handling.
 */
package app.zalletia.callbacks;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalteno.zalletia.activity.InviteFriendsActivity;

public class LockedGridLayoutManager extends GridLayoutManager {
    public final InviteFriendsActivity activity;

    public LockedGridLayoutManager(InviteFriendsActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
