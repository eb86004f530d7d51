package com.zalteno.baselib.base;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.common.LoadingDialog;

import com.zalteno.baselib.myapplication.App;

import org.greenrobot.eventbus.EventBus;

/**
 * Common screen base: sets the layout from getLayoutId, runs the init hooks in order, registers
 * with EventBus when a screen asks for it, and shows messages as toasts. The hooks come in the
 * several spellings the screens override; each does nothing unless a screen overrides it.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public boolean swipeBackEnable = true;
    public boolean showLeft = true;

    /**
     * Screen state kept by app.screen.ScreenStateReceiver: set on screen-on, cleared by
     * onScreenOff.
     */
    public static boolean screenOn = true;

    /**
     * While false, the "我知道了" button of the consent dialog (GameStateYSDialog with
     * app.screen.ConfirmClickListener) does nothing.
     */
    public boolean confirmEnabled = true;

    /**
     * What the consent dialog asks the user to accept; DialogHelper records it when confirmed.
     */
    public String confirmData = "隐私政策";

    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.currentActivity = this;
        if (isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (keepsScreenOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        setContentView(getLayoutId());
        onContentReady();
        if (wantsEventBus()) {
            EventBus.getDefault().register(this);
        }
        initTitle();
        initContentView();
        initView();
        initViews();
        initListener();
        initListeners();
        initData();
        loadData();
        requestData();
        trackEvent();
        releaseAdvert();
    }

    @Override
    public void onResume() {
        super.onResume();
        App.currentActivity = this;
        onPageVisibility(true);
    }

    @Override
    public void onPause() {
        onPageVisibility(false);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public final boolean wantsEventBus() {
        return useEventBus() || needsEventBus() || isEventEnabled() || registerEventBus();
    }

    /** Runs right after the layout is set, before the init hooks; title screens add their content here. */
    public void onContentReady() {
    }

    public void initTitle() {
    }

    public void initContentView() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void requestData() {
    }

    /**
     * Two more names under which the games send their first requests (the day's count queries).
     */
    public void trackEvent() {
    }

    public void releaseAdvert() {
    }

    public void onPageVisibility(boolean visible) {
    }

    public boolean useEventBus() {
        return false;
    }

    public boolean needsEventBus() {
        return false;
    }

    public boolean isEventEnabled() {
        return false;
    }

    public boolean registerEventBus() {
        return false;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean keepsScreenOn() {
        return false;
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    public boolean isSwipeBackEnabled() {
        return swipeBackEnable;
    }

    public boolean isSwipeEnabled() {
        return isSwipeBackEnabled();
    }

    public void setShowLeft(boolean showLeft) {
        this.showLeft = showLeft;
    }

    public boolean canGoBack() {
        return true;
    }

    public boolean isBackEnabled() {
        return canGoBack();
    }

    public boolean isToolbarEnabled() {
        return false;
    }

    public boolean isTitleBarShown() {
        return true;
    }

    public boolean needsToolbar() {
        return isToolbarEnabled();
    }

    public boolean isStatusBarTransparent() {
        return false;
    }

    public boolean isTransparentStatusBar() {
        return isStatusBarTransparent();
    }

    public boolean isStatusBarLight() {
        return false;
    }

    public boolean isLightStatusBar() {
        return isStatusBarLight();
    }

    public boolean isDarkTheme() {
        return false;
    }

    public boolean isImmersive() {
        return false;
    }

    public boolean showStatusBar() {
        return true;
    }

    public boolean isStatusBarEnabled() {
        return showStatusBar();
    }

    public void showMessage(String msg) {
        showError(msg);
    }

    public void showError(String msg) {
        showToast(msg);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showTip(String msg) {
        showToast(msg);
    }

    /**
     * Shows the shared loading dialog with the message until hideLoading.
     */
    public void showLoading(String msg) {
        LoadingDialog.prepare(this, msg, 7).showDialog();
    }

    public void hideLoading() {
        if (LoadingDialog.instance != null) {
            LoadingDialog.instance.dismissDialog();
        }
    }

    public void dismissLoading() {
        hideLoading();
    }

    public static String getConfirmData(BaseActivity activity) {
        return activity.confirmData;
    }

    public static void setScreenOn(boolean on) {
        screenOn = on;
    }

    public static boolean isScreenOn() {
        return screenOn;
    }

    /**
     * Called by app.screen.ScreenStateReceiver when the screen turns off.
     */
    public void onScreenOff() {
        setScreenOn(false);
    }

    /**
     * One of the two links in the consent dialog's text was tapped (1 the first, 2 the second;
     * see GameStateDialogSpanOne/Two). The screen that shows the dialog decides what each opens;
     * here nothing happens.
     */
    public void onCancelClick(int index) {
    }
}
