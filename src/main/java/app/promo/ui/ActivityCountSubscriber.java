/*
 * Handles the reply to an activity-count request. A reply with status 200 and a non-null body
 * becomes a NameCountEvent on the default EventBus, tagged with the activity id given at
 * construction. Failures and completion are ignored.
 */
package app.promo.ui;

import android.util.Log;

import app.common.callback.BasePresenter;
import app.model.event.NameCountEvent;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.HttpResult;
import org.greenrobot.eventbus.EventBus;

public final class ActivityCountSubscriber extends MySubscriber<HttpResult<BaseCountBean>> {
  public final String activityId;

  public ActivityCountSubscriber(BasePresenter presenter, String activityId) {
    super(presenter);
    this.activityId = activityId;
  }

  @Override public void onSuccess(HttpResult<BaseCountBean> result) {
    Log.e("tag_获取活动次数", "活动id" + activityId + result.toString());
    // Both checks are required; any other status code or a null body posts nothing.
    if (result.getStatusCode() == 200 && result.getData() != null) {
      EventBus.getDefault().post(new NameCountEvent(activityId, result.getData().getLimit_count(), result.getData().getAct_count()));
    }
  }

  @Override public void onFailure(Throwable throwable) {
  }

  @Override public void onFinished() {
  }
}
