/*
 * Debounced Butter Knife click listener that hands the clicked view to the activity's
 * onViewClicked(View). One activity method can then serve several bound views and tell them apart
 * by that view.
 */
package app.zalletia.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.activity.ShareImgActivity;
import com.zalteno.zalletia.activity.ShareImgActivity_ViewBinding;

public class ShareImgClickListener extends DebouncingOnClickListener {
    public final ShareImgActivity_ViewBinding binding;
    public final ShareImgActivity activity;

    public ShareImgClickListener(ShareImgActivity_ViewBinding binding, ShareImgActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
