/*
 * Sets up a screen with a toolbar, a separate title text view and a container that receives the
 * subclass's own content layout. initView finds the toolbar, installs it as the action bar and
 * adds the inflated content, so setTitle and setTitleColor only work after initView has run and
 * set titleView.
 */
package com.zalteno.baselib.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import app.common.callback.BaseView;
import app.common.callback.Presenter;

import com.zalteno.baselib.R;

public abstract class BaseMvpTitleActivity<V extends BaseView, P extends Presenter<V>>
        extends BaseMvpActivity<V, P> {

    public Toolbar toolbar;
    public TextView titleView;
    public View contentView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_title;
    }

    @Override
    public void initView() {
        super.initView();

        toolbar = findViewById(R.id.base_toolbar);

        // When hasToolbar returns false, the toolbar keeps whatever visibility the layout gives
        // it; it is still looked up and installed below.
        if (hasToolbar()) {
            showToolbar();
        }

        // The toolbar's own title is cleared so that only titleView shows text.
        toolbar.setTitle("");
        titleView = (TextView) findViewById(R.id.base_title_tv);
        // This must come before getSupportActionBar, which returns null until a toolbar is
        // installed.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(isHomeAsUpEnabled());
        // With no parent passed, the content root's layout_ attributes are dropped, and
        // FrameLayout's default params give it match_parent in both directions.
        contentView = LayoutInflater.from(this).inflate(getContentLayoutId(), null);
        ((FrameLayout) findViewById(R.id.base_container)).addView(contentView);
    }

    public abstract int getContentLayoutId();

    public abstract boolean isHomeAsUpEnabled();

    public abstract boolean hasToolbar();




    @Override
    public void setTitle(@StringRes int titleId) {
        titleView.setText(titleId);
    }

    @Override
    public void setTitleColor(@ColorInt int color) {
        titleView.setTextColor(color);
    }

    public void showToolbar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

}
