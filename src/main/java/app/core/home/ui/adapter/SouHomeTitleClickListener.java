package app.core.home.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalteno.zalletia.mvp.model.SouHomeBeanHolder;
import com.zalteno.zalletia.ui.adapter.LoanFragRevAdapter;

/**
 * A tapped title of a check row ticks or unticks its box and tells the list's check box
 * listener, when one is set.
 */
public class SouHomeTitleClickListener implements View.OnClickListener {
    public final LoanFragRevAdapter.SouHomeHolder holder;
    public final SouHomeBeanHolder item;

    public SouHomeTitleClickListener(LoanFragRevAdapter.SouHomeHolder holder, SouHomeBeanHolder item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        holder.mCheckBox.toggle();
        LoanFragRevAdapter adapter = (LoanFragRevAdapter) ((RecyclerView) holder.itemView.getParent()).getAdapter();
        if (adapter.checkBoxListener == null) {
            return;
        }
        if (holder.mCheckBox.isChecked()) {
            adapter.checkBoxListener.onItemChecked(item, holder.mCheckBox);
        } else {
            adapter.checkBoxListener.onItemUnchecked(item, holder.mCheckBox);
        }
    }
}
