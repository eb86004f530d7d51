/*
 * Builds and shows popup variants on PopupFailDialog, and each variant wires its own button
 * listeners. All four show methods write the same static field. Each then registers cleanup for
 * its activity and asks AdManager to load an ad with code "5" into the new dialog's advert layout.
 */
package app.promo.ui;

import android.app.Activity;

import app.common.callback.BasePresenter;
import app.lifecycle.ActivityDestroyedCallback;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.zalteno.zalletia.widget.PopupFailDialog;

/**
 * Holds the last dialog shown until its activity is destroyed. Each show method overwrites it and never dismisses the previous
 * one.
 */
public class PopupDialogHelper {
  /**
   * Shared across every show method and every activity, so readers must expect null once the
   * owning activity is destroyed.
   */
  public static PopupFailDialog dialog;

  private static void clearOnDestroy(Activity activity, final PopupFailDialog shown) {
    ActivityDestroyedCallback.register(activity, () -> {
      // Clears the field only while it still refers to this dialog, so destroying an older
      // activity cannot wipe a newer dialog shown from elsewhere.
      if (dialog == shown) dialog = null;
    });
  }

  public static void showRewardDialog(Activity activity, TTAdNative ttAdNative, String trackingId, BasePresenter callback, String title, String message, String type) {
    // type must be non-null. The "奖励不翻倍" type shows a fixed type with a confirm button that does
    // nothing. Any other type is passed through, and its confirm posts a TokenEvent with
    // trackingId.
    if (type.equals("奖励不翻倍")) {
      dialog = PopupFailDialog.Builder(activity)
          .setTitle(title)
          .setMessage(message)
          .setType("奖励")
          .setLeftButtonText("确定")
          .setRightButtonText("领取礼物")
          .setOnConfirmClickListener(new NoopConfirmListener())
          .setOnCancelClickListener(new RewardCancelListener(activity, ttAdNative, callback))
          .build()
          .shown();
    } else {
      // Both branches give the cancel button the same time-reward flow, through
      // RewardCancelListener here or AdRewardCancelListener below.
      dialog = PopupFailDialog.Builder(activity)
          .setTitle(title)
          .setMessage(message)
          .setType(type)
          .setLeftButtonText("金豆翻倍")
          .setRightButtonText("领取礼物")
          .setOnConfirmClickListener(new CoinDoubleClickListener(trackingId))
          .setOnCancelClickListener(new AdRewardCancelListener(activity, ttAdNative, callback))
          .build()
          .shown();
    }
    // Placed after both branches so cleanup is tied to whichever dialog was just shown.
    clearOnDestroy(activity, dialog);
    // dialog is read right after assignment, so the ad goes into the dialog built above; shown()
    // must return a non-null dialog for getAdvertLayout to work.
    AdManager.create().loadAdWithPadding(dialog.getAdvertLayout(), activity, ttAdNative, "5", true, callback, "");
  }

  public static void showConfirmDialog(Activity activity, TTAdNative ttAdNative, String actCode, BasePresenter callback, String title, String message, String type) {
    // Single-button variant whose confirm click does nothing.
    dialog = PopupFailDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setType(type)
        .setLeftButtonText("确定")
        .setOnConfirmClickListener(new EmptyConfirmListener())
        .build()
        .shown();
    clearOnDestroy(activity, dialog);
    AdManager.create().loadAdWithPadding(dialog.getAdvertLayout(), activity, ttAdNative, "5", true, callback, "");
  }

  public static void showCilocDialog(Activity activity, TTAdNative ttAdNative, String actCode, BasePresenter callback, String title, String message, String leftText, String type, String cilocType, int count) {
    // The left button text also serves as the action type for ExchangeConfirmListener, and actCode
    // becomes its title, so changing the button label changes which branch a click takes.
    dialog = PopupFailDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setType(type)
        .setCilocType(cilocType)
        .setLeftButtonText(leftText)
        .setOnConfirmClickListener(new ExchangeConfirmListener(leftText, actCode, message, count))
        .build()
        .shown();
    clearOnDestroy(activity, dialog);
    AdManager.create().loadAdWithPadding(dialog.getAdvertLayout(), activity, ttAdNative, "5", true, callback, "");
  }

  public static void showPatchCardDialog(Activity activity, TTAdNative ttAdNative, BasePresenter callback, String title, String message, String leftText, String type, String cilocType) {
    // Uses the patch-card listener instead of a confirm listener, so the stage and title in its
    // event come from the dialog at click time.
    dialog = PopupFailDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setType(type)
        .setCilocType(cilocType)
        .setLeftButtonText(leftText)
        .setOnPatchCardClickListener(new PatchCardClickListener(message))
        .build()
        .shown();
    clearOnDestroy(activity, dialog);
    AdManager.create().loadAdWithPadding(dialog.getAdvertLayout(), activity, ttAdNative, "5", true, callback, "");
  }
}
