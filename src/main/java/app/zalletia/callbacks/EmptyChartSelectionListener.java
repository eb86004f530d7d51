/*
 * Chart value-selection listener whose two callbacks are empty. Tapping a value or clearing the
 * selection runs no app code, and the entry and highlight passed in are ignored.
 */
package app.zalletia.callbacks;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import com.zalteno.zalletia.activity.MyWeightActivity;

public class EmptyChartSelectionListener implements OnChartValueSelectedListener {
    public final MyWeightActivity activity;

    public EmptyChartSelectionListener(MyWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNothingSelected() {
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
    }
}
