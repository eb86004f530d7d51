/*
 * Connects one inflated layout to a DrinkFragment. The constructor looks up each required id under
 * the given root and writes the result into the fragment's fields; for eight clickable views it
 * also installs a listener object built from this binding and the fragment. unbind() reverses this
 * by nulling the fragment's fields and then removing each installed listener. The target field is
 * the only state that records whether the bindings are live, so unbind() works once per
 * constructed instance.
 */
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
 * cannot be used again. The view ids are those of DrinkFragment's @BindView and @OnClick, which its
 * onClick switches on.
 */
public class DrinkFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment while the bindings are live; unbind() clears it before anything else, so
     * null here marks the binding as spent.
     */
    public DrinkFragment target;

    /**
     * The view* fields keep every view that got a click listener, so unbind() can detach the
     * listener even after the matching fragment field is nulled. Reset (the reminder view) and help
     * (the water tips) have no fragment field, so these are their only references.
     */
    public View viewBtnDrink;

    public View viewGameCircle;

    public View viewGameJielong;

    public View viewGameXs;

    public View viewHD3RightParent;

    public View viewHDLeftParent;

    public View viewReset;

    public View viewHelp;

    /**
     * Runs on the UI thread as annotated, with source as the root the ids are searched under. An
     * absent id or a view of the wrong class makes the lookup fail with the quoted description in
     * its error, and fields assigned before that point stay set on the fragment.
     */
    @UiThread
    public DrinkFragment_ViewBinding(final DrinkFragment target, View source) {
        this.target = target;

        // Reused for each clickable view, because such a view serves both as a fragment field and
        // as the host for a listener.
        View view;
        // Plain fields are found and cast in one step; the untyped calls (footerView, mLeftIC1 to
        // mLeftIC4, mRight1 to mRight4) leave those fields as plain View.
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", RelativeLayout.class);
        target.footerView = Utils.findRequiredView(source, R.id.footer_view, "field 'footerView'");
        target.mXImgLeft = Utils.findRequiredViewAsType(source, R.id.mXImgLeft, "field 'mXImgLeft'", ImageView.class);
        target.mLetfBigInfo = Utils.findRequiredViewAsType(source, R.id.mLetfBigInfo, "field 'mLetfBigInfo'", TextView.class);
        target.mLeftSubInfo = Utils.findRequiredViewAsType(source, R.id.mLeftSubInfo, "field 'mLeftSubInfo'", TextView.class);
        target.mLeftIC1 = Utils.findRequiredView(source, R.id.mLeftIC1, "field 'mLeftIC1'");
        target.mLeftIC2 = Utils.findRequiredView(source, R.id.mLeftIC2, "field 'mLeftIC2'");
        target.mLeftIC3 = Utils.findRequiredView(source, R.id.mLeftIC3, "field 'mLeftIC3'");
        target.mLeftIC4 = Utils.findRequiredView(source, R.id.mLeftIC4, "field 'mLeftIC4'");
        target.mRight1 = Utils.findRequiredView(source, R.id.mRight1, "field 'mRight1'");
        target.mRight2 = Utils.findRequiredView(source, R.id.mRight2, "field 'mRight2'");
        target.mRight3 = Utils.findRequiredView(source, R.id.mRight3, "field 'mRight3'");
        target.mRight4 = Utils.findRequiredView(source, R.id.mRight4, "field 'mRight4'");
        target.mDrinkShow = Utils.findRequiredViewAsType(source, R.id.drink_show, "field 'mDrinkShow'", ImageView.class);
        // Clickable views with a field take two steps: find as View, then cast for the field,
        // keeping the uncast view in viewBtnDrink for unbind(). The description names both the
        // field and the method, so an error for a missing id points at both uses.
        view = Utils.findRequiredView(source, R.id.mBtnDrink, "field 'mBtnDrink' and method 'onClick'");
        target.mBtnDrink = Utils.castView(view, R.id.mBtnDrink, "field 'mBtnDrink'", Button.class);
        viewBtnDrink = view;
        // Each listener gets this binding and the fragment; the listener class paired with an id
        // decides what that click does, so swapping ids here changes behaviour without a compile
        // error.
        view.setOnClickListener(new DrinkViewClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.game_circle, "field 'game_circle' and method 'onClick'");
        target.game_circle = Utils.castView(view, R.id.game_circle, "field 'game_circle'", ImageView.class);
        viewGameCircle = view;
        view.setOnClickListener(new DrinkTabClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.game_jielong, "field 'game_jielong' and method 'onClick'");
        target.game_jielong = Utils.castView(view, R.id.game_jielong, "field 'game_jielong'", ImageView.class);
        viewGameJielong = view;
        view.setOnClickListener(new DrinkCardClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.game_xs, "field 'game_xs' and method 'onClick'");
        target.game_xs = Utils.castView(view, R.id.game_xs, "field 'game_xs'", ImageView.class);
        viewGameXs = view;
        view.setOnClickListener(new DrinkActionClickListener(this,target));
        // The id mHD1ParentRight feeds the field mHD3RightParent, and mHD1ParentLeft feeds
        // mHDLeftParent; match by id rather than field name when changing the layout.
        view = Utils.findRequiredView(source, R.id.mHD1ParentRight, "field 'mHD3RightParent' and method 'onClick'");
        target.mHD3RightParent = Utils.castView(view, R.id.mHD1ParentRight, "field 'mHD3RightParent'", ConstraintLayout.class);
        viewHD3RightParent = view;
        view.setOnClickListener(new DrinkSubmitClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.mHD1ParentLeft, "field 'mHDLeftParent' and method 'onClick'");
        target.mHDLeftParent = Utils.castView(view, R.id.mHD1ParentLeft, "field 'mHDLeftParent'", ConstraintLayout.class);
        viewHDLeftParent = view;
        view.setOnClickListener(new DrinkCancelClickListener(this,target));
        target.mRightBigInfo = Utils.findRequiredViewAsType(source, R.id.mRightBigInfo, "field 'mRightBigInfo'", TextView.class);
        target.mImgRight = Utils.findRequiredViewAsType(source, R.id.mImgRight, "field 'mImgRight'", ImageView.class);
        target.mRightConetent = Utils.findRequiredViewAsType(source, R.id.mRightConetent, "field 'mRightConetent'", TextView.class);
        target.drinkParent = Utils.findRequiredViewAsType(source, R.id.drink_parent, "field 'drinkParent'", RelativeLayout.class);
        // Found only to receive a listener and never cast, so any View subclass under this id
        // binds.
        view = Utils.findRequiredView(source, R.id.id_090089, "method 'onClick'");
        viewReset = view;
        view.setOnClickListener(new DrinkRetryClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.yzm_tikang, "method 'onClick'");
        viewHelp = view;
        view.setOnClickListener(new DrinkHelpClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DrinkFragment target = this.target;
        // On the second call target is already null, so this throws IllegalStateException instead
        // of silently nulling nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

        // The view* fields are dereferenced without null checks, relying on the constructor having
        // set all eight; dropping them releases the listener objects that were built with this
        // binding and the fragment.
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
