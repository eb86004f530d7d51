// Stand-in for MPAndroidChart 3.1 (a library no registry serves), written from the app's calls.
package com.github.mikephil.charting.components;

/**
 * A line of text in the chart's lower right corner; empty unless set.
 */
public class Description extends ComponentBase {

    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
