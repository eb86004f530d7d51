/*
 * Click listener built around a home left holder; its onClick performs no work on the clicked
 * view.
 */
package app.ui.listener;

import android.view.View;

import com.zalteno.zalletia.adapter.HomeAdapter;

public class HomeLeftClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeLeftHolder holder;

    public HomeLeftClickListener(HomeAdapter.HomeLeftHolder holder) {
        this.holder=holder;
    }

    @Override
    public void onClick(View v) {

    }
}
