/*
 * Debounced click listener with the same behaviour as HomeViewClickOne: each click that passes the
 * ButterKnife debounce is handed unchanged to the home fragment's onClick.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.ui.fragments.BDDHomeFragement;
import com.zalteno.zalletia.ui.fragments.BDDHomeFragement_ViewBinding;

public class HomeViewClickTwo extends DebouncingOnClickListener {
    public final BDDHomeFragement_ViewBinding binding;
    public final BDDHomeFragement fragment;

    public HomeViewClickTwo(BDDHomeFragement_ViewBinding viewBinding, BDDHomeFragement homeFragement) {
        this.binding = viewBinding;
        this.fragment = homeFragement;
    }
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
