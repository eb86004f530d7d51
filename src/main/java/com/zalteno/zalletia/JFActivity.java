package com.zalteno.zalletia;

import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalteno.baselib.base.BaseActivity;

/**
 * 我的积分: the back icon closes it, "积分兑换" opens the points exchange.
 */
public class JFActivity extends BaseActivity {

    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jf;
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

    public void click(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        } else if (view.getId() == R.id.mDuiHuan) {
            startActivity(new Intent(this, JFDuiHuanActivity.class));
        }
    }
}
