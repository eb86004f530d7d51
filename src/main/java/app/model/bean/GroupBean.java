/*
 * Holds a named, subtitled group of items along with its display position. setItems keeps the list
 * it is given and getItems returns that same list, so changes made through either reference show
 * in the group.
 */
package app.model.bean;

import com.zalteno.model.bean.BaseBean;

import java.util.List;

public class GroupBean extends BaseBean {
    public String name;
    public String subtitle;
    public int position;
    /**
     * Null until setItems is called; nothing here copies the list or checks it for null.
     */
    public List<ItemBean> items;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setName(String name){
        this.name=name;

    }
    public int getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }

    public List<ItemBean> getItems() {
        return items;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setItems(List<ItemBean> items) {
        this.items = items;
    }
}
