/*
 * Submits the fragment's current defaultWeight, as a string, to the presenter with code "6".
 * SouWeightChangeListener keeps that value current.
 */
package app.ui.callback;

import android.view.View;

import com.zalteno.zalletia.ui.fragments.SouFragment;

public class SouSubmitClickListener implements View.OnClickListener {
    public final SouFragment fragment;

    public SouSubmitClickListener(SouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.presenter.submitWeight("6", "" + fragment.defaultWeight);
    }
}
