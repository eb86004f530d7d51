/*
 * Forwards each click that passes ButterKnife's debounce check to SouFragment.onViewClicked,
 * together with the view.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.ui.fragments.SouFragment;
import com.zalteno.zalletia.ui.fragments.SouFragment_ViewBinding;

public class SouPrimaryClickListener extends DebouncingOnClickListener {
    public final SouFragment_ViewBinding binding;
    public final SouFragment fragment;

    public SouPrimaryClickListener(
            SouFragment_ViewBinding binding,
            SouFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The shared handler branches on the view, so this listener adds no logic of its own.
        fragment.onViewClicked(view);
    }
}
