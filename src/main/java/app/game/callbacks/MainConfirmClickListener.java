package app.game.callbacks;

import android.view.View;

import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.widget.GameNewOneDialog;

import f.a.a.e_2;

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
        // Confirm only passes true to e_2.a().a, and the clicked view is ignored.
        e_2.a().a(Boolean.valueOf(true));
    }
}
