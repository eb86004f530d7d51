/*
 * Keeps the text colours of JFDuiHuanActivity's six exchange radio buttons in step with the
 * selection. Each check change first resets all six to the unchecked colour, both the text and the
 * points figure. The button now checked then turns white, its id is recorded in the activity, and
 * its points figure is highlighted in white.
 */
package app.game.callbacks;

import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import app.common.Logger;

import com.zalteno.baselib.widget.MyRadioGroup;
import com.zalteno.zalletia.JFDuiHuanActivity;
import com.zalteno.zalletia.R;

public class RadioGroupCheckListener implements MyRadioGroup.MyCheckChangeListener{

    public final JFDuiHuanActivity activity;

    public RadioGroupCheckListener(JFDuiHuanActivity activity){
        this.activity = activity;
    }

    /**
     * 重置RadioButton的字体颜色
     * 未选中的RadioButton的字体颜色
     */
    public final void setRadioTextColors() {
        // Resets rb1 to rb6 to c_9f9, both the whole text and the points figure passed to
        // highlightPoints, so only the newly checked button ends up highlighted.
        this.activity.rb1.setTextColor(this.activity.getResources().getColor(R.color.c_9f9));
        this.activity.rb2.setTextColor(this.activity.getResources().getColor(R.color.c_9f9));
        this.activity.rb3.setTextColor(this.activity.getResources().getColor(R.color.c_9f9));
        this.activity.rb4.setTextColor(this.activity.getResources().getColor(R.color.c_9f9));
        this.activity.rb5.setTextColor(this.activity.getResources().getColor(R.color.c_9f9));
        this.activity.rb6.setTextColor(this.activity.getResources().getColor(R.color.c_9f9));
        this.activity.highlightPoints(this.activity.rb1, "120", R.color.c_9f9);
        this.activity.highlightPoints(this.activity.rb2, "240", R.color.c_9f9);
        this.activity.highlightPoints(this.activity.rb3, "360", R.color.c_9f9);
        this.activity.highlightPoints(this.activity.rb4, "1200", R.color.c_9f9);
        this.activity.highlightPoints(this.activity.rb5, "2400", R.color.c_9f9);
        this.activity.highlightPoints(this.activity.rb6, "4800", R.color.c_9f9);
    }

    // 重写 onCheckedChanged 方法
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Logger.log("执行了一次onCheckedChanged");
        setRadioTextColors();
        // An unchecking event only resets the colours.
        if (buttonView.isChecked()) {
            buttonView.setTextColor(Color.WHITE);//选中
            JFDuiHuanActivity.setCheckedId(this.activity, buttonView.getId());

            // Takes the text between the first '(' and the first '积': a label ending in (240积分)
            // gives 240. The label must contain both characters, in that order.
            String str =buttonView.getText().toString().substring(buttonView.getText().toString().indexOf("(") + 1, buttonView.getText().toString().indexOf("积"));
            Logger.log("str " + str);

            this.activity.highlightPoints((RadioButton)buttonView, str, R.color.c_ffffff);
        }

    }
}
