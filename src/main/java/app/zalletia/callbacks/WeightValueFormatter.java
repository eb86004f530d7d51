/*
 * Formats a chart value as three spaces, Java's float text and "kg". For example, 62.5f becomes "
 * 62.5kg" and 60f becomes "   60.0kg".
 */
package app.zalletia.callbacks;

import com.github.mikephil.charting.formatter.ValueFormatter;

import com.zalteno.zalletia.activity.MyWeightActivity;

public class WeightValueFormatter extends ValueFormatter {
    public final MyWeightActivity activity;

    public WeightValueFormatter(MyWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getFormattedValue(float v) {
        return "   " + v + "kg";
    }
}
