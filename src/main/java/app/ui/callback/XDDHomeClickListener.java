/*
 * ButterKnife click listener that forwards debounced clicks on home fragment views to
 * XDDHomeFragment.onClick.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.ui.fragments.XDDHomeFragment;
import com.zalteno.zalletia.ui.fragments.XDDHomeFragment_ViewBinding;

public class XDDHomeClickListener extends DebouncingOnClickListener {
    public final XDDHomeFragment_ViewBinding binding;
    public final XDDHomeFragment fragment;

    public XDDHomeClickListener(XDDHomeFragment_ViewBinding binding, XDDHomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // One fragment handler serves every bound view. It tells them apart by the view given,
        // after the base class drops repeat taps.
        fragment.onClick(view);
    }
}
