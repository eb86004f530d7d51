/*
 * Confirm handler for the withdrawal dialog. It logs the amount, then, while the activity is
 * alive, builds and shows a WebViewDialog whose verification result goes to RenZhengCallback,
 * which holds this listener to reach the fragment.
 */
package app.ui.callback;

import android.util.Log;
import android.view.View;

import com.zalteno.zalletia.ui.fragments.MyFragment;
import com.zalteno.zalletia.widget.TiXianOkDialog;
import com.zalteno.zalletia.widget.WebViewDialog;

public class TixianConfirmListener implements TiXianOkDialog.onConfirmClickListener {
    public final MyFragment fragment;

    public TixianConfirmListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        Log.e("tag_提现", "提现得金额为: " + MyFragment.getWithdrawAmount(fragment));
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing())
            return;
        // The dialog is built on the fragment's activity, which is why the liveness check must
        // come first.
        final WebViewDialog webViewDialog = WebViewDialog.Builder(fragment.getActivity()).setOnCallBackFromRZ(new RenZhengCallback(this)).build();
        webViewDialog.shown();
    }
}
