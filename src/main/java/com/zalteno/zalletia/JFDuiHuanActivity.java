package com.zalteno.zalletia;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioButton;

import app.game.callbacks.RadioGroupCheckListener;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalteno.baselib.base.BaseActivity;
import com.zalteno.baselib.widget.MyRadioGroup;

/**
 * 积分兑换: six point tiers (120, 240, 360, 1200, 2400 and 4800 points), one checked at a time;
 * the checked tier is drawn white, the others grey. The back icon closes it.
 */
public class JFDuiHuanActivity extends BaseActivity {

    public MyRadioGroup group;
    public RadioButton rb1;
    public RadioButton rb2;
    public RadioButton rb3;
    public RadioButton rb4;
    public RadioButton rb5;
    public RadioButton rb6;
    /** The id of the checked tier's button. */
    public int checkedId = View.NO_ID;
    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jf_duihuan;
    }

    @Override
    public void initView() {
        unbinder = ButterKnife.bind(this);
        group.setMyCheckChangeListener(new RadioGroupCheckListener(this));
        rb1.setChecked(true);
    }

    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Colours the points figure inside the button's label, e.g. "120" in "兑换(120积分)".
     */
    public void highlightPoints(RadioButton button, String points, int colorId) {
        String label = button.getText().toString();
        int start = label.indexOf(points);
        if (start < 0) {
            return;
        }
        SpannableString text = new SpannableString(label);
        text.setSpan(new ForegroundColorSpan(getResources().getColor(colorId)), start, start + points.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        button.setText(text);
    }

    public static void setCheckedId(JFDuiHuanActivity activity, int id) {
        activity.checkedId = id;
    }

    public void click(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }
}
