/*
 * Debounced click handler that sends each accepted click on its view to BDDHomeFragement.onClick,
 * relying on the ButterKnife base class to drop taps that follow too quickly.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.ui.fragments.BDDHomeFragement;
import com.zalteno.zalletia.ui.fragments.BDDHomeFragement_ViewBinding;

public class BddHomeSecondClickListener extends DebouncingOnClickListener {
    public final BDDHomeFragement_ViewBinding binding;
    public final BDDHomeFragement fragment;

    public BddHomeSecondClickListener(
            BDDHomeFragement_ViewBinding binding,
            BDDHomeFragement fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment decides what to do from the view it is given.
        fragment.onClick(view);
    }
}
