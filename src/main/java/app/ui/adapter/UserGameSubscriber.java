package app.ui.adapter;

import android.view.View;

import app.model.event.RangeEvent;

import com.zalteno.zalletia.ui.adapter.LoanHSRevAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * A drinking slot's circle: a slot not drunk yet goes to the check-in board as RangeEvent(slot,
 * 0), section 0 being the water row; a drunk slot does nothing.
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
        if ((Integer) LoanHSRevAdapter.getItems(adapter).get(position) != 1) {
            EventBus.getDefault().post(new RangeEvent(position, 0));
        }
    }
}
