package com.zalteno.zalletia;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalteno.baselib.base.BaseActivity;

/**
 * 专题: a title bar whose back icon closes the screen.
 */
public class SpecialActivity extends BaseActivity {

    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_special;
    }

    @Override
    public void initView() {
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }
}
