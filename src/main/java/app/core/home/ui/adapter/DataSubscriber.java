package app.core.home.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalteno.zalletia.ui.adapter.LoanFragRevAdapter;

/**
 * A tapped avatar of a friends row: its position goes to the list's position listener, when one
 * is set.
 */
public class DataSubscriber implements View.OnClickListener {
    public final LoanFragRevAdapter.SouHomeLeftHolder holder;
    public final int position;

    public DataSubscriber(LoanFragRevAdapter.SouHomeLeftHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        LoanFragRevAdapter adapter = (LoanFragRevAdapter) ((RecyclerView) v.getParent()).getAdapter();
        if (adapter.positionListener != null) {
            adapter.positionListener.onPositionClick(position);
        }
    }
}
