package com.zalteno.zalletia;

import app.game.callbacks.XDDYinDaoCloseListener;
import app.game.callbacks.XDDYinDaoNextListener;

import com.zalteno.baselib.base.BaseActivity;

/**
 * "看笑话赚零花钱": the guide to the companion joke app. Its button opens the app when it is
 * installed, or else downloads it with a progress dialog and installs it; the close icon leaves.
 */
public class XDDYinDaoActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_xdd_yindao;
    }

    @Override
    public void initView() {
        findViewById(R.id.tx_btn).setOnClickListener(new XDDYinDaoNextListener(this));
        findViewById(R.id.close).setOnClickListener(new XDDYinDaoCloseListener(this));
    }
}
