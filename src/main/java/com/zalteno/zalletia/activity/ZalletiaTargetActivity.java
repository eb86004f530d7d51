/*
 * Lets the user set gender, height, current weight and target weight, then submits them through
 * WeightSetPresenter. initData binds the views, fills them from App.userInfo when it exists, and
 * calls initPanel last to build one shared popup picker. The height, current-weight and
 * target-weight rows reuse that picker: they reconfigure its RulerView and hint, record the chosen
 * field in pickerType, and show it anchored at the row. The ruler and its save button report to
 * listener objects that hold this activity and can reach tvValue and panel through the static
 * getters. After validation, 确定 calls submitWeight, and onSaveSuccess writes the values back into
 * App.userInfo, bumps a home task counter, posts a CountedNameEvent and finishes. StateEvents
 * arriving over EventBus set popupShown and popup, which onKeyDown consults.
 */
package com.zalteno.zalletia.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.zalletia.callbacks.ZalletiaRulerListener;
import app.zalletia.callbacks.ZalletiaSaveClickListener;
import app.mvp.presenter.WeightSetPresenter;
import app.core.slimming.mvp.view.WeightSetView;
import app.promo.ui.PopupHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.HomeDataBean;
import com.zalteno.model.bean.MyUserBean;
import com.zalteno.model.bean.ZalletiaBaseBean;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.base.BaseTitleActivity;
import com.zkk.view.rulerview.RulerView;

import app.model.event.CountedNameEvent;
import app.model.event.StateEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ZalletiaTargetActivity extends BaseTitleActivity<WeightSetView, WeightSetPresenter> implements WeightSetView {

    /**
     * Passed to rulerView.setValue when the picker is first built in bindViews.
     */
    public float defaultWeight = 60;
    /**
     * tvHint, tvValue and rulerView belong to the picker layout and stay null until bindViews runs
     * from initPanel.
     */
    public TextView tvHint;
    public TextView tvValue;
    public RulerView rulerView;
    /**
     * Created once in initPanel. Every picker opening shows this same popup, and onStop dismisses
     * it.
     */
    public PopupHelper panel;
    /**
     * Holds "current", "target" or "height", depending on which picker was opened last.
     */
    public String pickerType;
    /**
     * Copied from the last StateEvent; while it is true, onKeyDown consumes every key.
     */
    public boolean popupShown;
    /**
     * The popup carried by the last StateEvent. onKeyDown checks it for null before dismissing it.
     */
    public PopupHelper popup;
    @BindView(R.id.img_icon_nv)
    public ImageView imgIconNv;
    @BindView(R.id.tv_nv)
    public TextView tvNv;
    @BindView(R.id.ly_back_nv)
    public LinearLayout lyBackNv;
    @BindView(R.id.img_icon_nan)
    public ImageView imgIconNan;
    @BindView(R.id.tv_nan)
    public TextView tvNan;
    @BindView(R.id.ly_back_nan)
    public LinearLayout lyBackNan;
    @BindView(R.id.tv_age)
    public TextView tvAge;
    @BindView(R.id.tv_height)
    public TextView tvHeight;
    @BindView(R.id.tv_current_body_weight)
    public TextView tvCurrentBodyWeight;
    @BindView(R.id.tv_target_weight)
    public TextView tvTargetWeight;
    @BindView(R.id.btn_determine)
    public Button btnDetermine;
    /**
     * Read as text from tvAge on submit; onSaveSuccess parses it with Integer.parseInt.
     */
    public String age;
    /**
     * Stays at 160 when there is no user info; the height picker starts from this value.
     */
    public float height = 160;
    public boolean isMale = false;
    /**
     * currentWeight and targetWeight use 0 to mean "not set", and onClick then opens the picker at
     * 60.
     */
    public float currentWeight;
    public float targetWeight;

    // 供外部监听类读取数值文本
    public static TextView getTvValue(ZalletiaTargetActivity activity) {
        return activity.tvValue;
    }

    // 供外部监听类读取弹窗
    public static PopupHelper getPanel(ZalletiaTargetActivity activity) {
        return activity.panel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_zalletia_target;
    }

    @Override
    public void onPageVisibility(boolean isVisibleToUser) {

    }

    /**
     * Must run before showValuePicker, showHeightPicker or onStop, because all of them use panel
     * or the picker views. The popup can be dismissed from outside.
     */
    public final void initPanel() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_weight_picker, null);
        panel = PopupHelper.attach(view);
        panel.setDismissable(true);
        bindViews(view);
    }

    /**
     * 选择性别（男或女）
     */
    public void selectGender(String gender) {

        // Any value other than "nv" selects the nan views and sets isMale.
        if (gender.equals("nv")) {

            lyBackNan.setSelected(false);
            tvNan.setSelected(false);
            imgIconNan.setSelected(false);

            lyBackNv.setSelected(true);
            tvNv.setSelected(true);
            imgIconNv.setSelected(true);
            isMale = false;

        } else {

            lyBackNan.setSelected(true);
            tvNan.setSelected(true);
            imgIconNan.setSelected(true);

            lyBackNv.setSelected(false);
            tvNv.setSelected(false);
            imgIconNv.setSelected(false);
            isMale = true;

        }
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.ly_back_nv, R.id.ly_back_nan, R.id.tv_age, R.id.tv_height, R.id.tv_current_body_weight, R.id.tv_target_weight, R.id.btn_determine})
    public void onClick(View view) {

        switch (view.getId()) {


            case R.id.ly_back_nv:

                selectGender("nv");
                break;

            case R.id.ly_back_nan:

                selectGender("nan");
                break;

            case R.id.tv_age:

                break;

            case R.id.tv_height:

                showHeightPicker();
                break;

            case R.id.tv_current_body_weight:

                // A weight of 0 counts as unset, so the picker opens at 60 rather than at 0.
                if (currentWeight != 0) {

                    showValuePicker("current", currentWeight, "当前体重", tvCurrentBodyWeight);

                } else {

                    showValuePicker("current", 60, "当前体重", tvCurrentBodyWeight);
                }

                break;

            case R.id.tv_target_weight:

                if (targetWeight != 0) {

                    showValuePicker("target", targetWeight, "目标体重", tvTargetWeight);

                } else {

                    showValuePicker("target", 60, "目标体重", tvTargetWeight);
                }

                break;

            case R.id.btn_determine:

                // Each guard below returns without a message. Apart from the age check, each
                // compares a row's text with its placeholder, so a row still showing the
                // placeholder blocks the submit.
                if (presenter == null) {

                    return;
                }

                age = tvAge.getText().toString();
                if (TextUtils.isEmpty(age)) {

                    return;
                }

                if (tvHeight.getText().equals("选择身高")) {

                    return;
                }

                if (tvCurrentBodyWeight.getText().equals("选择体重")) {

                    return;
                }

                if (tvTargetWeight.getText().equals("选择体重")) {

                    return;
                }

                // Values are sent as strings made by concatenation; for example, height 160f
                // becomes "160.0" and age "25" stays "25".
                presenter.submitWeight("5", isMale, "" + age, "" + height, "" + currentWeight, "" + targetWeight);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // While the last StateEvent was enabled, every key is consumed, not only back. Otherwise
        // back dismisses an open popup first, and finishes the screen only when no popup is
        // showing; other keys get the default handling.
        if (!popupShown) {

            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return super.onKeyDown(keyCode, event);
            }

            if (popup != null && popup.isShowing()) {
                popup.dismiss();
            } else {
                finish();
            }

        } else {
            return true;
        }

        // Returns false even after dismissing the popup or finishing the screen.
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the picker whenever the screen stops.
        panel.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void popupIsShow(StateEvent state) {
        popupShown = state.isEnabled();
        popup = state.getState();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean isEventEnabled() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean isAutoLoad() {
        return false;
    }

    @Override
    public boolean isStatusBarLight() {
        return true;
    }

    @Override
    public boolean isTitleBarHidden() {
        return false;
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {

        ButterKnife.bind(this);
        String title = getResources().getString(R.string.zalletia_title);
        setTitleText(title);
        // Gives exactly one decimal place; for example, 160 formats as "160.0" and 58.76 as
        // "58.8".
        DecimalFormat decimalFormat = new DecimalFormat("###0.0");

        // With no user info, only the nv views are selected and the fields keep their defaults:
        // height 160 and both weights 0.
        if (App.userInfo != null) {

            Log.e("tag_瘦身目标", "用户不为空");
            MyUserBean.UserBean userBean = App.userInfo.getUser();
            age = userBean.getAge() + "";
            height = (float) userBean.getHeight();
            int gender = userBean.getGender();
            currentWeight = (float) userBean.getWeight();
            targetWeight = (float) userBean.getWeightT();

            // Gender 1 (male, as onSaveSuccess stores it) selects the nan views and sets isMale;
            // any other value selects the nv views.
            if (gender == 1) {

                isMale = true;
                lyBackNan.setSelected(true);
                tvNan.setSelected(true);
                imgIconNan.setSelected(true);
                lyBackNv.setSelected(false);
                tvNv.setSelected(false);
                imgIconNv.setSelected(false);

            } else {

                lyBackNan.setSelected(false);
                tvNan.setSelected(false);
                imgIconNan.setSelected(false);
                lyBackNv.setSelected(true);
                tvNv.setSelected(true);
                imgIconNv.setSelected(true);

            }

            tvAge.setText(age + "");
            tvHeight.setText(decimalFormat.format(height) + "cm");
            tvHeight.setTextColor(getResources().getColor(R.color.common_body_text_color));
            // The weight rows format userBean's values directly, which were also copied into the
            // float fields above.
            tvCurrentBodyWeight.setText(decimalFormat.format(userBean.getWeight()) + "kg");
            tvCurrentBodyWeight.setTextColor(getResources().getColor(R.color.common_body_text_color));
            tvTargetWeight.setText(decimalFormat.format(userBean.getWeightT()) + "kg");
            tvTargetWeight.setTextColor(getResources().getColor(R.color.common_body_text_color));

        } else {

            lyBackNv.setSelected(true);
            tvNv.setSelected(true);
            imgIconNv.setSelected(true);

        }

        // Built last, so every picker field exists once initData returns.
        initPanel();
    }

    public final void bindViews(View view) {
        Button btnSave = view.findViewById(R.id.btn_determine);
        tvValue = view.findViewById(R.id.tv_number);
        tvHint = view.findViewById(R.id.tv_title);
        rulerView = view.findViewById(R.id.ruler_view);

        // Weight scale from 30 to 250 in steps of 0.1, starting at defaultWeight (60 unless
        // changed).
        rulerView.setValue(defaultWeight, 30f, 250f, 0.1f);
        // Ruler changes and the picker's save button are handled by listener objects that receive
        // this activity.
        rulerView.setOnValueChangeListener(new ZalletiaRulerListener(this));
        btnSave.setOnClickListener(new ZalletiaSaveClickListener(this));
    }

    @Override
    public WeightSetPresenter createPresenter() {
        return new WeightSetPresenter();
    }

    @Override
    public void onSaveSuccess(ZalletiaBaseBean zalletiaBaseBean) {

        Log.e("tag_请求返回数据", "请求成功");

        // Relies on App.userInfo and App.homeData being set; age must hold only digits here, or
        // parseInt throws.
        MyUserBean.UserBean userBean = App.userInfo.getUser();
        userBean.setAge(Integer.parseInt(age));

        if (isMale) {

            // Gender is stored as 1 for male and 0 otherwise, the same coding initData reads.
            userBean.setGender(1);

        } else {

            userBean.setGender(0);
        }

        userBean.setHeight(height);
        userBean.setWeight(currentWeight);
        userBean.setWeightT(targetWeight);
        // The last weight is kept as text; for example, 62.5f becomes "62.5".
        App.userInfo.setLastWeight(currentWeight + "");
        App.userInfo.setUser(userBean);
        List<HomeDataBean.TaskListBean> taskList = App.homeData.getTaskList();

        // Every task whose type id is 6 gets its completed count raised by one, not only the first
        // such task.
        for (int i = 0; i < taskList.size(); i++) {

            if (taskList.get(i).getTaskType().getId() == 6) {

                int origin = taskList.get(i).getTaskCompleteCount();
                int origin2 = origin + 1;
                taskList.get(i).setTaskCompleteCount(origin2);

            }
        }

        CountedNameEvent countedNameEvent = new CountedNameEvent("瘦身目标");
        // The count comes from the server response, not from a local tally.
        countedNameEvent.setCount(zalletiaBaseBean.getWeightCount());
        EventBus.getDefault().post(countedNameEvent);
        finish();
    }

    public final void showValuePicker(String target, float value, String tag, View view) {

        // The value text uses plain float concatenation; for example, 60f shows as "60.0kg".
        pickerType = target;
        tvHint.setText(tag);
        // Same arguments as in bindViews, with the field's own value as defaultWeight, which 确定
        // saves when the ruler isn't dragged.
        defaultWeight = value;
        rulerView.setValue(value, 30f, 250f, 0.1f);
        tvValue.setText(value + "kg");
        panel.show(view);
    }

    public final void showHeightPicker() {

        // Height scale from 40 to 240 in whole steps. defaultWeight is left unchanged, so the
        // weight pickers keep their own starting value.
        rulerView.setValue(height, 40f, 240f, 1f);
        pickerType = "height";
        tvHint.setText("选择身高");
        tvValue.setText(height + "cm");
        panel.show(tvHeight);
    }

}
