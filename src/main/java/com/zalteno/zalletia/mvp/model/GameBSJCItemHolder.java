package com.zalteno.zalletia.mvp.model;

/**
 * One question of the PK quiz: its title, the four options x1..x4, its type and the 1-based
 * number of the right option.
 */
public class GameBSJCItemHolder {

    public String title;
    public String x1;
    public String x2;
    public String x3;
    public String x4;
    public String type;
    public int rightIndex;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setX1(String x1) {
        this.x1 = x1;
    }

    public void setX2(String x2) {
        this.x2 = x2;
    }

    public void setX3(String x3) {
        this.x3 = x3;
    }

    public void setX4(String x4) {
        this.x4 = x4;
    }

    /** The option numbered select (1-4). */
    public String getOption(int select) {
        return select == 1 ? x1 : select == 2 ? x2 : select == 3 ? x3 : x4;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getRightIndex() {
        return rightIndex;
    }

    public void setRightIndex(int rightIndex) {
        this.rightIndex = rightIndex;
    }
}
