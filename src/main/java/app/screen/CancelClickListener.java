package app.screen;

import android.view.View;

import com.zalteno.baselib.base.BaseActivity;
import com.zalteno.baselib.widget.GameStateYSDialog;

public class CancelClickListener implements GameStateYSDialog.onCancelClickListener {

    public final BaseActivity activity;

    public CancelClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the clicked index straight to the activity, which decides what each index means.
     */
    @Override
    public void onClick(View v, int index) {
        activity.onCancelClick(index);
    }
}
