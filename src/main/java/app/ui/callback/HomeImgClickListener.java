/*
 * ButterKnife click listener for the image home fragment that forwards each debounced click to its
 * onClick.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.ui.fragments.XDDHomeImgFragement;
import com.zalteno.zalletia.ui.fragments.XDDHomeImgFragement_ViewBinding;

public class HomeImgClickListener extends DebouncingOnClickListener {
    public final XDDHomeImgFragement_ViewBinding binding;
    public final XDDHomeImgFragement fragment;

    public HomeImgClickListener(XDDHomeImgFragement_ViewBinding binding, XDDHomeImgFragement fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // A single fragment handler serves every view bound with this listener. It distinguishes
        // them by the view passed in.
        fragment.onClick(view);
    }
}
