/*
 * Patch-card handler that posts a TitledCountEvent. It uses the stage and title the dialog
 * supplies on click, plus the message fixed at construction.
 */
package app.promo.ui;

import android.view.View;

import app.model.event.TitledCountEvent;

import com.zalteno.zalletia.widget.PopupFailDialog;
import org.greenrobot.eventbus.EventBus;

public final class PatchCardClickListener implements PopupFailDialog.onPatchCardClickListener {
  public final String message;

  public PatchCardClickListener(String message) {
    this.message = message;
  }

  @Override public void onClick(View view, int stage, String title) {
    // The stage fills the event's count slot.
    EventBus.getDefault().post(new TitledCountEvent(title, message, stage));
  }
}
