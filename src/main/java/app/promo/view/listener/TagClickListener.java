package app.promo.view.listener;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalteno.zalletia.LabelActivity;
import com.zalteno.zalletia.ui.adapter.HomeBodyRevAdapter;

/**
 * A story's tag: opens the label page.
 */
public class TagClickListener implements View.OnClickListener {

    public final HomeBodyRevAdapter adapter;
    public final TextView tag;

    public TagClickListener(HomeBodyRevAdapter adapter, TextView tag) {
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(HomeBodyRevAdapter.getContext(adapter), LabelActivity.class);
        HomeBodyRevAdapter.getContext(adapter).startActivity(intent);
    }
}
