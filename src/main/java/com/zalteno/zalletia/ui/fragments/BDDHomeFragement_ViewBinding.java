package com.zalteno.zalletia.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.callback.BddHomeClickListener;
import app.ui.callback.BddHomeSecondClickListener;
import app.ui.callback.BddHomeTapClickListener;
import app.ui.callback.BddHomeViewClickListener;
import app.ui.callback.HomeViewClickOne;
import app.ui.callback.HomeViewClickTwo;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.R;

/**
 * Binds BDDHomeFragement's @BindView fields and its six @OnClick views (each to
 * BDDHomeFragement.onClick through its own debouncing listener), and undoes both in unbind().
 */
public class BDDHomeFragement_ViewBinding implements Unbinder {
    public BDDHomeFragement target;

    /**
     * The clickable views, kept so unbind() can detach their listeners.
     */
    public View viewLeftParent;
    public View viewRightParent;
    public View viewDuiHuan;
    public View viewGameGgl;
    public View viewGameTree;
    public View viewGameSmash;

    @UiThread
    public BDDHomeFragement_ViewBinding(final BDDHomeFragement target, View source) {
        this.target = target;

        View view;
        target.mBushu = Utils.findRequiredViewAsType(source, R.id.mBushu, "field 'mBushu'", TextView.class);
        target.bodyView = Utils.findRequiredView(source, R.id.fgItem_XD, "field 'bodyView'");
        target.footerView = Utils.findRequiredView(source, R.id.hotItem, "field 'footerView'");
        target.mKalu = Utils.findRequiredViewAsType(source, R.id.mKalu, "field 'mKalu'", TextView.class);
        target.mDistance = Utils.findRequiredViewAsType(source, R.id.mDistance, "field 'mDistance'", TextView.class);
        target.mMinNum = Utils.findRequiredViewAsType(source, R.id.mMinNum, "field 'mMinNum'", TextView.class);
        target.mHourNum = Utils.findRequiredViewAsType(source, R.id.mHourNum, "field 'mHourNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mDuiHuan, "field 'mDuiHuan' and method 'onClick'");
        target.mDuiHuan = Utils.castView(view, R.id.mDuiHuan, "field 'mDuiHuan'", Button.class);
        viewDuiHuan = view;
        view.setOnClickListener(new BddHomeTapClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.hd1_left_parent, "field 'mHD1LeftParent' and method 'onClick'");
        target.mHD1LeftParent = Utils.castView(view, R.id.hd1_left_parent, "field 'mHD1LeftParent'", ConstraintLayout.class);
        viewLeftParent = view;
        view.setOnClickListener(new BddHomeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.hd1_right_parent, "field 'mHD1RightParent' and method 'onClick'");
        target.mHD1RightParent = Utils.castView(view, R.id.hd1_right_parent, "field 'mHD1RightParent'", ConstraintLayout.class);
        viewRightParent = view;
        view.setOnClickListener(new BddHomeSecondClickListener(this, target));
        target.mXImgLeft_HD1 = Utils.findRequiredViewAsType(source, R.id.mLetfImg_HD1, "field 'mXImgLeft_HD1'", ImageView.class);
        target.mLetfBigInfo_HD1 = Utils.findRequiredViewAsType(source, R.id.hd1_left_bigtext, "field 'mLetfBigInfo_HD1'", TextView.class);
        target.mLeftSubInfo_HD1 = Utils.findRequiredViewAsType(source, R.id.hd1_left_subtext, "field 'mLeftSubInfo_HD1'", TextView.class);
        target.mRightBigInfo_HD1 = Utils.findRequiredViewAsType(source, R.id.hd1_right_bigtext, "field 'mRightBigInfo_HD1'", TextView.class);
        target.mImgRight_HD1 = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'mImgRight_HD1'", ImageView.class);
        target.mRightConetent_HD1 = Utils.findRequiredViewAsType(source, R.id.hd1_right_contet, "field 'mRightConetent_HD1'", TextView.class);
        target.mGuize = Utils.findRequiredViewAsType(source, R.id.mGuize, "field 'mGuize'", TextView.class);
        target.mImgGongLi = Utils.findRequiredViewAsType(source, R.id.mImgGongLi, "field 'mImgGongLi'", ImageView.class);
        target.mImgTime = Utils.findRequiredViewAsType(source, R.id.mImgTime, "field 'mImgTime'", ImageView.class);
        target.mImgKulu = Utils.findRequiredViewAsType(source, R.id.mImgKulu, "field 'mImgKulu'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.game_tree, "field 'game_tree' and method 'onClick'");
        target.game_tree = Utils.castView(view, R.id.game_tree, "field 'game_tree'", ImageView.class);
        viewGameTree = view;
        view.setOnClickListener(new HomeViewClickOne(this, target));
        view = Utils.findRequiredView(source, R.id.game_ggl, "field 'game_ggl' and method 'onClick'");
        target.game_ggl = Utils.castView(view, R.id.game_ggl, "field 'game_ggl'", ImageView.class);
        viewGameGgl = view;
        view.setOnClickListener(new BddHomeViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.game_smash, "field 'game_smash' and method 'onClick'");
        target.game_smash = Utils.castView(view, R.id.game_smash, "field 'game_smash'", ImageView.class);
        viewGameSmash = view;
        view.setOnClickListener(new HomeViewClickTwo(this, target));
        target.bdd_fra_parent = Utils.findRequiredViewAsType(source, R.id.bdd_fra_parent, "field 'bdd_fra_parent'", RelativeLayout.class);
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint, "field 'constraintLayout'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BDDHomeFragement target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBushu = null;
        target.bodyView = null;
        target.footerView = null;
        target.mKalu = null;
        target.mDistance = null;
        target.mMinNum = null;
        target.mHourNum = null;
        target.mDuiHuan = null;
        target.mHD1LeftParent = null;
        target.mHD1RightParent = null;
        target.mXImgLeft_HD1 = null;
        target.mLetfBigInfo_HD1 = null;
        target.mLeftSubInfo_HD1 = null;
        target.mRightBigInfo_HD1 = null;
        target.mImgRight_HD1 = null;
        target.mRightConetent_HD1 = null;
        target.mGuize = null;
        target.mImgGongLi = null;
        target.mImgTime = null;
        target.mImgKulu = null;
        target.game_tree = null;
        target.game_ggl = null;
        target.game_smash = null;
        target.bdd_fra_parent = null;
        target.constraintLayout = null;

        viewDuiHuan.setOnClickListener(null);
        viewDuiHuan = null;
        viewLeftParent.setOnClickListener(null);
        viewLeftParent = null;
        viewRightParent.setOnClickListener(null);
        viewRightParent = null;
        viewGameTree.setOnClickListener(null);
        viewGameTree = null;
        viewGameGgl.setOnClickListener(null);
        viewGameGgl = null;
        viewGameSmash.setOnClickListener(null);
        viewGameSmash = null;
    }
}
