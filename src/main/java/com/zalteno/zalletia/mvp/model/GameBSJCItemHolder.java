package com.zalteno.zalletia.mvp.model;

/**
 * One question of the quiz battle: the title, the four options, its kind and which option
 * (1 to 4) is right.
 */
public class GameBSJCItemHolder {
    public String title, x1, x2, x3, x4, type;
    public int rightIndex;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getX1() {
        return x1;
    }

    public void setX1(String x1) {
        this.x1 = x1;
    }

    public String getX2() {
        return x2;
    }

    public void setX2(String x2) {
        this.x2 = x2;
    }

    public String getX3() {
        return x3;
    }

    public void setX3(String x3) {
        this.x3 = x3;
    }

    public String getX4() {
        return x4;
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
