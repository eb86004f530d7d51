/*
 * Countdown that writes the remaining whole seconds into LoginActivity's txCheck, and sets the
 * login_get_check string back when it ends.
 */
package app.game.callbacks;

import android.os.CountDownTimer;

import com.zalteno.zalletia.LoginActivity;
import com.zalteno.zalletia.R;

/**
 * 定义一个倒计时类
 */
public class LoginCountDownTimer extends CountDownTimer {

    public final LoginActivity activity;

    public LoginCountDownTimer(LoginActivity activity, long millisInFuture, long countDownInterval){
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction: with 59500 ms left the text reads 还剩59秒.
        activity.txCheck.setText("还剩" + millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        activity.txCheck.setText(activity.getResources().getString(R.string.login_get_check));
    }
}
