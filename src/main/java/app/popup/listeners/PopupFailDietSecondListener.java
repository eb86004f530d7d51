/*
 * Handler for the middle of three diet rows in a PopupFailDialog. Together with the first and
 * third diet handlers, it keeps one row highlighted and keeps the dialog's actNdId and position in
 * step with that row. The handler that ran last defines the choice.
 */
package app.popup.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.widget.PopupFailDialog;

/*饮食模式*/
public class PopupFailDietSecondListener implements View.OnClickListener {
    public final PopupFailDialog dialog;
    public final RelativeLayout layoutFirst;
    public final ImageView iconFirst;
    public final TextView textFirst;
    public final RelativeLayout layoutSecond;
    public final ImageView iconSecond;
    public final TextView textSecond;
    public final RelativeLayout layoutThird;
    public final ImageView iconThird;
    public final TextView textThird;

    public PopupFailDietSecondListener(PopupFailDialog dialog, RelativeLayout layoutFirst, ImageView iconFirst, TextView textFirst, RelativeLayout layoutSecond, ImageView iconSecond, TextView textSecond, RelativeLayout layoutThird, ImageView iconThird, TextView textThird) {
        this.dialog = dialog;
        this.layoutFirst = layoutFirst;
        this.iconFirst = iconFirst;
        this.textFirst = textFirst;
        this.layoutSecond = layoutSecond;
        this.iconSecond = iconSecond;
        this.textSecond = textSecond;
        this.layoutThird = layoutThird;
        this.iconThird = iconThird;
        this.textThird = textThird;
    }

    @Override
    public void onClick(View v) {
        // The first row is cleared unconditionally, so no knowledge of the previous selection is
        // needed.
        layoutFirst.setBackgroundResource(R.color.color_0600f9);//默认背景
        iconFirst.setSelected(false);
        textFirst.setSelected(false);

        layoutSecond.setBackgroundResource(R.drawable.drawable_08006f);//选中背景
        iconSecond.setSelected(true);
        textSecond.setSelected(true);
        // Requires dietId to have at least two entries. Afterwards actNdId equals dietId[1] and
        // position is 1.
        dialog.actNdId = dialog.dietId[1];
        dialog.position = 1;

        // The third row is reset the same way, leaving this row as the only one with the selected
        // look.
        layoutThird.setBackgroundResource(R.color.color_0600f9);
        iconThird.setSelected(false);
        textThird.setSelected(false);
    }
}
