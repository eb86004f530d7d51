/*
 * Makes the water-card list single-choice. The clicked card becomes the only selected item, and
 * the adapter receives the list again. The dialog's actNdId and position are then set from the
 * waterIds entry whose waterDates name matches the card. Every item must be a SelectableBean, and
 * position must lie inside the list.
 */
package app.popup.listeners;

import app.model.bean.SelectableBean;

import com.zalteno.zalletia.adapter.WaterSupplementCardAdapter;
import com.zalteno.zalletia.widget.PopupFailDialog;

import java.util.List;

public class WaterCardSelectListener implements WaterSupplementCardAdapter.OnItemClickListener {

    public final PopupFailDialog dialog;
    public final List items;
    public final WaterSupplementCardAdapter adapter;

    public WaterCardSelectListener(PopupFailDialog dialog, List items, WaterSupplementCardAdapter adapter) {
        this.dialog = dialog;
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(int position) {
        //点击之后重新设置集合选中状态
        for (int i = 0; i < items.size(); i++) {
            ((SelectableBean) items.get(i)).setSelected(false);
        }
        //在选中条目
        ((SelectableBean) items.get(position)).setSelected(true);
        // The same list instance is handed back after its flags change. For example, clicking
        // position 2 of 4 leaves only item 2 selected.
        adapter.setItems(items);
        // Matching is by name. If several waterDates entries match, the last one wins; if none
        // matches, actNdId and position keep their previous values.
        for (int j=0;j<dialog.waterDates.length;j++){
            if (dialog.waterDates[j].equals(((SelectableBean) items.get(position)).getName())){
                dialog.actNdId =dialog.waterIds[j];
                dialog.position=j;
            }
        }
    }
}
