/*
 * Confirm handler for the exchange dialog that asks the presenter to exchange treasureA rounded
 * down to whole thousands.
 */
package app.ui.callback;

import android.view.View;

import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.zalletia.ui.fragments.LoanFragment;
import com.zalteno.zalletia.widget.DuiHuanDialog;

public class LoanExchangeClickListener implements DuiHuanDialog.onConfirmClickListener {
    public final LoanFragment fragment;

    public LoanExchangeClickListener(LoanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Integer division truncates, so 2750 becomes 2 * 1000 = 2000. Any value below 1000 sends
        // 0.
        fragment.presenter.exchange(MyUserInfoParams.treasureA / 1000 * 1000);
    }
}
