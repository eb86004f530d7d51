/*
 * Event that wraps one task-list entry from the home data bean. HomeTaskClickListener posts it
 * when a task button is clicked.
 */
package app.model.event;

import com.zalteno.model.bean.HomeDataBean;

public class TaskEvent {
    public HomeDataBean.TaskListBean task;

    public TaskEvent(HomeDataBean.TaskListBean bean) {
        this.task = bean;
    }

    public HomeDataBean.TaskListBean getTask() {
        return task;
    }
}
