/*
 * Debounced click listener that passes each accepted click, with its view, to
 * DaBiaoFragment.onClick, using ButterKnife's base class to ignore taps that come too quickly.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.ui.fragments.DaBiaoFragment;
import com.zalteno.zalletia.ui.fragments.DaBiaoFragment_ViewBinding;

public class DaBiaoClickListener extends DebouncingOnClickListener {
    public final DaBiaoFragment_ViewBinding binding;
    public final DaBiaoFragment fragment;

    public DaBiaoClickListener(
            DaBiaoFragment_ViewBinding binding,
            DaBiaoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment branches on the view passed here.
        fragment.onClick(view);
    }
}
