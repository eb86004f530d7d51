/*
 * Debounced click listener for the profile fragment; like the other MyFragmentClick classes it
 * hands each click that passes the ButterKnife debounce to the fragment's OnClick.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.ui.fragments.MyFragment;
import com.zalteno.zalletia.ui.fragments.MyFragment_ViewBinding;

public class MyFragmentClickFour extends DebouncingOnClickListener {
    public final MyFragment_ViewBinding binding;
    public final MyFragment fragment;

    public MyFragmentClickFour(MyFragment_ViewBinding viewBinding, MyFragment myFragment) {
        this.binding = viewBinding;
        this.fragment = myFragment;
    }


    @Override
    public void doClick(View view) {
        fragment.OnClick(view);
    }
}
