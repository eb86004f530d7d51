/*
 * Confirm handler for the game ad-back dialog that starts GameSmashEggActivity from the fragment's
 * context. It does so only while the fragment's activity exists and is not finishing, so a tap on
 * a closing screen opens nothing.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import com.zalteno.zalletia.GameSmashEggActivity;
import com.zalteno.zalletia.ui.fragments.MyFragment;
import com.zalteno.zalletia.widget.GameAdverBackDialog;

public class SmashEggOpenListener implements GameAdverBackDialog.onConfirmClickListener {
    public final MyFragment fragment;

    public SmashEggOpenListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing())
            return;
        Intent gameIntent = new Intent(fragment.getContext(), GameSmashEggActivity.class);
        fragment.getContext().startActivity(gameIntent);
    }
}
