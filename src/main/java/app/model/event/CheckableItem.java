/*
 * Pairs an ItemBean with its row position, a type code and the CheckBox view shown for it. A
 * handler that receives this object can read the item and reach the box directly.
 */
package app.model.event;

import android.widget.CheckBox;

import app.model.bean.ItemBean;
import app.core.common.ui.adapter.item.FunctionItem;

public class CheckableItem extends FunctionItem {
    public int type;
    public int position;
    public CheckBox checkBox;
    public ItemBean item;

    public CheckableItem(int type, int position, CheckBox checkBox, ItemBean item) {
        this.type = type;
        this.position = position;
        this.checkBox = checkBox;
        this.item = item;
    }

    public ItemBean getItem() {
        return item;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Returns the type passed to the constructor or to setType, overriding the FunctionItem
     * accessor.
     */
    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }
}
