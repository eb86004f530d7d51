/*
 * Click listener built around a home header holder; its onClick performs no work on the clicked
 * view.
 */
package app.ui.listener;

import android.view.View;

import com.zalteno.zalletia.adapter.HomeAdapter;

public class HomeHeaderClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeHeaderHolder holder;

    public HomeHeaderClickListener(HomeAdapter.HomeHeaderHolder holder) {
        this.holder=holder;
    }

    @Override
    public void onClick(View v) {

    }
}
