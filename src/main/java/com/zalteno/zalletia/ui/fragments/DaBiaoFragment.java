package com.zalteno.zalletia.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.mvp.presenter.SimplePresenter;
import app.core.main.mvp.view.CountView;
import app.ui.callback.DaBiaoActCountCallback;

import butterknife.BindView;

import com.zalteno.baselib.base.BaseMVPFragment;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.postbean.GuaFenButtonBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sign-up page of one 达标 contest (act id "3000" or the other one): whether the user has signed
 * up today comes from the contest's count (GuaFenButtonBean, through DaBiaoActCountCallback), and
 * the sign-up button records the sign-up and asks again.
 */
public class DaBiaoFragment extends BaseMVPFragment<CountView, SimplePresenter> implements CountView {

    @BindView(R.id.tx_title)
    public TextView txTitle;
    @BindView(R.id.state_info)
    public TextView txState;
    @BindView(R.id.btn_join)
    public Button btnJoin;

    public static DaBiaoFragment newInstance(String actId) {
        DaBiaoFragment fragment = new DaBiaoFragment();
        Bundle args = new Bundle();
        args.putString("actId", actId);
        fragment.setArguments(args);
        return fragment;
    }

    public String getActId() {
        return getArguments().getString("actId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dabiao;
    }

    @Override
    public SimplePresenter createPresenter() {
        return new SimplePresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initViews() {
        txTitle.setText("3000".equals(getActId()) ? "每日三千步达标赛" : "每日达标赛");
        btnJoin.setEnabled(false);
    }

    @Override
    public void onLoadData() {
        presenter.fetchActivityCount(new DaBiaoActCountCallback(this), getActId());
    }

    /** The sign-up button: records the sign-up, then asks the count again. */
    public void onClick(View view) {
        btnJoin.setEnabled(false);
        presenter.fetchToken("", getActId(), "", "", false);
        presenter.fetchActivityCount(new DaBiaoActCountCallback(this), getActId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onButtonState(GuaFenButtonBean bean) {
        if (bean.getType() == ("3000".equals(getActId()) ? 32 : 33)) {
            btnJoin.setEnabled(bean.isEnable());
            txState.setText(bean.isEnable() ? "今日未报名，报名后达标即可瓜分黄金豆" : "今日已报名");
        }
    }
}
