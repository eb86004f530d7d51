package app.ui.adapter;

import android.view.View;

import app.model.bean.ItemBean;
import app.model.event.CheckableItem;

import com.zalteno.zalletia.ui.adapter.LoanHXRevAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * A tap on the whole check-in row of an activity entry (amount 3): posts the row as a CheckableItem of type 3 for the page that handles
 * check-ins.
 */
public class QueryUserSubscriber implements View.OnClickListener {
    public final LoanHXRevAdapter adapter;
    public final int position;
    public final LoanHXRevAdapter.CheckInViewHolder holder;
    public final ItemBean item;

    public QueryUserSubscriber(LoanHXRevAdapter adapter, int position, LoanHXRevAdapter.CheckInViewHolder holder, ItemBean item) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new CheckableItem(3, position, holder.checkBox, item));
    }
}
