/*
 * Confirm-button handler with an empty click action, used where the confirm button needs no effect
 * of its own.
 */
package app.promo.ui;

import android.view.View;

import com.zalteno.zalletia.widget.PopupFailDialog;

public final class NoopConfirmListener implements PopupFailDialog.onConfirmClickListener {
  public NoopConfirmListener() {
  }

  @Override public void onClick(View view) {
  }
}
