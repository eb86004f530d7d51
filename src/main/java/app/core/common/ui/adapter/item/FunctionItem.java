package app.core.common.ui.adapter.item;

/**
 * A row of a multi-type list; type tells the adapter which kind of row it is.
 */
public class FunctionItem {

    public int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
