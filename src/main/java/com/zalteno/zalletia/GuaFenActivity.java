package com.zalteno.zalletia;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.wrapper.RewardAd;
import app.common.LoadingDialog;
import app.common.callback.BasePresenter;
import app.core.main.mvp.view.CountView;
import app.game.callbacks.GuaFenButtonListener;
import app.game.callbacks.GuaFenCaiPageListener;
import app.game.callbacks.GuaFenDialogClickListener;
import app.game.callbacks.GuaFenPageListener;
import app.mvp.presenter.SimplePresenter;
import app.ui.dialog.GameDialogManager;

import butterknife.ButterKnife;

import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.mvp.base.BaseTitleActivity;
import com.zalteno.zalletia.mvp.model.postbean.AdverdialogBean;
import com.zalteno.zalletia.mvp.model.postbean.GuaFenButtonBean;
import com.zalteno.zalletia.ui.fragments.DaBiaoFragment;
import com.zalteno.zalletia.widget.GameStateDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * "路路争霸赛 / 每日瓜分百万黄金豆": two daily contests, picked with the radio buttons. Signing up
 * for one costs a reward video (ad location = the button type, 32 or 33); once signed up, the
 * dialog leads to the contest's game, GameJLActivity or GameCaiActivity.
 */
public class GuaFenActivity extends BaseTitleActivity<CountView, SimplePresenter> implements CountView {

    public RadioButton rbJieLong;
    public RadioButton rbCaiCy;
    public TextView txRule;
    public TextView txResult;
    public RelativeLayout guafenParent;

    public DaBiaoFragment jieLongFragment;
    public DaBiaoFragment caiFragment;
    public GameStateDialog stateDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_gua_fen;
    }

    @Override
    public SimplePresenter createPresenter() {
        return new SimplePresenter();
    }

    @Override
    public boolean needsEventBus() {
        return true;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitleText("路路争霸赛");
        jieLongFragment = DaBiaoFragment.newInstance("3000", "成语接龙争霸",
                "报名后今日答对成语接龙，即可瓜分百万黄金豆");
        caiFragment = DaBiaoFragment.newInstance("3001", "猜成语争霸",
                "报名后今日答对趣味猜成语，即可瓜分百万黄金豆");
        getSupportFragmentManager().beginTransaction()
                .add(R.id.guafen_container, jieLongFragment)
                .add(R.id.guafen_container, caiFragment)
                .hide(caiFragment)
                .commit();
        txResult.setOnClickListener(new GuaFenDialogClickListener(this));
    }

    /** One of the two contest tabs was checked: shows its page. */
    public void onCheckChange(RadioButton button) {
        if (!button.isChecked()) {
            return;
        }
        boolean jieLong = button.getId() == R.id.rb_guafen_jl;
        getSupportFragmentManager().beginTransaction()
                .show(jieLong ? jieLongFragment : caiFragment)
                .hide(jieLong ? caiFragment : jieLongFragment)
                .commit();
    }

    public void OnClick(View view) {
        if (view.getId() == R.id.tx_guafen_rule) {
            stateDialog = GameStateDialog.Builder(this)
                    .setMessage("每天可报名两场比赛，看完视频即报名成功；报名后完成当天的成语挑战，即可参与瓜分百万黄金豆。")
                    .setTitle(getResources().getString(R.string.string_0f001b)).build();
            stateDialog.shown();
        }
    }

    /** Plays the sign-up video of the contest whose button has this type. */
    public void signUp(int buttonType) {
        LoadingDialog.prepare(this, "正在加载中", 7).showDialog();
        new RewardAd(guafenParent, this, buttonType, true, getPageTag(), "6", (int) App.getScreenWidth(),
                (int) App.getScreenHeight(), presenter, true, new GuaFenButtonListener(this, buttonType));
    }

    public DaBiaoFragment contestOf(int buttonType) {
        return buttonType == jieLongFragment.getButtonType() ? jieLongFragment : caiFragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onButtonState(GuaFenButtonBean bean) {
        contestOf(bean.getType()).setSignUpEnabled(bean.isEnable());
    }

    /** A watched sign-up video records the sign-up and offers the contest's game. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkAdverdialogBean(AdverdialogBean bean) {
        if ((bean.getType() != 32 && bean.getType() != 33) || !bean.isSuccess()) {
            return;
        }
        DaBiaoFragment contest = contestOf(bean.getType());
        presenter.fetchToken("", contest.getActId(), "", "", false);
        GameDialogManager.getInstance().showDialog(this, getPageTag(), "报名成功",
                "完成今日" + contest.txTitle.getText() + "挑战，即可瓜分百万黄金豆", "稍后再去", "去挑战", "6", true,
                presenter, contest == jieLongFragment ? new GuaFenPageListener(this) : new GuaFenCaiPageListener(this),
                contest.getActId(), false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (stateDialog != null) {
            stateDialog.dismiss();
        }
    }

    /**
     * Static accessors through which the listeners reach this screen.
     */
    public static BasePresenter getPresenter(GuaFenActivity activity) {
        return activity.presenter;
    }

    public static BasePresenter getPresenterOf(GuaFenActivity activity) {
        return activity.presenter;
    }

    public static BasePresenter getPresenterRef(GuaFenActivity activity) {
        return activity.presenter;
    }

    public static GameStateDialog getStateDialog(GuaFenActivity activity) {
        return activity.stateDialog;
    }

    public static void setStateDialog(GuaFenActivity activity, GameStateDialog dialog) {
        activity.stateDialog = dialog;
    }
}
