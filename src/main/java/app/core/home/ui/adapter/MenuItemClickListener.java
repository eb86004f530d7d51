package app.core.home.ui.adapter;

import android.view.View;

import app.promo.ui.RuleClickHelper;

import com.zalteno.zalletia.ui.adapter.LoadMenuRevAdapter;
import com.zalteno.zalletia.ui.adapter.LoanFragRevAdapter;

/**
 * A tapped menu image opens what the UI config's rule for that entry says.
 */
public class MenuItemClickListener implements LoadMenuRevAdapter.LoadMenuItemClickListener {
    public final LoanFragRevAdapter.MenuHolder holder;

    public MenuItemClickListener(LoanFragRevAdapter.MenuHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(View v, int i) {
        RuleClickHelper.handleListRuleClick(v.getContext(), i, LoanFragRevAdapter.getBeans(holder));
    }
}
