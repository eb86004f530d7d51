/*
 * Dialog callback whose confirm opens the GameJLActivity screen from the fragment's context.
 * Cancel deliberately does nothing.
 */
package app.ui.callback;

import android.content.Intent;

import app.slim.core.view.callback.DialogCallback;

import com.zalteno.zalletia.GameJLActivity;
import com.zalteno.zalletia.ui.fragments.LoanFragment;

public class LoanGameJumpCallback implements DialogCallback {
    public final LoanFragment fragment;

    public LoanGameJumpCallback(LoanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        Intent intentCircle = new Intent(fragment.getContext(), GameJLActivity.class);
        // This uses getContext(), so the fragment must still be attached when confirm fires.
        fragment.getContext().startActivity(intentCircle);
    }

    @Override
    public void onCancel() {
    }
}
