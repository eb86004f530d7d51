package com.zalteno.zalletia.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.popup.listeners.TimeRewardButtonListener;
import app.popup.listeners.TimeRewardCountdownTask;
import app.popup.listeners.TimeRewardDismissListener;

import com.zalteno.zalletia.R;

import java.util.Timer;

/**
 * Timed reward: an ad on top, and a button that counts down from time seconds (xianshi with "_"
 * for the seconds left) before it can be pressed.
 */
public class TimeRewardDialog extends Dialog {

    public interface OnTimerCount {
        void refreshTx(String text, TimeRewardDialog dialog);

        void cutDown(int time, TimeRewardDialog dialog);
    }

    public interface OnButtonClickListener {
        void onClick(View advertLayout);
    }

    public int time;
    public String xianshi;
    public FrameLayout advertLayout;
    public TextView button;
    public OnTimerCount onTimerCount;
    public OnButtonClickListener onButtonClickListener;
    public Timer timer;

    public TimeRewardDialog(Context context, int time, String xianshi) {
        super(context, R.style.ShareDialog);
        this.time = time;
        this.xianshi = xianshi;
        setContentView(R.layout.dialog_time_reward);
        advertLayout = findViewById(R.id.time_reward_ad);
        button = findViewById(R.id.time_reward_button);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        button.setEnabled(false);
        button.setOnClickListener(new TimeRewardButtonListener(this));
        findViewById(R.id.time_reward_close).setOnClickListener(new TimeRewardDismissListener(this));
        timer = new Timer();
        timer.schedule(new TimeRewardCountdownTask(this), 0, 1000);
    }

    @Override
    public void dismiss() {
        if (timer != null) {
            timer.cancel();
        }
        super.dismiss();
    }
}
