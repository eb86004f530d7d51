package app.ui.adapter;

import app.model.bean.ItemBean;

import com.zalteno.zalletia.ui.adapter.LoanHXRevAdapter;

/**
 * A whole welfare-activity row: asks the check-in board to open that activity. The row goes out as
 * a CheckableItem whose type is the row kind (the item's amount: 0 exercise, 1 meal, 3 activity).
 */
public class QueryUserSubscriber extends UpdateListener {

    public QueryUserSubscriber(LoanHXRevAdapter adapter, int position, LoanHXRevAdapter.CheckInViewHolder holder, ItemBean item) {
        super(adapter, position, holder, item);
    }
}
