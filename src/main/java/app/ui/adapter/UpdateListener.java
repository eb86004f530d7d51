package app.ui.adapter;

import android.view.View;

import app.model.bean.ItemBean;
import app.model.event.CheckableItem;

import com.zalteno.zalletia.ui.adapter.LoanHXRevAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * A tap on the action button of a check-in row: posts the row as a CheckableItem of type 0 for the page that handles
 * check-ins.
 */
public class UpdateListener implements View.OnClickListener {
    public final LoanHXRevAdapter adapter;
    public final int position;
    public final LoanHXRevAdapter.CheckInViewHolder holder;
    public final ItemBean item;

    public UpdateListener(LoanHXRevAdapter adapter, int position, LoanHXRevAdapter.CheckInViewHolder holder, ItemBean item) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new CheckableItem(0, position, holder.checkBox, item));
    }
}
