// Stand-in for MPAndroidChart 3.1 (a library no registry serves), written from the app's calls.
package com.github.mikephil.charting.components;

/**
 * A vertical axis at the left or right of the plot.
 */
public class YAxis extends AxisBase {
}
