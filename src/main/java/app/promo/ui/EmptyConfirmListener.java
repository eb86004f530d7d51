/*
 * Confirm-button handler whose click does nothing; it fills the listener slot of the single-button
 * confirm dialog.
 */
package app.promo.ui;

import android.view.View;

import com.zalteno.zalletia.widget.PopupFailDialog;

public final class EmptyConfirmListener implements PopupFailDialog.onConfirmClickListener {
  public EmptyConfirmListener() {
  }

  @Override public void onClick(View view) {
  }
}
