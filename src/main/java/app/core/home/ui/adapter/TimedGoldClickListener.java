package app.core.home.ui.adapter;

import android.view.View;

import app.ui.dialog.TimeRewardManager;

import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.ui.adapter.LoanFragRevAdapter;

/**
 * The timed gold on the check-in banner: the timed reward, granted through the main screen's
 * presenter.
 */
public class TimedGoldClickListener implements View.OnClickListener {
    public final LoanFragRevAdapter.BannerHolder holder;
    public final LoanFragRevAdapter adapter;

    public TimedGoldClickListener(LoanFragRevAdapter.BannerHolder holder, LoanFragRevAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        MainActivity activity = (MainActivity) LoanFragRevAdapter.getActivity(adapter);
        TimeRewardManager.getInstance().showTimeReward(activity, activity.getDialogHost(), activity.getMainPresenter());
    }
}
