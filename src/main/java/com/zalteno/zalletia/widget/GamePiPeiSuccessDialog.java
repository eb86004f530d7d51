package com.zalteno.zalletia.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import app.popup.listeners.GamePiPeiSuccessKeyListener;
import app.popup.listeners.GamePiPeiSuccessTimerTask;

import com.bumptech.glide.Glide;
import com.zalteno.zalletia.GameBSJCActivity;
import com.zalteno.zalletia.R;

import java.util.Timer;

/**
 * "匹配成功": both players with their ranks, and the seconds to the first question. It counts down
 * once a second (the server's readyCountDown, or setTimer, resets the count) and, at 0, closes and
 * tells its fininshListener.
 */
public class GamePiPeiSuccessDialog extends Dialog {

    public interface fininshListener {
        void finish();
    }

    public final GameBSJCActivity activity;
    public String rank;
    public String user_icon;
    public int time = 5;
    public fininshListener listener;
    public Timer timer;
    public TextView txTime;

    /** Message 1, sent by GamePiPeiSuccessTimerTask once a second, counts one second down. */
    public final Handler timerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1 && isShowing()) {
                time--;
                showTime();
                if (time <= 0) {
                    dismiss();
                    if (listener != null) {
                        listener.finish();
                    }
                }
            }
        }
    };

    public GamePiPeiSuccessDialog(GameBSJCActivity activity) {
        super(activity, R.style.UpdateDialog);
        this.activity = activity;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setIcon(String icon) {
        this.user_icon = icon;
    }

    public String getUser_icon() {
        return user_icon;
    }

    public void setFininshListener(fininshListener listener) {
        this.listener = listener;
    }

    public void setTimer(String seconds) {
        try {
            time = Integer.parseInt(seconds.trim());
        } catch (NumberFormatException e) {
            return;
        }
        showTime();
    }

    public void showTime() {
        if (txTime != null) {
            txTime.setText(String.valueOf(Math.max(0, time)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_pipei_success);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new GamePiPeiSuccessKeyListener(this));
        txTime = findViewById(R.id.pipei_time);
        ((TextView) findViewById(R.id.pipei_my_rank)).setText(GameBSJCActivity.getRankName(activity));
        ((TextView) findViewById(R.id.pipei_other_rank)).setText(rank);
        String myIcon = GameBSJCActivity.getIconUrl(activity);
        if (!TextUtils.isEmpty(myIcon)) {
            Glide.with(activity).load(myIcon).into((CircleImageView) findViewById(R.id.pipei_my_icon));
        }
        Glide.with(activity).load(user_icon).into((CircleImageView) findViewById(R.id.pipei_other_icon));
        showTime();
    }

    @Override
    public void show() {
        super.show();
        timer = new Timer();
        timer.schedule(new GamePiPeiSuccessTimerTask(this), 1000, 1000);
    }

    @Override
    public void dismiss() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.dismiss();
    }
}
