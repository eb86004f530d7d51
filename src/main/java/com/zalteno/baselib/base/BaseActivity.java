package com.zalteno.baselib.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zalteno.baselib.myapplication.App;

/**
 * Common screen base: sets the layout from getLayoutId, then runs initView, and shows messages as
 * toasts.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public boolean swipeBackEnable = true;

    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.currentActivity = this;
        setContentView(getLayoutId());
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        App.currentActivity = this;
    }

    public void initView() {
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    public boolean isSwipeBackEnabled() {
        return swipeBackEnable;
    }

    public boolean isToolbarEnabled() {
        return false;
    }

    public boolean isStatusBarTransparent() {
        return false;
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

    public void hideLoading() {
    }
}
