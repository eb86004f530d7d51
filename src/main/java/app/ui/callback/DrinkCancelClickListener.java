/*
 * ButterKnife click listener for a cancel control that passes the view on to
 * DrinkFragment.onClick.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.ui.fragments.DrinkFragment;
import com.zalteno.zalletia.ui.fragments.DrinkFragment_ViewBinding;

public class DrinkCancelClickListener extends DebouncingOnClickListener {
    public final DrinkFragment_ViewBinding binding;
    public final DrinkFragment fragment;

    public DrinkCancelClickListener(DrinkFragment_ViewBinding binding, DrinkFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class filters double taps before this runs. The fragment branches on
        // the view.
        fragment.onClick(view);
    }
}
