/*
 * Handles the server's reply to a coin submission. On status 200 it adds the amount to the
 * signed-in user's treasureA balance and bumps progress counters on the cached home task list,
 * choosing counters by task type id and by the type string. Every reply, and every failure, is
 * then posted as a RankedItemEvent so the screen that started the request can react.
 */
package app.promo.ui;

import android.util.Log;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.HomeDataBean;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.ZalletiaBaseBean;

import java.util.ArrayList;
import java.util.List;

import app.common.callback.BasePresenter;
import app.core.base.common.SubscriberUtil;
import app.model.event.RankedItemEvent;
import org.greenrobot.eventbus.EventBus;

public final class CoinReportSubscriber extends MySubscriber<HttpResult<ZalletiaBaseBean>> {
    public final String activityId;
    /**
     * A decimal string that must parse as an int; otherwise parseInt throws before any event is
     * posted.
     */
    public final String amount;
    /**
     * Selects which extra task counters are bumped, e.g. "兑换" or "运动".
     */
    public final String type;
    public final int category;
    public final boolean notify;
    /**
     * Kept apart from the base subscriber's indicator and released once success handling is
     * finished.
     */
    public final BasePresenter lifecycle;
    public CoinReportSubscriber(BasePresenter<?> lifecycleIndicator, String activityId, String amount, String type, int category, boolean notify, BasePresenter lifecycle) {
        super(lifecycleIndicator);
        this.activityId = activityId;
        this.amount = amount;
        this.type = type;
        this.category = category;
        this.notify = notify;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onSuccess(HttpResult<ZalletiaBaseBean> content) {
        Log.e("tag_提交金豆數量", "活动id" + activityId + "----------" + content.toString());
        if (content.getStatusCode() == 200){
            //更新数据域
            List<HomeDataBean.TaskListBean> beanList;
            // Without a user, an empty list stands in, so no counter is touched but the event
            // below is still posted.
            if (App.userInfo != null){
                int treasureA = App.userInfo.getUser().getTreasureA();
                // For example, a balance of 120 with amount "30" becomes 150.
                App.userInfo.getUser().setTreasureA(treasureA + Integer.parseInt(amount));
                beanList = App.homeData.getTaskList();
            }else {
                beanList = new ArrayList<>();
            }
            // Each task of type id 2 also grows by the submitted amount, whatever the type string
            // is.
            for (int i = 0; i < beanList.size(); i++) {
                if (beanList.get(i).getTaskType().getId() == 2) {
                    int currentCount = beanList.get(i).getTaskCompleteCount();//当前完成数量
                    beanList.get(i).setTaskCompleteCount(currentCount + Integer.parseInt(amount));
                }
            }
            if (type.equals("兑换")) {
                // "兑换" adds a fixed 1000 to type id 1 tasks, not the submitted amount.
                for (int i = 0; i < beanList.size(); i++) {
                    if (beanList.get(i).getTaskType().getId() == 1) {
                        int currentCount = beanList.get(i).getTaskCompleteCount();//当前完成数量
                        beanList.get(i).setTaskCompleteCount(currentCount + 1000);
                    }
                }
            }
            // "运动" adds one to task type 3, "饮食" to type 4.
            if (type.equals("运动")) {
                for (int i = 0; i < beanList.size(); i++) {
                    if (beanList.get(i).getTaskType().getId() == 3) {
                        int currentCount = beanList.get(i).getTaskCompleteCount();//当前完成数量
                        beanList.get(i).setTaskCompleteCount(currentCount + 1);
                    }
                }
            }
            if (type.equals("饮食")) {
                for (int i = 0; i < beanList.size(); i++) {
                    if (beanList.get(i).getTaskType().getId() == 4) {
                        int currentCount = beanList.get(i).getTaskCompleteCount();//当前完成数量
                        beanList.get(i).setTaskCompleteCount(currentCount + 1);
                    }
                }
            }
            // Either "喝水" or "补卡" counts one towards type id 5.
            if (type.equals("喝水") | type.equals("补卡")) {
                for (int i = 0; i < beanList.size(); i++) {
                    if (beanList.get(i).getTaskType().getId() == 5) {
                        int currentCount = beanList.get(i).getTaskCompleteCount();//当前完成数量
                        beanList.get(i).setTaskCompleteCount(currentCount + 1);
                    }
                }
            }
        }
        // The event goes out for every status code, not only 200, and carries the server's message
        // so subscribers can tell the outcomes apart.
        String message = content.getMsg();
        EventBus.getDefault().post(new RankedItemEvent(
                content.getStatusCode(), activityId, type, category, message, notify));
        SubscriberUtil.release(lifecycle);
    }

    @Override
    public void onFailure(Throwable e) {
        Log.e("tag_提交金豆數量", "onFail" + e.toString());
        // A failed request is reported as status 404 with a fixed message, so subscribers handle
        // it like a server-side failure.
        EventBus.getDefault().post(new RankedItemEvent(
                404, activityId, type, category, "请求失败", notify));
    }

    @Override
    public void onFinished() {
        Log.e("tag_提交金豆數量", "onCompleted");
    }
}
