/*
 * Save action for the ZalletiaTargetActivity value picker. It maps pickerType to one of three
 * cases and writes the ruler value into the matching activity field and label. It then recolours
 * that label and dismisses the panel.
 */
package app.zalletia.callbacks;

import android.util.Log;
import android.view.View;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.activity.ZalletiaTargetActivity;

public class ZalletiaSaveClickListener implements View.OnClickListener {
    public final ZalletiaTargetActivity activity;

    public ZalletiaSaveClickListener(ZalletiaTargetActivity activity) {
        this.activity = activity;
    }

    // Applies the picked ruler value to the field chosen by pickerType
    @Override
    public void onClick(View view) {
        String type = activity.pickerType;
        byte index = -1;
        // The hashCode switch only narrows the candidates, and each case's equals call confirms
        // the match. Any other string leaves index at -1, and pickerType must be non-null for
        // hashCode to run.
        switch (type.hashCode()) {
            case -1221029593:
                if (type.equals("height")) {
                    index = 2;
                }
                break;
            case -880905839:
                if (type.equals("target")) {
                    index = 1;
                }
                break;
            case 1126940025:
                if (type.equals("current")) {
                    index = 0;
                }
        }

        // Index -1 matches no case, so nothing is saved and the panel stays open.
        switch (index) {
            case 0:
                activity.currentWeight = activity.defaultWeight;
                activity.tvCurrentBodyWeight.setText(activity.defaultWeight + "kg");
                Log.e("tag-当前体重", activity.defaultWeight + "kg");
                activity.tvCurrentBodyWeight.setTextColor(activity.getResources().getColor(R.color.color_06004f));
                ZalletiaTargetActivity.getPanel(activity).dismiss();
                break;
            case 1:
                // For example, with "target" and a defaultWeight of 65.5, targetWeight becomes
                // 65.5 and the label reads 65.5kg.
                activity.targetWeight = activity.defaultWeight;
                activity.tvTargetWeight.setText(activity.defaultWeight + "kg");
                Log.e("tag-目标体重", activity.defaultWeight + "kg");
                activity.tvTargetWeight.setTextColor(activity.getResources().getColor(R.color.color_06004f));
                ZalletiaTargetActivity.getPanel(activity).dismiss();
                break;
            // Height was already written to activity.height by the ruler listener, so this case
            // only updates the label and its colour. The weight cases instead copy defaultWeight
            // into a field.
            case 2:
                activity.tvHeight.setText(activity.height + "cm");
                activity.tvHeight.setTextColor(activity.getResources().getColor(R.color.color_06004f));
                ZalletiaTargetActivity.getPanel(activity).dismiss();
        }
    }
}
