/*
 * Holds a named series: a name, a subtitle, a count and a list of Integer values. count is stored
 * separately and is never derived from, or checked against, the size of values.
 */
package app.model.bean;

import com.zalteno.model.bean.BaseBean;

import java.util.List;

public class ValueBean extends BaseBean {
    public String name;
    public int count;
    public String subtitle;
    /**
     * Null until setValues is called; the list is kept by reference, not copied.
     */
    public List<Integer> values;

    public void setCount(int count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<Integer> getValues() {
        return values;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setValues(List<Integer> values) {
        this.values = values;
    }
}
