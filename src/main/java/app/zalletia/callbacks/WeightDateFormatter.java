/*
 * Axis label formatter that maps a chart x value to the date of the record at that index in the
 * given list. Every item must be a MyWeightBean.WeightRecordBean.
 */
package app.zalletia.callbacks;

import com.github.mikephil.charting.formatter.ValueFormatter;

import com.zalteno.model.bean.MyWeightBean;
import com.zalteno.zalletia.activity.MyWeightActivity;

import java.util.List;

public class WeightDateFormatter extends ValueFormatter {
    public final MyWeightActivity activity;
    public final List dates;

    public WeightDateFormatter(MyWeightActivity activity, List dates) {
        this.activity = activity;
        this.dates = dates;
    }

    @Override
    public String getFormattedValue(float v) {
        // The cast truncates, so 2.7 reads item 2; with three records, 3.0 gives an empty label.
        int index = (int) v;
        return index < dates.size()
                ? ((MyWeightBean.WeightRecordBean) dates.get(index)).getDate()
                : "";
    }
}
