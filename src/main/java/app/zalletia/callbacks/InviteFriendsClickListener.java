/*
 * Debounced Butter Knife click listener that calls the activity's no-argument onViewClicked, so
 * which view was tapped is not passed on. DebouncingOnClickListener ignores clicks that arrive
 * before its re-enable step, posted to the view, has run.
 */
package app.zalletia.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.activity.InviteFriendsActivity;
import com.zalteno.zalletia.activity.InviteFriendsActivity_ViewBinding;

public class InviteFriendsClickListener extends DebouncingOnClickListener {
    public final InviteFriendsActivity_ViewBinding binding;
    public final InviteFriendsActivity activity;

    public InviteFriendsClickListener(InviteFriendsActivity_ViewBinding binding, InviteFriendsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
