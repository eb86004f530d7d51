/*
 * Click listener built around a home right holder; its onClick performs no work on the clicked
 * view.
 */
package app.ui.listener;

import android.view.View;

import com.zalteno.zalletia.adapter.HomeAdapter;

public class HomeRightClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeRightHolder holder;

    public HomeRightClickListener(HomeAdapter.HomeRightHolder holder) {
        this.holder=holder;
    }

    @Override
    public void onClick(View v) {

    }
}
