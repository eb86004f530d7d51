/*
 * Passes a grid cell click on to the adapter's OnItemClickListener, using the position captured
 * when this listener was created.
 */
package app.ui.listener;

import android.view.View;

import com.zalteno.zalletia.adapter.WaterSupplementCardAdapter;

public class WaterSupplementClickListener implements View.OnClickListener {
    public final WaterSupplementCardAdapter.GridHolder holder;
    /**
     * Captured at creation; if items move after binding, the position reported is still the one
     * from binding time.
     */
    public final int position;

    public WaterSupplementClickListener(WaterSupplementCardAdapter.GridHolder holder, int position) {
        this.holder=holder;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        // Reads the adapter's listener at click time, so a listener set or cleared after binding
        // takes effect; a null listener makes the click do nothing.
        WaterSupplementCardAdapter.OnItemClickListener onItemClickListener=holder.adapter.listener;
        if (onItemClickListener!=null){
            onItemClickListener.onItemClick(position);
        }
    }
}
