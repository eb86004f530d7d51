/*
 * Holds a name and a selection flag. The name is set only by the constructor, since there is no
 * setter. The flag is changed only through setSelected.
 */
package app.model.bean;

import com.zalteno.model.bean.BaseBean;

public class SelectableBean extends BaseBean {
    public String name;
    /**
     * Starts false through Java's default field initialization.
     */
    public boolean selected;

    public SelectableBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
