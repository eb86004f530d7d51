/*
 * Debounced ButterKnife listener whose only job is to hand the clicked view to
 * BDDHomeFragement.onClick once repeat taps have been filtered out.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.ui.fragments.BDDHomeFragement;
import com.zalteno.zalletia.ui.fragments.BDDHomeFragement_ViewBinding;

public class BddHomeViewClickListener extends DebouncingOnClickListener {
    public final BDDHomeFragement_ViewBinding binding;
    public final BDDHomeFragement fragment;

    public BddHomeViewClickListener(
            BDDHomeFragement_ViewBinding binding,
            BDDHomeFragement fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment's single onClick serves several listeners, so it needs the view to branch.
        fragment.onClick(view);
    }
}
