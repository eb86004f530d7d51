/*
 * Wires a fragment's layout to the fragment. The constructor finds each required view and stores
 * it in the fragment's field, and for six views it also installs a click listener that forwards to
 * the fragment's OnClick. Those six views are also kept in this object's own view fields so unbind
 * can detach their listeners later. unbind nulls the fragment's fields and the listener holders;
 * it must follow the constructor and run at most once, since a second call finds target already
 * null and throws.
 */
package com.zalteno.zalletia.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalteno.baselib.widget.MyRadioGroup;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.widget.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a repeated call is detected.
   */
  public MyFragment target;

  /**
   * Each of these view fields holds one clicked view so unbind can remove its listener; for
   * example, the goMoney button is stored in view2131296613 and takeMoney in view2131296420.
   */
  public View view2131296420;

  public View view2131296613;

  public View view2131297266;

  public View view2131297272;

  public View view2131296508;

  public View view2131296421;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view: it is looked up without a type
    // check, kept for the listener, and then cast for the field, so one view object serves both
    // the field and the listener.
    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.loginLayout, "field 'loginLayout'", RelativeLayout.class);
    target.noLoginLayout = Utils.findRequiredViewAsType(source, R.id.noLoginLayout, "field 'noLoginLayout'", LinearLayout.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.txUserName = Utils.findRequiredViewAsType(source, R.id.txUserName, "field 'txUserName'", TextView.class);
    // findRequiredView throws if the id is missing, and castView then throws if the view is not a
    // Button; the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.goMoney, "field 'goMoney' and method 'OnClick'");
    target.goMoney = Utils.castView(view, R.id.goMoney, "field 'goMoney'", Button.class);
    view2131296613 = view;
    // The debouncing listener ignores clicks that arrive before the main thread re-enables
    // clicking after the previous one, so a quick double tap reaches OnClick once; the shared
    // OnClick must tell the views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.takeMoney, "field 'takeMoney' and method 'OnClick'");
    target.takeMoney = Utils.castView(view, R.id.takeMoney, "field 'takeMoney'", Button.class);
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.m_group, "field 'mGroup'", MyRadioGroup.class);
    target.myMoney = Utils.findRequiredViewAsType(source, R.id.myMoney, "field 'myMoney'", TextView.class);
    // The six radio buttons, six txGZ text views and six mImgS images are bound one by one with no
    // listeners, and unbind clears each of them.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb_4, "field 'rb4'", RadioButton.class);
    target.rb5 = Utils.findRequiredViewAsType(source, R.id.rb_5, "field 'rb5'", RadioButton.class);
    target.rb6 = Utils.findRequiredViewAsType(source, R.id.rb_6, "field 'rb6'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.exitText, "field 'exitText' and method 'OnClick'");
    target.exitText = Utils.castView(view, R.id.exitText, "field 'exitText'", TextView.class);
    view2131296508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_wx_ps_new, "field 'tx_wx_ps_new' and method 'OnClick'");
    target.tx_wx_ps_new = Utils.castView(view, R.id.tx_wx_ps_new, "field 'tx_wx_ps_new'", TextView.class);
    view2131297272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.text_userid = Utils.findRequiredViewAsType(source, R.id.text_userid, "field 'text_userid'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'frameLayout'", FrameLayout.class);
    target.txGZ1 = Utils.findRequiredViewAsType(source, R.id.txGZ1, "field 'txGZ1'", TextView.class);
    target.txGZ2 = Utils.findRequiredViewAsType(source, R.id.txGZ2, "field 'txGZ2'", TextView.class);
    target.txGZ3 = Utils.findRequiredViewAsType(source, R.id.txGZ3, "field 'txGZ3'", TextView.class);
    target.txGZ4 = Utils.findRequiredViewAsType(source, R.id.txGZ4, "field 'txGZ4'", TextView.class);
    target.txGZ5 = Utils.findRequiredViewAsType(source, R.id.txGZ5, "field 'txGZ5'", TextView.class);
    target.txGZ6 = Utils.findRequiredViewAsType(source, R.id.txGZ6, "field 'txGZ6'", TextView.class);
    target.mImgS1 = Utils.findRequiredViewAsType(source, R.id.mImgS1, "field 'mImgS1'", ImageView.class);
    target.mImgS2 = Utils.findRequiredViewAsType(source, R.id.mImgS2, "field 'mImgS2'", ImageView.class);
    target.mImgS3 = Utils.findRequiredViewAsType(source, R.id.mImgS3, "field 'mImgS3'", ImageView.class);
    target.mImgS4 = Utils.findRequiredViewAsType(source, R.id.mImgS4, "field 'mImgS4'", ImageView.class);
    target.mImgS5 = Utils.findRequiredViewAsType(source, R.id.mImgS5, "field 'mImgS5'", ImageView.class);
    target.mImgS6 = Utils.findRequiredViewAsType(source, R.id.mImgS6, "field 'mImgS6'", ImageView.class);
    // btnLogin has no target field; this view field is its only reference, kept just so unbind
    // can detach the listener.
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'OnClick'");
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Same as btnLogin: only the listener is bound, with no target field.
    view = Utils.findRequiredView(source, R.id.txLogin, "method 'OnClick'");
    view2131297266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target before clearing anything makes a second unbind call fail at the check
    // below rather than clear the fields twice.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's references to its views lets the old views be released even while
    // the fragment instance lives on.
    target.mRecyclerView = null;
    target.loginLayout = null;
    target.noLoginLayout = null;
    target.userIcon = null;
    target.txUserName = null;
    target.goMoney = null;
    target.takeMoney = null;
    target.mGroup = null;
    target.myMoney = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rb5 = null;
    target.rb6 = null;
    target.exitText = null;
    target.tx_wx_ps_new = null;
    target.text_userid = null;
    target.frameLayout = null;
    target.txGZ1 = null;
    target.txGZ2 = null;
    target.txGZ3 = null;
    target.txGZ4 = null;
    target.txGZ5 = null;
    target.txGZ6 = null;
    target.mImgS1 = null;
    target.mImgS2 = null;
    target.mImgS3 = null;
    target.mImgS4 = null;
    target.mImgS5 = null;
    target.mImgS6 = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the fragment through the captured target. Each holder is nulled right after use, so these
    // lines rely on the constructor having set all six.
    view2131296613.setOnClickListener(null);
    view2131296613 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296508.setOnClickListener(null);
    view2131296508 = null;
    view2131297272.setOnClickListener(null);
    view2131297272 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
  }
}
