/*
 * Second debounced click listener with the same body as ShareImgClickListener. The tapped view is
 * passed unchanged to onViewClicked(View), so what happens depends only on how the activity
 * handles that view.
 */
package app.zalletia.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.activity.ShareImgActivity;
import com.zalteno.zalletia.activity.ShareImgActivity_ViewBinding;

public class ShareImgSecondaryClickListener extends DebouncingOnClickListener {
    public final ShareImgActivity_ViewBinding binding;
    public final ShareImgActivity activity;

    public ShareImgSecondaryClickListener(ShareImgActivity_ViewBinding binding, ShareImgActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
