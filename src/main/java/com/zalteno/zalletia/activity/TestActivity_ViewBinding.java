/*
 * Wires TestActivity's rl_video view. The lookup is required, so a layout without that id fails
 * with the given message. The constructor stores the view in rlVideo and in viewVideo and installs
 * a TestActivityClickListener. unbind undoes this once.
 */
package com.zalteno.zalletia.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.zalletia.callbacks.TestActivityClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.R;

public class TestActivity_ViewBinding implements Unbinder {
  public TestActivity target;

  public View viewVideo;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onViewClicked'");
    target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    viewVideo = view;
    view.setOnClickListener(new TestActivityClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    // A second unbind throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlVideo = null;

    // The listener is removed through viewVideo, since the activity's field was nulled just above.
    viewVideo.setOnClickListener(null);
    viewVideo = null;
  }
}
