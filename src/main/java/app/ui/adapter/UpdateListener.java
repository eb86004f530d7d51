package app.ui.adapter;

import android.view.View;

import app.model.bean.ItemBean;
import app.model.event.CheckableItem;

import com.zalteno.zalletia.ui.adapter.LoanHXRevAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * A check-in row's button: asks the check-in board to check this row in (or, once its time has
 * passed, to make it up by video). The row goes out as a CheckableItem whose type is the row kind
 * (the item's amount: 0 exercise, 1 meal, 3 activity).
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
        EventBus.getDefault().post(new CheckableItem(item.getAmount(), position, holder.checkBox, item));
    }
}
