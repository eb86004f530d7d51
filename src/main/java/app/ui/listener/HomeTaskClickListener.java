/*
 * Click handler for a task button in the home header. Unless the button currently shows the text
 * "已完成" (completed), it posts a TaskEvent for its task to the default EventBus. The label is read
 * at click time, so the button text serves as the finished state.
 */
package app.ui.listener;

import android.view.View;

import app.model.event.TaskEvent;

import com.zalteno.model.bean.HomeDataBean;
import com.zalteno.zalletia.adapter.HomeAdapter;

import org.greenrobot.eventbus.EventBus;

public class HomeTaskClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeHeaderHolder holder;
    public final HomeDataBean.TaskListBean task;

    public HomeTaskClickListener(HomeAdapter.HomeHeaderHolder holder, HomeDataBean.TaskListBean task) {
        this.holder=holder;
        this.task=task;
    }

    @Override
    public void onClick(View v) {
        // The match must be exact; any other label, including an empty one, lets the event
        // through.
        if(!holder.mButtonInfo.getText().equals("已完成")){
        EventBus.getDefault().post(new TaskEvent(task));
        }
    }
}
