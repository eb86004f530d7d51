/*
 * Starts the promo network requests. Each runs on a background scheduler and delivers on the
 * Android main thread to its own subscriber, which gets the presenter. It also checks the home
 * data's tasks and requests new stage data once the current stage looks finished.
 */
package app.promo.ui;

import android.util.Log;

import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.HomeDataBean;

import app.common.callback.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TaskRequests {

  public static void startDownload(String activityId, String name, BasePresenter presenter,
      String clocType, int limitCount, boolean flag) {
    // Uses a new thread per request. The presenter goes to CoinReportSubscriber twice, along with
    // the activity fields it reports.
    HttpMethod.getInstance().getZalletiaByAct(activityId, name).subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CoinReportSubscriber(presenter, activityId, name, clocType, limitCount, flag, presenter));
  }

  public static void queryActivityCount(String activityId, BasePresenter presenter) {
    HttpMethod httpMethod = HttpMethod.getInstance();
    // Runs on the shared single scheduler, so count queries run one after another.
    httpMethod.getBaseCountInfo(activityId).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ActivityCountSubscriber(presenter, activityId));
  }

  public static void fetchReward(String activityId, BasePresenter presenter) {
    // Requests the ad record for this activity with the app's platform id and a fixed "0".
    HttpMethod.getInstance().getAdvRecord(App.platformId, "0", activityId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AdClickSubscriber(presenter));
  }

  // Requests the stage data once every counted task of the current stage is complete.
  public static void checkTaskCompletion(BasePresenter presenter) {
    HomeDataBean homeData = App.homeData;
    if (homeData != null) {
      List<HomeDataBean.TaskListBean> taskList = homeData.getTaskList();
      String stageStr = homeData.getTaskStage().getStage();
      // The stage must have at least three dash-separated parts, or indexing parts[2] throws.
      String[] parts = stageStr.split("-");
      boolean allDone = true;
      for (int i = 0; i < taskList.size(); i++) {
        int completeCount = taskList.get(i).getTaskCompleteCount();
        int totalLimit = taskList.get(i).getTaskLimit();
        // Example: in stage "2-5-5" the second and third parts match, so every task counts; with
        // "2-3-5", tasks whose type id is 2 are skipped.
        if (parts[1].equals(parts[2])) {
          Log.e("tag_任务完成进度", "最后一阶段任务");
          if (completeCount < totalLimit) {
            allDone = false;
            Log.e("tag_任务完成进度", "还有未完成任务");
          }
        } else if (taskList.get(i).getTaskType().getId() != 2 && completeCount < totalLimit) {
          allDone = false;
          Log.e("tag_任务完成进度", "还有未完成任务");
        }
      }
      // Re-reads the stage from App.homeData and requires its first part to still match parts[0];
      // an empty task list counts as all done.
      if (allDone && App.homeData.getTaskStage().getStage().split("-")[0].equals(parts[0])) {
        HttpMethod.getInstance().getZalletiaBase().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TaskStageSubscriber(presenter));
      }
    }
  }
}
