package app.core.home.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalteno.zalletia.ui.adapter.LoanFragRevAdapter;

/**
 * Layout manager of the check-in rows inside the task list: a list that never scrolls
 * vertically, so the outer list scrolls instead.
 */
public class AppStartSubscriber extends LinearLayoutManager {
    public final LoanFragRevAdapter.SouLoanBannerHolder holder;
    public final LoanFragRevAdapter adapter;

    public AppStartSubscriber(LoanFragRevAdapter.SouLoanBannerHolder holder, Context context, LoanFragRevAdapter adapter) {
        super(context);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
