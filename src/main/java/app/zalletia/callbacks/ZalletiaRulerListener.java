package app.zalletia.callbacks;

import com.zalteno.zalletia.activity.ZalletiaTargetActivity;
import com.zkk.view.rulerview.RulerView;

public class ZalletiaRulerListener implements RulerView.OnValueChangeListener {
    public final ZalletiaTargetActivity activity;

    public ZalletiaRulerListener(ZalletiaTargetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(float curValue) {
        // Any pickerType other than "height" is treated as a weight. The value goes to
        // defaultWeight, which ZalletiaSaveClickListener copies to current or target on save.
        if (activity.pickerType.equals("height")) {
            ZalletiaTargetActivity.getTvValue(activity).setText(curValue + "cm");
            activity.height = curValue;
        } else {
            ZalletiaTargetActivity.getTvValue(activity).setText(curValue + "kg");
            activity.defaultWeight = curValue;
        }
    }
}
