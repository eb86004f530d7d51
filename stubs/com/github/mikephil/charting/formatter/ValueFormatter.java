// Stand-in for MPAndroidChart 3.1 (a library no registry serves), written from the app's calls.
package com.github.mikephil.charting.formatter;

/**
 * Turns a value (a point's y, or an x-axis position) into the text drawn for it. By default the
 * number itself.
 */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
