package com.zalteno.zalletia.mvp.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.callback.BaseView;
import app.common.callback.Presenter;

import com.zalteno.baselib.base.BaseMVPFragment;
import com.zalteno.baselib.widget.CustomDialog;
import com.zalteno.zalletia.R;

/**
 * Page with a title bar above its content. The title may be given before the page is shown; the
 * first time the page shows, onFirstLoad runs, which loads the page (reload) unless overridden.
 */
public abstract class BaseTitleFragment<V extends BaseView, P extends Presenter<V>> extends BaseMVPFragment<V, P> {

    public TextView titleView;
    public String titleText;
    public boolean loaded;
    public CustomDialog loadingDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View content = super.onCreateView(inflater, container, savedInstanceState);
        if (!hasTitleBar() || !isTitleBarEnabled()) {
            return content;
        }
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(getContext());
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        titleView.setTextColor(0xFFFFFFFF);
        titleView.setBackgroundResource(R.color.colorPrimary);
        titleView.setHeight((int) (48 * getResources().getDisplayMetrics().density));
        titleView.setText(titleText);
        page.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        page.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return page;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            onFirstLoad();
        }
    }

    @Override
    public boolean useEventBus() {
        return isEventBusEnabled();
    }

    public boolean isEventBusEnabled() {
        return false;
    }

    public void setTitleText(String title) {
        titleText = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setPageTitle(String title) {
        setTitleText(title);
    }

    public void setTitleRes(int titleRes) {
        setTitleText(getString(titleRes));
    }

    public void onFirstLoad() {
        reload();
    }

    /** Shows a loading dialog with the given message until hideLoading. */
    public void showLoading(int messageRes) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = new CustomDialog.Builder(getActivity()).setMessage(getString(messageRes)).setTheme(7).create();
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void onRefresh() {
    }

    public void reload() {
        onRefresh();
    }

    public boolean hasTitleBar() {
        return true;
    }

    public boolean isTitleBarEnabled() {
        return true;
    }

    public boolean isBarTranslucent() {
        return false;
    }

    public boolean isStatusBarDark() {
        return false;
    }

    public boolean isLazyLoad() {
        return false;
    }

    public boolean isLazyLoadEnabled() {
        return isLazyLoad();
    }

    public boolean isCacheViewEnabled() {
        return false;
    }
}
