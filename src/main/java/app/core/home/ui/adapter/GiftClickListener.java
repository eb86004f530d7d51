package app.core.home.ui.adapter;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zalteno.zalletia.ui.adapter.LoanFragRevAdapter;
import com.zalteno.zalletia.ui.fragments.LoanFragment;

/**
 * The gift on the check-in banner: the task page that shows the banner opens its gift video.
 */
public class GiftClickListener implements View.OnClickListener {
    public final LoanFragRevAdapter.BannerHolder holder;
    public final LoanFragRevAdapter adapter;

    public GiftClickListener(LoanFragRevAdapter.BannerHolder holder, LoanFragRevAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        LoanFragment fragment = FragmentManager.findFragment(v);
        fragment.showGiftAd();
    }
}
