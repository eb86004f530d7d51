package app.zalletia.callbacks;

import com.zalteno.zalletia.activity.MyWeightActivity;

/**
 * Both selection callbacks are empty, so selecting or clearing a chart entry does nothing.
 */
public class EmptyChartSelectionListener implements b.e.b.a.i.d_2 {
    public final MyWeightActivity activity;

    public EmptyChartSelectionListener(MyWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(b.e.b.a.e.j entry, b.e.b.a.g.c_2 highlight) {
    }
}
