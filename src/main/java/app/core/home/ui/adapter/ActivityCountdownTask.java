package app.core.home.ui.adapter;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.zalteno.zalletia.ui.adapter.LoanFragRevAdapter;

import java.util.Locale;
import java.util.TimerTask;

/**
 * Once a second, on the banner's UI thread: one second less of the running activity, shown as
 * mm:ss; at 0 the banner drops the activity. A banner no longer in its list stops the countdown.
 */
public class ActivityCountdownTask extends TimerTask {
    public final LoanFragRevAdapter.BannerHolder holder;

    public ActivityCountdownTask(LoanFragRevAdapter.BannerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.itemView.post(this::tick);
    }

    public void tick() {
        ViewParent parent = holder.itemView.getParent();
        if (!(parent instanceof RecyclerView)) {
            cancel();
            return;
        }
        LoanFragRevAdapter adapter = (LoanFragRevAdapter) ((RecyclerView) parent).getAdapter();
        int left = LoanFragRevAdapter.getTime(adapter) - 1;
        if (left <= 0) {
            holder.resetActivityTimer();
            return;
        }
        LoanFragRevAdapter.setTime(adapter, left);
        holder.txHasTimer.setText(String.format(Locale.ROOT, "%02d:%02d", left / 60, left % 60));
    }
}
