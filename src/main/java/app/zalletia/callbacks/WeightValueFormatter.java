package app.zalletia.callbacks;

import com.zalteno.zalletia.activity.MyWeightActivity;

public class WeightValueFormatter extends b.e.b.a.f.g_2 {
    public final MyWeightActivity activity;

    public WeightValueFormatter(MyWeightActivity activity) {
        this.activity = activity;
    }

    /**
     * Three spaces pad the label; 72.5f becomes "   72.5kg".
     */
    @Override
    public String a(float v) {
        return "   " + v + "kg";
    }
}
