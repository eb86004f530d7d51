package app.core.home.ui.adapter;

import android.view.View;

import com.zalteno.zalletia.ui.adapter.LoanBodyRevAdapter;
import com.zalteno.zalletia.ui.adapter.LoanFragRevAdapter;

/**
 * A tapped row of the daily task list starts its task.
 */
public class AdvertTaskClickListener implements LoanBodyRevAdapter.LoanBodyItemClickListener {
    public final LoanFragRevAdapter.AdvertHolder holder;

    public AdvertTaskClickListener(LoanFragRevAdapter.AdvertHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(View v, int i) {
        LoanFragRevAdapter.performTask(holder, i, true);
    }
}
