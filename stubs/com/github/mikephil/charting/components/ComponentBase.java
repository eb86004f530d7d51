// Stand-in for MPAndroidChart 3.1 (a library no registry serves), written from the app's calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * A part of the chart that can be switched off and has a text colour and size (size in dp).
 */
public abstract class ComponentBase {

    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    protected float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }
}
