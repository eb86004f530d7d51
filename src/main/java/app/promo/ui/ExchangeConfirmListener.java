/*
 * Confirm-button handler that turns a dialog's fields into a TitledCountEvent. The action type,
 * which is the dialog's left button text, picks the branch. Only the exchange branch can swap the
 * message for a fixed prompt.
 */
package app.promo.ui;

import android.view.View;

import app.model.event.TitledCountEvent;

import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.HomeDataBean;
import com.zalteno.zalletia.widget.PopupFailDialog;

import java.util.List;
import org.greenrobot.eventbus.EventBus;

public final class ExchangeConfirmListener implements PopupFailDialog.onConfirmClickListener {
  public final String actType;
  public final String title;
  public final String message;
  public final int count;

  public ExchangeConfirmListener(String actType, String title, String message, int count) {
    this.actType = actType;
    this.title = title;
    this.message = message;
    this.count = count;
  }

  @Override public void onClick(View v) {
    // actType must be non-null. Any value other than the two named ones takes the last branch,
    // which posts the fields unchanged.
    if (actType.equals("马上兑换")) {
      int completeCount = 0;
      if (App.homeData != null) {
        List<HomeDataBean.TaskListBean> taskList = App.homeData.getTaskList();
        // Keeps the complete count of the last task whose type id is 1; with no such task, or no
        // home data, the count stays 0.
        for(int i = 0; i < taskList.size(); ++i) {
          if (taskList.get(i).getTaskType().getId() == 1) {
            completeCount = taskList.get(i).getTaskCompleteCount();
          }
        }
      }
      // Example: a complete count of 3 gives a threshold of 1003. A lastCheckTime of 1500 keeps
      // the original message, while 900 posts the fixed prompt instead.
      if (App.lastCheckTime > (long)(completeCount + 1000)) {
        EventBus.getDefault().post(new TitledCountEvent(title, message, count));
      } else {
        EventBus.getDefault().post(new TitledCountEvent(title, "提示", count));
      }
    } else if (actType.equals("看视频补卡")) {
      EventBus.getDefault().post(new TitledCountEvent(title, message, count));
    } else {
      EventBus.getDefault().post(new TitledCountEvent(title, message, count));
    }
  }
}
