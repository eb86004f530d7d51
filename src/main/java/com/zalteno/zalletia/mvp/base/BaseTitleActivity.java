package com.zalteno.zalletia.mvp.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.common.callback.BaseView;
import app.common.callback.Presenter;

import com.zalteno.baselib.base.BaseMvpActivity;
import com.zalteno.zalletia.R;

/**
 * MVP screen with a title bar: the content layout (getContentLayoutId) goes below the bar, which
 * has the title, a back arrow and an optional right text. Screens that set their own whole
 * layout (getLayoutId) get no bar.
 */
public abstract class BaseTitleActivity<V extends BaseView, P extends Presenter<V>> extends BaseMvpActivity<V, P> {

    public Toolbar toolbar;
    public TextView titleView;
    public TextView rightView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_title;
    }

    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void onContentReady() {
        toolbar = findViewById(R.id.base_toolbar);
        if (toolbar == null) {
            return;
        }
        titleView = findViewById(R.id.base_title_tv);
        rightView = findViewById(R.id.base_right_tv);
        if (getContentLayoutId() != 0) {
            ViewGroup container = findViewById(R.id.base_container);
            container.addView(LayoutInflater.from(this).inflate(getContentLayoutId(), container, false));
        }
        toolbar.setVisibility(showTitleBar() && isTitleBarShown() && !isTitleBarHidden() && !isToolbarHidden()
                ? View.VISIBLE : View.GONE);
        if (showBack() && showBackIcon() && showLeft) {
            toolbar.setNavigationIcon(R.drawable.ic_back);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
        rightView.setVisibility(showRightText() || showRightIcon() || showRightMenu() ? View.VISIBLE : View.GONE);
        rightView.setOnClickListener(v -> onRightClick());
    }

    public void setTitleText(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setTitleColor(int color) {
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    public boolean showTitleBar() {
        return true;
    }

    public boolean isTitleBarShown() {
        return true;
    }

    public boolean isTitleBarHidden() {
        return false;
    }

    public boolean isToolbarHidden() {
        return false;
    }

    public boolean usesToolbar() {
        return true;
    }

    public boolean showBack() {
        return canGoBack();
    }

    public boolean showBackIcon() {
        return isBackEnabled();
    }

    public boolean showRightText() {
        return false;
    }

    public boolean showRightIcon() {
        return false;
    }

    public boolean showRightMenu() {
        return false;
    }

    public void onRightClick() {
    }

    public boolean isAutoLoad() {
        return true;
    }

    public boolean isLoadingShown() {
        return false;
    }

    public boolean showsLoading() {
        return isLoadingShown();
    }
}
