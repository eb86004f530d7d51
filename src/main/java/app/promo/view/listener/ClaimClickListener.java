package app.promo.view.listener;

import android.view.View;

import com.zalteno.zalletia.ui.adapter.LoanBodyRevAdapter;

/**
 * The button of a row in claim mode (the game list) does what a tap on its row does.
 */
public class ClaimClickListener implements View.OnClickListener {
    public final LoanBodyRevAdapter adapter;
    public final int position;

    public ClaimClickListener(LoanBodyRevAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(v, position);
        }
    }
}
