/*
 * Sends accepted clicks, with their view, to SouFragment.onViewClicked, after ButterKnife's base
 * class drops taps that arrive too quickly.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.ui.fragments.SouFragment;
import com.zalteno.zalletia.ui.fragments.SouFragment_ViewBinding;

public class SouQuinaryClickListener extends DebouncingOnClickListener {
    public final SouFragment_ViewBinding binding;
    public final SouFragment fragment;

    public SouQuinaryClickListener(
            SouFragment_ViewBinding binding,
            SouFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // onViewClicked decides the action from the view it receives.
        fragment.onViewClicked(view);
    }
}
