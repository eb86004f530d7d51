/*
 * Cancel-button handler for the doubling reward popup. A click opens the shared TimeRewardManager
 * time-reward flow with the activity, ad loader and presenter captured at construction.
 */
package app.promo.ui;

import android.app.Activity;
import android.view.View;

import app.common.callback.BasePresenter;
import app.ui.dialog.TimeRewardManager;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.zalteno.zalletia.widget.PopupFailDialog;

public final class AdRewardCancelListener implements PopupFailDialog.onCancelClickListener {
  public final Activity activity;
  public final TTAdNative ttAdNative;
  public final BasePresenter callback;

  public AdRewardCancelListener(Activity activity, TTAdNative ttAdNative, BasePresenter callback) {
    this.activity = activity;
    this.ttAdNative = ttAdNative;
    this.callback = callback;
  }

  @Override public void onClick(View view) {
    // Every click sends the same two fixed codes, "6" and "26"; nothing from the clicked view is
    // used.
    TimeRewardManager.getInstance().showTimeReward(activity, ttAdNative, callback, "6", String.valueOf(26));
  }
}
