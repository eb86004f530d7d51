/*
 * Radio-group check-change listener that only writes an error-level log entry each time a button's
 * checked state changes; it does not read the button, the new state or the fragment.
 */
package app.ui.callback;

import android.util.Log;
import android.widget.CompoundButton;

import com.zalteno.baselib.widget.MyRadioGroup;
import com.zalteno.zalletia.ui.fragments.MyFragment;

public class CheckChangeLogger implements MyRadioGroup.MyCheckChangeListener {
    public final MyFragment fragment;

    public CheckChangeLogger(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checker) {
        Log.e("tag_提现", "执行了一次onCheckedChanged");
    }
}
