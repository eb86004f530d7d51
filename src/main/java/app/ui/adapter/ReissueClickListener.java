package app.ui.adapter;

import android.view.View;

import app.model.bean.ItemBean;
import app.model.event.CheckableItem;

import com.zalteno.zalletia.ui.adapter.LoanHXRevAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * A tap on the make-up (补卡) area of a check-in row: posts the row as a CheckableItem of type 1 for the page that handles
 * check-ins.
 */
public class ReissueClickListener implements View.OnClickListener {
    public final LoanHXRevAdapter adapter;
    public final int position;
    public final LoanHXRevAdapter.CheckInViewHolder holder;
    public final ItemBean item;

    public ReissueClickListener(LoanHXRevAdapter adapter, int position, LoanHXRevAdapter.CheckInViewHolder holder, ItemBean item) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new CheckableItem(1, position, holder.checkBox, item));
    }
}
