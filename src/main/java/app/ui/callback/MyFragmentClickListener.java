/*
 * Debounced ButterKnife listener that hands each accepted click to MyFragment.OnClick, with a
 * capital O, along with the clicked view.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.ui.fragments.MyFragment;
import com.zalteno.zalletia.ui.fragments.MyFragment_ViewBinding;

public class MyFragmentClickListener extends DebouncingOnClickListener {
    public final MyFragment_ViewBinding binding;
    public final MyFragment fragment;

    public MyFragmentClickListener(
            MyFragment_ViewBinding binding,
            MyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment tells controls apart by the view passed here.
        fragment.OnClick(view);
    }
}
