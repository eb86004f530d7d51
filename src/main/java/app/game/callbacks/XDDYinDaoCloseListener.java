/*
 * Finishes XDDYinDaoActivity when the view this listener is set on is clicked.
 */
package app.game.callbacks;

import android.view.View;

import com.zalteno.zalletia.XDDYinDaoActivity;

public class XDDYinDaoCloseListener implements View.OnClickListener {
    public final XDDYinDaoActivity activity;

    public XDDYinDaoCloseListener(XDDYinDaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
