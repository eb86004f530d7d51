package app.ui.adapter;

import app.model.bean.ItemBean;

import com.zalteno.zalletia.ui.adapter.LoanHXRevAdapter;

/**
 * A check-in row's make-up area (补卡), shown once the row's time has passed: asks the check-in
 * board to make the row up by video. The row goes out as a CheckableItem whose type is the row
 * kind (the item's amount: 0 exercise, 1 meal, 3 activity).
 */
public class ReissueClickListener extends UpdateListener {

    public ReissueClickListener(LoanHXRevAdapter adapter, int position, LoanHXRevAdapter.CheckInViewHolder holder, ItemBean item) {
        super(adapter, position, holder, item);
    }
}
