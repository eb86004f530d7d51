/*
 * Click handler for a two-row motion choice in a PopupFailDialog. It highlights the first row,
 * returns the second row to its default background and unselected state, and records the choice in
 * the dialog's shared actNdId and position fields.
 */
package app.popup.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.widget.PopupFailDialog;

public class PopupFailFirstOptionListener implements View.OnClickListener {
    public final PopupFailDialog dialog;
    public final RelativeLayout layoutFirst;
    public final ImageView iconFirst;
    public final TextView textFirst;
    public final RelativeLayout layoutSecond;
    public final ImageView iconSecond;
    public final TextView textSecond;

    public PopupFailFirstOptionListener(PopupFailDialog dialog, RelativeLayout layoutFirst, ImageView iconFirst, TextView textFirst, RelativeLayout layoutSecond, ImageView iconSecond, TextView textSecond) {
        this.dialog = dialog;
        this.layoutFirst = layoutFirst;
        this.iconFirst = iconFirst;
        this.textFirst = textFirst;
        this.layoutSecond = layoutSecond;
        this.iconSecond = iconSecond;
        this.textSecond = textSecond;
    }

    @Override
    public void onClick(View v) {
        layoutFirst.setBackgroundResource(R.drawable.drawable_08006f);//选中背景
        iconFirst.setSelected(true);
        textFirst.setSelected(true);

        layoutSecond.setBackgroundResource(R.color.color_0600f9);//默认背景
        iconSecond.setSelected(false);
        textSecond.setSelected(false);
        // The index used here is 1, so motionId must hold at least two entries. After a click
        // actNdId equals motionId[1] and position is 1.
        dialog.actNdId = dialog.motionId[1];
        dialog.position = 1;
    }
}
