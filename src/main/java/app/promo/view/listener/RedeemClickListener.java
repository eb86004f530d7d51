package app.promo.view.listener;

import android.view.View;

import com.zalteno.zalletia.ui.adapter.LoanBodyRevAdapter;

/**
 * The button of a daily task row starts the task; with the UI config's controls set, their rule
 * for the row opens instead.
 */
public class RedeemClickListener implements View.OnClickListener {
    public final LoanBodyRevAdapter adapter;
    public final int position;

    public RedeemClickListener(LoanBodyRevAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        LoanBodyRevAdapter.dispatchTaskClick(adapter, position, LoanBodyRevAdapter.getControls(adapter) == null);
    }
}
