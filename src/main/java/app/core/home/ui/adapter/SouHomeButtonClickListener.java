package app.core.home.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalteno.zalletia.mvp.model.SouHomeBeanHolder;
import com.zalteno.zalletia.ui.adapter.LoanFragRevAdapter;

/**
 * A tapped button of a check row cancels the row: its box is unticked and the list's check box
 * listener, when one is set, is told.
 */
public class SouHomeButtonClickListener implements View.OnClickListener {
    public final LoanFragRevAdapter.SouHomeHolder holder;
    public final SouHomeBeanHolder item;

    public SouHomeButtonClickListener(LoanFragRevAdapter.SouHomeHolder holder, SouHomeBeanHolder item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        holder.mCheckBox.setChecked(false);
        LoanFragRevAdapter adapter = (LoanFragRevAdapter) ((RecyclerView) holder.itemView.getParent()).getAdapter();
        if (adapter.checkBoxListener != null) {
            adapter.checkBoxListener.onItemCancelled(item, holder.mCheckBox);
        }
    }
}
