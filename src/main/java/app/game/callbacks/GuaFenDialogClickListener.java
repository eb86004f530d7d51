/*
 * On each click, builds a GameStateDialog with the prompt title and the reply-timeout message. It
 * stores the dialog on GuaFenActivity, then reads it back from there and shows it.
 */
package app.game.callbacks;

import android.view.View;

import com.zalteno.zalletia.GuaFenActivity;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.widget.GameStateDialog;

public class GuaFenDialogClickListener implements View.OnClickListener {
    public final GuaFenActivity activity;

    public GuaFenDialogClickListener(GuaFenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each click replaces the stored dialog with a new one. The earlier one is not dismissed
        // here.
        GuaFenActivity.setStateDialog(activity, GameStateDialog.Builder(activity)
                .setMessage(activity.getResources().getString(R.string.reply_timeout))
                .setTitle(activity.getResources().getString(R.string.prompt))
                .build());

        GuaFenActivity.getStateDialog(activity).shown();
    }
}
