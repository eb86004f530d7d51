package app.core.home.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalteno.zalletia.ui.adapter.LoanFragRevAdapter;

/**
 * Layout manager of the drink time slots inside the task list: a grid that never scrolls
 * vertically, so the outer list scrolls instead.
 */
public class TreasureSubscriber extends GridLayoutManager {
    public final LoanFragRevAdapter.SouLoanHSHolder holder;
    public final LoanFragRevAdapter adapter;

    public TreasureSubscriber(LoanFragRevAdapter.SouLoanHSHolder holder, Context context, int spanCount, LoanFragRevAdapter adapter) {
        super(context, spanCount);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
