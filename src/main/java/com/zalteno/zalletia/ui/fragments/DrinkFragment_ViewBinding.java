package com.zalteno.zalletia.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.callback.DrinkActionClickListener;
import app.ui.callback.DrinkCancelClickListener;
import app.ui.callback.DrinkCardClickListener;
import app.ui.callback.DrinkHelpClickListener;
import app.ui.callback.DrinkRetryClickListener;
import app.ui.callback.DrinkSubmitClickListener;
import app.ui.callback.DrinkTabClickListener;
import app.ui.callback.DrinkViewClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.R;

/**
 * Binds DrinkFragment's fields and click handlers to views found under one root view, and undoes
 * both in unbind(). An instance serves one bind only: after unbind() its target is null and it
 * cannot be used again.
 */
public class DrinkFragment_ViewBinding implements Unbinder {
    public DrinkFragment target;

    /**
     * The view* fields keep every view that got a click listener, so unbind() can detach the
     * listener even after the matching fragment field is nulled. Reset and help have no fragment
     * field, so these are their only references.
     */
    public View viewBtnDrink;

    public View viewGameCircle;

    public View viewGameJielong;

    public View viewGameXs;

    public View viewHD3RightParent;

    public View viewHDLeftParent;

    public View viewReset;

    public View viewHelp;

    @UiThread
    public DrinkFragment_ViewBinding(final DrinkFragment target, View source) {
        this.target = target;

        View view;
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.left3_middle_rl, "field 'constraintLayout'", RelativeLayout.class);
        target.footerView = Utils.findRequiredView(source, R.id.left3_content_rl, "field 'footerView'");
        target.mXImgLeft = Utils.findRequiredViewAsType(source, R.id.x_img_backgroud, "field 'mXImgLeft'", ImageView.class);
        target.mLetfBigInfo = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mLetfBigInfo'", TextView.class);
        target.mLeftSubInfo = Utils.findRequiredViewAsType(source, R.id.tv_sub_info, "field 'mLeftSubInfo'", TextView.class);
        target.mLeftIC1 = Utils.findRequiredView(source, R.id.img_left_1, "field 'mLeftIC1'");
        target.mLeftIC2 = Utils.findRequiredView(source, R.id.img_left_2, "field 'mLeftIC2'");
        target.mLeftIC3 = Utils.findRequiredView(source, R.id.img_left_3, "field 'mLeftIC3'");
        target.mLeftIC4 = Utils.findRequiredView(source, R.id.img_left_4, "field 'mLeftIC4'");
        target.mRight1 = Utils.findRequiredView(source, R.id.img_right_1, "field 'mRight1'");
        target.mRight2 = Utils.findRequiredView(source, R.id.img_right_2, "field 'mRight2'");
        target.mRight3 = Utils.findRequiredView(source, R.id.img_right_3, "field 'mRight3'");
        target.mRight4 = Utils.findRequiredView(source, R.id.img_right_4, "field 'mRight4'");
        target.mDrinkShow = Utils.findRequiredViewAsType(source, R.id.drinks_img_show, "field 'mDrinkShow'", ImageView.class);
        // Looked up once as a plain View, then cast for the field, so the stored instance and the
        // one given the listener are the same.
        view = Utils.findRequiredView(source, R.id.tv_fee, "field 'mBtnDrink' and method 'onClick'");
        target.mBtnDrink = Utils.castView(view, R.id.tv_fee, "field 'mBtnDrink'", Button.class);
        viewBtnDrink = view;
        // Each listener gets this binding and the fragment, and the view keeps both reachable
        // until unbind() clears the listener.
        view.setOnClickListener(new DrinkViewClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.check_all_game, "field 'game_circle' and method 'onClick'");
        target.game_circle = Utils.castView(view, R.id.check_all_game, "field 'game_circle'", ImageView.class);
        viewGameCircle = view;
        view.setOnClickListener(new DrinkTabClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.check_jielong_game, "field 'game_jielong' and method 'onClick'");
        target.game_jielong = Utils.castView(view, R.id.check_jielong_game, "field 'game_jielong'", ImageView.class);
        viewGameJielong = view;
        view.setOnClickListener(new DrinkCardClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.check_xs_game, "field 'game_xs' and method 'onClick'");
        target.game_xs = Utils.castView(view, R.id.check_xs_game, "field 'game_xs'", ImageView.class);
        viewGameXs = view;
        view.setOnClickListener(new DrinkActionClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.hd3_right_panrt, "field 'mHD3RightParent' and method 'onClick'");
        target.mHD3RightParent = Utils.castView(view, R.id.hd3_right_panrt, "field 'mHD3RightParent'", ConstraintLayout.class);
        viewHD3RightParent = view;
        view.setOnClickListener(new DrinkSubmitClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.hd3_left_panrt, "field 'mHDLeftParent' and method 'onClick'");
        target.mHDLeftParent = Utils.castView(view, R.id.hd3_left_panrt, "field 'mHDLeftParent'", ConstraintLayout.class);
        viewHDLeftParent = view;
        view.setOnClickListener(new DrinkCancelClickListener(this,target));
        target.mRightBigInfo = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mRightBigInfo'", TextView.class);
        target.mImgRight = Utils.findRequiredViewAsType(source, R.id.tv_right_img, "field 'mImgRight'", ImageView.class);
        target.mRightConetent = Utils.findRequiredViewAsType(source, R.id.tv_right_content, "field 'mRightConetent'", TextView.class);
        target.drinkParent = Utils.findRequiredViewAsType(source, R.id.parent_rl, "field 'drinkParent'", RelativeLayout.class);
        // Bound only for its click. No fragment field points to this view.
        view = Utils.findRequiredView(source, R.id.reset, "method 'onClick'");
        viewReset = view;
        view.setOnClickListener(new DrinkRetryClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.help, "method 'onClick'");
        viewHelp = view;
        view.setOnClickListener(new DrinkHelpClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DrinkFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a second call fails at the check above instead of
        // working on already-nulled fields.
        this.target = null;

        target.constraintLayout = null;
        target.footerView = null;
        target.mXImgLeft = null;
        target.mLetfBigInfo = null;
        target.mLeftSubInfo = null;
        target.mLeftIC1 = null;
        target.mLeftIC2 = null;
        target.mLeftIC3 = null;
        target.mLeftIC4 = null;
        target.mRight1 = null;
        target.mRight2 = null;
        target.mRight3 = null;
        target.mRight4 = null;
        target.mDrinkShow = null;
        target.mBtnDrink = null;
        target.game_circle = null;
        target.game_jielong = null;
        target.game_xs = null;
        target.mHD3RightParent = null;
        target.mHDLeftParent = null;
        target.mRightBigInfo = null;
        target.mImgRight = null;
        target.mRightConetent = null;
        target.drinkParent = null;

        // Detaching the listeners drops each view's hold on this binding and the fragment. The
        // view fields are non-null here because the constructor set all of them.
        viewBtnDrink.setOnClickListener(null);
        viewBtnDrink = null;
        viewGameCircle.setOnClickListener(null);
        viewGameCircle = null;
        viewGameJielong.setOnClickListener(null);
        viewGameJielong = null;
        viewGameXs.setOnClickListener(null);
        viewGameXs = null;
        viewHD3RightParent.setOnClickListener(null);
        viewHD3RightParent = null;
        viewHDLeftParent.setOnClickListener(null);
        viewHDLeftParent = null;
        viewReset.setOnClickListener(null);
        viewReset = null;
        viewHelp.setOnClickListener(null);
        viewHelp = null;
    }
}
