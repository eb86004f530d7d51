/*
 * Holds the data for one item: icon, title, description and unit texts, plus amount, goal and
 * progress counts. The fields are public, so callers can read or write them directly or through
 * the accessors. Nothing here checks that progress stays within goal or that any count is
 * non-negative.
 */
package app.model.bean;

import com.zalteno.model.bean.BaseBean;

public class ItemBean extends BaseBean {
    public String icon;
    public String title;
    public String description;
    public String unit;
    public int amount;
    public int goal;
    /**
     * This field has a setter but no getter here, so readers use the public field directly.
     */
    public int progress;

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getAmount() {
        return amount;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getGoal() {
        return goal;
    }

    public String getIcon() {
        return icon;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public String getUnit() {
        return unit;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGoal(int goal) {
        this.goal = goal;
    }
}
