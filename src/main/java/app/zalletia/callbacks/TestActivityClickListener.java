/*
 * Debounced Butter Knife click listener that calls the test activity's no-argument onViewClicked.
 * The tapped view is dropped, and clicks that arrive before the debounce re-enable step runs are
 * ignored.
 */
package app.zalletia.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.activity.TestActivity;
import com.zalteno.zalletia.activity.TestActivity_ViewBinding;

public class TestActivityClickListener extends DebouncingOnClickListener {
    public final TestActivity_ViewBinding binding;
    public final TestActivity activity;

    public TestActivityClickListener(TestActivity_ViewBinding binding, TestActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
