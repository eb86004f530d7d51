package app.ui.adapter;

import android.view.View;

import app.model.event.RangeEvent;

import com.zalteno.zalletia.ui.adapter.LoanHSRevAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * A tap on a drink time slot: posts RangeEvent(slot, section 0) for the page that handles drink
 * check-ins.
 */
public class UserGameSubscriber implements View.OnClickListener {
    public final LoanHSRevAdapter adapter;
    public final int position;

    public UserGameSubscriber(LoanHSRevAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new RangeEvent(position, 0));
    }
}
