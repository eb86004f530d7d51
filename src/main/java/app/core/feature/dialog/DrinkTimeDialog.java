package app.core.feature.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.DrinkTimeBean;

import java.util.List;

/**
 * Lets the user pick one drinking slot from a list (to set a reminder or to make one up) and hands
 * the pick to a DrinkTimeListener when the button is pressed: the chosen slot, or null when none
 * was chosen. One dialog at a time.
 */
public class DrinkTimeDialog {
    public static DrinkTimeDialog instance;

    /**
     * The dialog on screen, or the last one shown.
     */
    public Dialog dialog;

    public interface DrinkTimeListener {
        void onTimeSelected(DrinkTimeBean drinkTimeBean);
    }

    public static DrinkTimeDialog getInstance() {
        if (instance == null) {
            instance = new DrinkTimeDialog();
        }
        return instance;
    }

    /**
     * One radio choice per slot, labelled with its time range; the button closes the dialog and
     * reports the choice.
     */
    public void showDialog(Activity activity, String title, String buttonText, List<DrinkTimeBean> times,
                           DrinkTimeListener listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new Dialog(activity, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_drink_time);
        ((TextView) dialog.findViewById(R.id.drink_time_title)).setText(title);
        RadioGroup group = dialog.findViewById(R.id.drink_time_group);
        for (DrinkTimeBean time : times) {
            RadioButton choice = new RadioButton(activity);
            choice.setText(time.getTimeInfo());
            choice.setTag(time);
            group.addView(choice);
        }
        Button button = dialog.findViewById(R.id.drink_time_confirm);
        button.setText(buttonText);
        button.setOnClickListener(v -> {
            RadioButton checked = group.findViewById(group.getCheckedRadioButtonId());
            dialog.dismiss();
            listener.onTimeSelected(checked == null ? null : (DrinkTimeBean) checked.getTag());
        });
        dialog.show();
    }
}
