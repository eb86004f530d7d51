/*
 * ButterKnife click listener for a retry control that forwards the view to DrinkFragment.onClick.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.ui.fragments.DrinkFragment;
import com.zalteno.zalletia.ui.fragments.DrinkFragment_ViewBinding;

public class DrinkRetryClickListener extends DebouncingOnClickListener {
    public final DrinkFragment_ViewBinding binding;
    public final DrinkFragment fragment;

    public DrinkRetryClickListener(DrinkFragment_ViewBinding binding, DrinkFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Taps arriving in quick succession are debounced by the base class. The fragment chooses
        // the action by view.
        fragment.onClick(view);
    }
}
