/*
 * Wires SouFragment's layout to its fields. The constructor looks up each view id in the inflated
 * source view and stores it on the fragment. It also attaches a click listener to seven of those
 * views, each listener built from this binding and the fragment. unbind undoes this in a fixed
 * order: it detaches the binding from the fragment, nulls every field the constructor set, then
 * removes the seven click listeners. The constructor must run on the UI thread, and unbind may run
 * only once per binding.
 */
package com.zalteno.zalletia.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.SouPrimaryClickListener;
import app.ui.callback.SouSecondaryClickListener;
import app.ui.callback.SouTertiaryClickListener;
import app.ui.callback.SouQuaternaryClickListener;
import app.ui.callback.SouQuinaryClickListener;
import app.ui.callback.SouSenaryClickListener;
import app.ui.callback.SouNoArgClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.R;

/**
 * Implements Butter Knife's Unbinder, so the fragment can release every reference set here through
 * one call.
 */
public class SouFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind. A null here is how unbind detects a
   * second call.
   */
  public SouFragment target;

  /**
   * The binding keeps its own handle on each clickable view. unbind nulls the fragment's fields
   * before it removes the listeners, so those fields can no longer reach the views at that point.
   */
  public View imgTishiView;

  public View jiluView;

  public View redEnvelopeOneView;

  public View redEnvelopeTwoView;

  public View redEnvelopeThreeView;

  public View redEnvelopeFourView;

  /**
   * Handle for ly_click_weigth, the only clickable view here that is bound as a LinearLayout
   * rather than an ImageView or Button.
   */
  public View weightClickView;

  @UiThread
  public SouFragment_ViewBinding(final SouFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewRight = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_right, "field 'mRecyclerViewRight'", RecyclerView.class);
    target.mRecyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_left, "field 'mRecyclerViewLeft'", RecyclerView.class);
    // Clickable views take two steps, findRequiredView and then castView. The fragment gets the
    // typed view, while the same untyped View is kept for the listener and for unbind. The
    // description also names onViewClicked, so a failure message points at the click handler as
    // well.
    view = Utils.findRequiredView(source, R.id.btn_img_tishi, "field 'btnImgTishi' and method 'onViewClicked'");
    target.btnImgTishi = Utils.castView(view, R.id.btn_img_tishi, "field 'btnImgTishi'", ImageView.class);
    imgTishiView = view;
    // Each clickable view gets its own listener class, and each listener is given both this
    // binding and the fragment.
    view.setOnClickListener(new SouPrimaryClickListener(this, target));
    target.txState = Utils.findRequiredViewAsType(source, R.id.tx_state, "field 'txState'", TextView.class);
    target.tvJin = Utils.findRequiredViewAsType(source, R.id.tv_jin, "field 'tvJin'", TextView.class);
    target.tvChao = Utils.findRequiredViewAsType(source, R.id.tv_chao, "field 'tvChao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_jilu, "field 'btnJilu' and method 'onViewClicked'");
    target.btnJilu = Utils.castView(view, R.id.btn_jilu, "field 'btnJilu'", Button.class);
    jiluView = view;
    view.setOnClickListener(new SouSecondaryClickListener(this, target));
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCurrWeight = Utils.findRequiredViewAsType(source, R.id.tv_current_weight, "field 'tvCurrWeight'", TextView.class);
    target.tvJijin = Utils.findRequiredViewAsType(source, R.id.tv_jijin, "field 'tvJijin'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.progressJindu = Utils.findRequiredViewAsType(source, R.id.progressJindu, "field 'progressJindu'", ProgressBar.class);
    target.parentTop = Utils.findRequiredViewAsType(source, R.id.parent_top, "field 'parentTop'", RelativeLayout.class);
    target.txTmb = Utils.findRequiredViewAsType(source, R.id.tx_tmb, "field 'txTmb'", TextView.class);
    target.txRs = Utils.findRequiredViewAsType(source, R.id.tx_rs, "field 'txRs'", TextView.class);
    target.tvZu = Utils.findRequiredViewAsType(source, R.id.tv_zu, "field 'tvZu'", TextView.class);
    target.tvQztxrs = Utils.findRequiredViewAsType(source, R.id.tv_qztxrs, "field 'tvQztxrs'", TextView.class);
    target.tvQzRs = Utils.findRequiredViewAsType(source, R.id.tv_qz_rs, "field 'tvQzRs'", TextView.class);
    target.tvZs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tvZs'", TextView.class);
    // The four red-envelope buttons follow the same pattern: each is cast to ImageView, kept in
    // its own handle and given a distinct listener class.
    view = Utils.findRequiredView(source, R.id.btn_red_envelopes_one, "field 'btnRedEnvelopesOne' and method 'onViewClicked'");
    target.btnRedEnvelopesOne = Utils.castView(view, R.id.btn_red_envelopes_one, "field 'btnRedEnvelopesOne'", ImageView.class);
    redEnvelopeOneView = view;
    view.setOnClickListener(new SouTertiaryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_red_envelopes_two, "field 'btnRedEnvelopesTwo' and method 'onViewClicked'");
    target.btnRedEnvelopesTwo = Utils.castView(view, R.id.btn_red_envelopes_two, "field 'btnRedEnvelopesTwo'", ImageView.class);
    redEnvelopeTwoView = view;
    view.setOnClickListener(new SouQuaternaryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_red_envelopes_three, "field 'btnRedEnvelopesThree' and method 'onViewClicked'");
    target.btnRedEnvelopesThree = Utils.castView(view, R.id.btn_red_envelopes_three, "field 'btnRedEnvelopesThree'", ImageView.class);
    redEnvelopeThreeView = view;
    view.setOnClickListener(new SouQuinaryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_red_envelopes_four, "field 'btnRedEnvelopesFour' and method 'onViewClicked'");
    target.btnRedEnvelopesFour = Utils.castView(view, R.id.btn_red_envelopes_four, "field 'btnRedEnvelopesFour'", ImageView.class);
    redEnvelopeFourView = view;
    view.setOnClickListener(new SouSenaryClickListener(this, target));
    // The field constrainParent is bound to the id parent, so searching by field name will not
    // find this id.
    target.constrainParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'constrainParent'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_click_weigth, "field 'lyClickWeigth' and method 'onViewClicked'");
    target.lyClickWeigth = Utils.castView(view, R.id.ly_click_weigth, "field 'lyClickWeigth'", LinearLayout.class);
    weightClickView = view;
    view.setOnClickListener(new SouNoArgClickListener(this, target));
    target.lyBottomView = Utils.findRequiredViewAsType(source, R.id.ly_bottom_view, "field 'lyBottomView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SouFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set on the fragment. A field added to the constructor
    // must also be cleared here, or the fragment keeps that view after unbind.
    target.mRecyclerView = null;
    target.mRecyclerViewRight = null;
    target.mRecyclerViewLeft = null;
    target.btnImgTishi = null;
    target.txState = null;
    target.tvJin = null;
    target.tvChao = null;
    target.btnJilu = null;
    target.tvDate = null;
    target.tvCurrWeight = null;
    target.tvJijin = null;
    target.tvProgress = null;
    target.progressJindu = null;
    target.parentTop = null;
    target.txTmb = null;
    target.txRs = null;
    target.tvZu = null;
    target.tvQztxrs = null;
    target.tvQzRs = null;
    target.tvZs = null;
    target.btnRedEnvelopesOne = null;
    target.btnRedEnvelopesTwo = null;
    target.btnRedEnvelopesThree = null;
    target.btnRedEnvelopesFour = null;
    target.constrainParent = null;
    target.lyClickWeigth = null;
    target.lyBottomView = null;

    // Listeners are removed through the binding's own handles, because the fragment's fields are
    // already null. Each listener holds this binding and the fragment, so removing it stops the
    // view from keeping either reachable; the handle is nulled afterwards.
    imgTishiView.setOnClickListener(null);
    imgTishiView = null;
    jiluView.setOnClickListener(null);
    jiluView = null;
    redEnvelopeOneView.setOnClickListener(null);
    redEnvelopeOneView = null;
    redEnvelopeTwoView.setOnClickListener(null);
    redEnvelopeTwoView = null;
    redEnvelopeThreeView.setOnClickListener(null);
    redEnvelopeThreeView = null;
    redEnvelopeFourView.setOnClickListener(null);
    redEnvelopeFourView = null;
    weightClickView.setOnClickListener(null);
    weightClickView = null;
  }
}
