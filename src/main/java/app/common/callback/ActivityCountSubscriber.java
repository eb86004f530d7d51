/*
 * Relays the reply of the activity-count request started by BasePresenter.fetchActivityCount to a
 * caller-supplied ResultCallback, and tags the log line with the activity id. A reply counts as
 * success only with status 200 and non-null data. Anything else, including a thrown error, reaches
 * callback.onError.
 */
package app.common.callback;

import android.util.Log;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.HttpResult;

public class ActivityCountSubscriber extends MySubscriber<HttpResult<BaseCountBean>> {

    public final BasePresenter presenter;
    public final ResultCallback callback;
    public final String activityId;

    /**
     * p goes to MySubscriber while presenter is kept in the field; fetchActivityCount passes
     * itself for both.
     */
    public ActivityCountSubscriber(BasePresenter presenter, BasePresenter p, String id, ResultCallback callback) {
        super(p);
        this.presenter = presenter;
        this.activityId = id;
        this.callback = callback;
    }

    @Override
    public void onSuccess(HttpResult<BaseCountBean> t) {
        Log.e("tag_获取活动次数", "活动id" + activityId + t.toString());
        int code = t.getStatusCode();
        if (code == 200 && t.getData() != null) {
            callback.onSuccess(t);
        } else {
            callback.onError(t.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        callback.onError(e.getMessage());
    }

    @Override
    public void onFinished() {

    }

}
