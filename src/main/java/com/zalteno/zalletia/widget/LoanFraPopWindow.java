package com.zalteno.zalletia.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.ui.adapter.item.FunctionItem;
import app.popup.listeners.LoanPickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.ui.adapter.LoanSpinnerRevAdapter;

import java.util.List;

/**
 * Drop-down list of loan types or amounts: a pick is posted on the EventBus (LoanPickListener)
 * and closes it, as does its close button.
 */
public class LoanFraPopWindow extends android.widget.PopupWindow {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public LoanFraPopWindow(Context context, List<FunctionItem> items) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_loan_fra, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ButterKnife.bind(this, getContentView());
        LoanSpinnerRevAdapter adapter = new LoanSpinnerRevAdapter(context);
        adapter.setItems(items);
        adapter.setItemClickListener(new LoanPickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    /** The close button. */
    public void click() {
        dismiss();
    }
}
