package app.ui.dialog;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.ads.wrapper.SelfRenderAd;
import app.common.callback.BasePresenter;
import app.slim.core.view.callback.DialogCallback;
import app.slim.core.view.callback.DialogClickCallback;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.widget.GameNewWinDialog;

/**
 * Shows the reward result dialog (GameNewWinDialog), one at a time: title (usually the amount),
 * message, left and right button, and a self-rendered ad from adId in its advert slot, reported
 * through the presenter under actType. The left button can wait for a 3-second countdown. A
 * DialogCallback gets onCancel for the left button and onConfirm for the right one; a
 * DialogClickCallback gets onPrimaryClick / onSecondaryClick and every countdown tick, which it
 * uses to relabel and enable the left button itself.
 */
public class GameDialogManager {
    public static GameDialogManager instance;

    /**
     * The dialog on screen, or the last one shown.
     */
    public GameNewWinDialog dialog;
    public SelfRenderAd advertView;

    public static GameDialogManager getInstance() {
        if (instance == null) {
            instance = new GameDialogManager();
        }
        return instance;
    }

    public static GameNewWinDialog getDialog(GameDialogManager manager) {
        return manager.dialog;
    }

    /**
     * leftCountdown true keeps the left button disabled until the countdown ends.
     */
    public void showDialog(Activity activity, TTAdNative adNative, String title, String message, String leftText,
                           String rightText, String adId, boolean hasAdvert, BasePresenter presenter,
                           DialogCallback callback, String actType, boolean leftCountdown) {
        showDialog(activity, adNative, title, message, leftText, rightText, adId, hasAdvert, presenter, callback,
                actType, leftCountdown, true);
    }

    /**
     * enableLeft is what the left button is set to when the countdown ends: false leaves only the
     * right button usable.
     */
    public void showDialog(Activity activity, TTAdNative adNative, String title, String message, String leftText,
                           String rightText, String adId, boolean hasAdvert, BasePresenter presenter,
                           DialogCallback callback, String actType, boolean leftCountdown, boolean enableLeft) {
        show(activity, adNative, adId, presenter, actType, GameNewWinDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setLeftButtonText(leftText)
                .setRightButtonText(rightText)
                .hasAdvert(hasAdvert)
                .leftCountdown(leftCountdown)
                .setOnTimerCount(new DialogCountdownTimerA(this, activity, leftText, enableLeft))
                .setOnConfirmClickListener(new DialogConfirmClickListener(this, callback))
                .setOnCancelClickListener(new DialogCancelListener(this, callback)));
    }

    /**
     * As above with iconId (a drawable or mipmap) shown over the title.
     */
    public void showDialog(Activity activity, TTAdNative adNative, String title, String message, String leftText,
                           String rightText, String adId, boolean hasAdvert, BasePresenter presenter,
                           DialogCallback callback, String actType, boolean leftCountdown, boolean enableLeft,
                           int iconId) {
        show(activity, adNative, adId, presenter, actType, GameNewWinDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setLeftButtonText(leftText)
                .setRightButtonText(rightText)
                .setIconId(iconId)
                .hasAdvert(hasAdvert)
                .leftCountdown(leftCountdown)
                .setOnTimerCount(new DialogCountdownTimerB(this, activity, leftText, enableLeft))
                .setOnConfirmClickListener(new DialogConfirmClickListenerB(this, callback))
                .setOnCancelClickListener(new DialogCancelListenerB(this, callback)));
    }

    /**
     * isSuccess false makes it a prompt: the right (confirm) button is left out and only the left
     * one, reporting onCancel, remains.
     */
    public void showRewardDialog(Activity activity, TTAdNative adNative, String title, String message, String leftText,
                                 String rightText, String adId, boolean hasAdvert, BasePresenter presenter,
                                 DialogCallback callback, String actType, boolean leftCountdown, boolean isSuccess) {
        GameNewWinDialog.Builder builder = GameNewWinDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setLeftButtonText(leftText)
                .hasAdvert(hasAdvert)
                .leftCountdown(leftCountdown)
                .setOnTimerCount(new DialogCountdownTimerC(this, activity, leftText, true))
                .setOnCancelClickListener(new PromptCancelListener(this, callback));
        if (isSuccess) {
            builder.setRightButtonText(rightText)
                    .setOnConfirmClickListener(new DialogConfirmClickListener(this, callback));
        }
        show(activity, adNative, adId, presenter, actType, builder);
    }

    /**
     * iconId (a drawable or mipmap) is shown over the title; leftCountdown true keeps the left
     * button disabled until the callback enables it from a tick.
     */
    public void showDialog(Activity activity, TTAdNative adNative, String title, String message, String leftText,
                           String rightText, String adId, BasePresenter presenter, DialogClickCallback callback,
                           String actType, int iconId, boolean leftCountdown) {
        showClickDialog(activity, adNative, adId, presenter, callback, actType, GameNewWinDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setLeftButtonText(leftText)
                .setRightButtonText(rightText)
                .setIconId(iconId)
                .hasAdvert(true)
                .leftCountdown(leftCountdown));
    }

    /**
     * answer, when not null, is shown on its own line under the message (e.g. "正确答案是" and
     * the answer).
     */
    public void showDialog(Activity activity, TTAdNative adNative, String title, String message, String leftText,
                           String rightText, String adId, BasePresenter presenter, DialogClickCallback callback,
                           String actType, int iconId, String answer) {
        showClickDialog(activity, adNative, adId, presenter, callback, actType, GameNewWinDialog.Builder(activity)
                .setTitle(title)
                .setMessage(answer == null ? message : message + "\n" + answer)
                .setLeftButtonText(leftText)
                .setRightButtonText(rightText)
                .setIconId(iconId)
                .hasAdvert(true));
    }

    /**
     * layoutId replaces dialog_common; it needs the same view ids. showClose adds the close mark,
     * which closes the dialog without calling back.
     */
    public void showDialog(Activity activity, TTAdNative adNative, String title, String message, String leftText,
                           String rightText, String adId, BasePresenter presenter, DialogClickCallback callback,
                           String actType, int layoutId, boolean hasAdvert, boolean leftCountdown, boolean showClose) {
        showClickDialog(activity, adNative, adId, presenter, callback, actType, GameNewWinDialog.Builder(activity)
                .setLayoutId(layoutId)
                .setTitle(title)
                .setMessage(message)
                .setLeftButtonText(leftText)
                .setRightButtonText(rightText)
                .hasAdvert(hasAdvert)
                .leftCountdown(leftCountdown)
                .showClose(showClose));
    }

    private void showClickDialog(Activity activity, TTAdNative adNative, String adId, BasePresenter presenter,
                                 DialogClickCallback callback, String actType, GameNewWinDialog.Builder builder) {
        show(activity, adNative, adId, presenter, actType, builder
                .setOnTimerCount(new DialogTimerListener(this, callback))
                .setOnConfirmClickListener(callback::onSecondaryClick)
                .setOnCancelClickListener(new DialogCancelClickListener(this, callback)));
    }

    /**
     * Closes the previous dialog and its ad, shows the new one, then loads the ad into its slot;
     * AdvertDrawCallback reveals the slot and the "查看详情" button once the ad has drawn.
     */
    private void show(Activity activity, TTAdNative adNative, String adId, BasePresenter presenter, String actType,
                      GameNewWinDialog.Builder builder) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (advertView != null) {
            advertView.release();
            advertView = null;
        }
        dialog = builder.build();
        dialog.shown();
        if (dialog.hasAdvert) {
            advertView = new SelfRenderAd(dialog.getAdvertLayout(), activity, adNative, adId,
                    (int) App.getScaledScreenWidth(), 0, true, presenter, new AdvertDrawCallback(this), actType);
        }
    }

    /**
     * Sends a tap (down and up) to the middle of the view, so the ad inside it registers a click.
     */
    public void simulateClick(View view) {
        long downTime = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(downTime, downTime + 100, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
