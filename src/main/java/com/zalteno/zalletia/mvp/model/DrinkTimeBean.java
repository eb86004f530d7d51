/*
 * Describes one indexed time slot with minute bounds, an optional text form and an isDrink flag.
 * Most constructors take the bounds directly. Only the (index, String, boolean) constructor
 * derives min and max by parsing timeInfo, and every other constructor leaves timeInfo null.
 */
package com.zalteno.zalletia.mvp.model;

public class DrinkTimeBean {
    public int index;
    public int max;
    public int min;
    public String timeInfo;

    public boolean isDrink;

    public DrinkTimeBean(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public String getTimeInfo() {
        return timeInfo;
    }

    public boolean isDrink() {
        return isDrink;
    }

    public void setDrink(boolean drink) {
        isDrink = drink;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    /**
     * Stores the text only; min and max keep their old values and are not re-parsed.
     */
    public void setTimeInfo(String timeInfo) {
        this.timeInfo = timeInfo;
    }

    public DrinkTimeBean(int index, boolean isDrink) {
        this.index = index;
        this.isDrink = isDrink;
    }

    /**
     * Takes max before min, so callers must pass the end bound as the second argument.
     */
    public DrinkTimeBean(int index, int max, int min) {
        this.index = index;
        this.max = max;
        this.min = min;
    }

    public DrinkTimeBean(int index, boolean isDrink, int max, int min) {
        this.index = index;
        this.isDrink = isDrink;
        this.max = max;
        this.min = min;
    }

    // timeInfo is "HH:mm-HH:mm"; min and max are the start and end in minutes of the day
    public DrinkTimeBean(int index, String timeInfo, boolean isDrink) {
        this.index = index;

        // String.split treats its argument as a regex, but '-' and ':' match literally. Input
        // without '-' throws ArrayIndexOutOfBoundsException at split[1], and a non-numeric part
        // throws NumberFormatException, so no bean is returned from a malformed string.
        String[] split = timeInfo.split("-");
        String[] split1 = split[0].split(":");
        String[] split2 = split[1].split(":");

        // For '08:30-09:15', max = 9 * 60 + 15 = 555 and min = 8 * 60 + 30 = 510. Nothing checks
        // that min stays below max, so '23:00-01:00' yields min 1380 and max 60.
        this.max = Integer.valueOf(split2[0]) * 60 + Integer.valueOf(split2[1]);
        this.min = Integer.valueOf(split1[0]) * 60 + Integer.valueOf(split1[1]);

        this.timeInfo = timeInfo;

        this.isDrink = isDrink;
    }
}
