package app.game.callbacks;

import android.view.View;

import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.widget.GameNewOneDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认 监听器
 */
public class MainConfirmClickListener implements GameNewOneDialog.onConfirmClickListener {

    public final MainActivity activity;

    public MainConfirmClickListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Confirm only passes true to EventBus.getDefault().a, and the clicked view is ignored.
        EventBus.getDefault().post(Boolean.valueOf(true));
    }
}
