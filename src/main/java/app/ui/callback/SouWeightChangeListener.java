/*
 * Ruler listener that shows each new value with a "kg" suffix and stores it in defaultWeight,
 * which SouSubmitClickListener later submits.
 */
package app.ui.callback;

import com.zalteno.zalletia.ui.fragments.SouFragment;
import com.zkk.view.rulerview.RulerView;

public class SouWeightChangeListener implements RulerView.OnValueChangeListener {
    public final SouFragment fragment;

    public SouWeightChangeListener(SouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChange(float value) {
        SouFragment.getWeightValueView(fragment).setText(value + "kg");
        fragment.defaultWeight = value;
    }
}
