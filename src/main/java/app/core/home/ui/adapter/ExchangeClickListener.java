package app.core.home.ui.adapter;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.callback.LoanExchangeClickListener;

import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.zalletia.ui.adapter.LoanFragRevAdapter;
import com.zalteno.zalletia.ui.fragments.LoanFragment;
import com.zalteno.zalletia.widget.DuiHuanDialog;

/**
 * The exchange button on the check-in banner: offers to turn the user's beans, in whole
 * thousands, into cash; the task page's presenter does the exchange.
 */
public class ExchangeClickListener implements View.OnClickListener {
    public final LoanFragRevAdapter.BannerHolder holder;
    public final LoanFragRevAdapter adapter;

    public ExchangeClickListener(LoanFragRevAdapter.BannerHolder holder, LoanFragRevAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        LoanFragment fragment = FragmentManager.findFragment(v);
        int gold = MyUserInfoParams.treasureA / 1000 * 1000;
        new DuiHuanDialog(LoanFragRevAdapter.getActivity(adapter), "兑换现金",
                "将" + gold + "黄金豆兑换为现金", "立即兑换", new LoanExchangeClickListener(fragment)).show();
    }
}
