/*
 * Forwards a picked loan-spinner item through the default EventBus, then closes the popup that
 * owns the list. The item's runtime type decides which bean type subscribers receive.
 */
package app.popup.listeners;

import android.view.View;

import app.common.Logger;
import app.core.common.ui.adapter.item.FunctionItem;

import com.zalteno.zalletia.mvp.model.postbean.LoanFraTypeBean;
import com.zalteno.zalletia.mvp.model.postbean.LoanMoneyBean;
import com.zalteno.zalletia.ui.adapter.LoanSpinnerRevAdapter;
import com.zalteno.zalletia.widget.LoanFraPopWindow;

import org.greenrobot.eventbus.EventBus;

public class LoanPickListener implements LoanSpinnerRevAdapter.SpinnerItemClickListener {

    public final LoanFraPopWindow popWindow;

    public LoanPickListener(LoanFraPopWindow popWindow) {
        this.popWindow = popWindow;
    }

    @Override
    public void onItemClick(View v, FunctionItem data) {
        // A LoanFraTypeBean is posted as itself. Every other item is cast to LoanMoneyBean, so the
        // adapter must hold only these two types or the cast throws.
        if (data instanceof LoanFraTypeBean) {
            Logger.log("数据: " + data.toString());
            EventBus.getDefault().post((LoanFraTypeBean) data);
        } else {
            Logger.log("数据: " + data.toString());
            EventBus.getDefault().post((LoanMoneyBean) data);
        }
        popWindow.dismiss();
    }

}
