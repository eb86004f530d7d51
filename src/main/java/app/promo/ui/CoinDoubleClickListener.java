/*
 * Confirm-button handler that posts a TokenEvent carrying the coin id captured at construction, so
 * the work is done by whichever subscriber receives it.
 */
package app.promo.ui;

import android.view.View;

import app.model.event.TokenEvent;

import com.zalteno.zalletia.widget.PopupFailDialog;
import org.greenrobot.eventbus.EventBus;

public final class CoinDoubleClickListener implements PopupFailDialog.onConfirmClickListener {
  public final String coinId;

  public CoinDoubleClickListener(String coinId) {
    this.coinId = coinId;
  }

  @Override public void onClick(View view) {
    EventBus.getDefault().post(new TokenEvent(coinId));
  }
}
