/*
 * Forwards clicks on a bound view to BDDHomeFragement.onClick, after ButterKnife's
 * DebouncingOnClickListener has filtered out rapid repeat taps.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.ui.fragments.BDDHomeFragement;
import com.zalteno.zalletia.ui.fragments.BDDHomeFragement_ViewBinding;

public class BddHomeClickListener extends DebouncingOnClickListener {
    public final BDDHomeFragement_ViewBinding binding;
    public final BDDHomeFragement fragment;

    public BddHomeClickListener(
            BDDHomeFragement_ViewBinding binding,
            BDDHomeFragement fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged so the fragment can branch on which control was tapped.
        fragment.onClick(view);
    }
}
