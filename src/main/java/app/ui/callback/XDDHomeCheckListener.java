/*
 * Checked-change listener that passes the toggled button to the fragment's oncheckChangeListen,
 * cast to RadioButton by ButterKnife's Utils.castParam.
 */
package app.ui.callback;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.internal.Utils;

import com.zalteno.zalletia.ui.fragments.XDDHomeFragment;
import com.zalteno.zalletia.ui.fragments.XDDHomeFragment_ViewBinding;

public class XDDHomeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final XDDHomeFragment_ViewBinding binding;
    public final XDDHomeFragment fragment;

    public XDDHomeCheckListener(XDDHomeFragment_ViewBinding binding, XDDHomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // isChecked is not forwarded, so the fragment is called on both check and uncheck and must
        // read the state from the button. castParam throws if the view is not a RadioButton.
        fragment.oncheckChangeListen(Utils.castParam(button, "onCheckedChanged", 0, "oncheckChangeListen", 0, RadioButton.class));
    }
}
