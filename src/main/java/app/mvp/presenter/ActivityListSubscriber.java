/*
 * Delivers the activity list from the server to the WeightPresenter's view on a 200 status. Any
 * other status and any transport failure are only logged, so the view is never told about them.
 */
package app.mvp.presenter;

import android.util.Log;

import app.common.callback.BasePresenter;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.ActivityListBean;
import com.zalteno.model.bean.HttpResult;

import java.util.List;

public class ActivityListSubscriber extends MySubscriber<HttpResult<List<ActivityListBean>>> {
    public final WeightPresenter presenter;

    public ActivityListSubscriber(WeightPresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(HttpResult<List<ActivityListBean>> listHttpResult) {
        if (listHttpResult.getStatusCode() == 200) {
            Log.e("tag_活动列表", "提交成功" + listHttpResult.toString());
            // The list is passed on as received, with no null or empty check.
            List<ActivityListBean> data = listHttpResult.getData();
            presenter.getView().showActivityList(data);
        } else {
            Log.e("tag_记录体重", listHttpResult.toString());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Log.e("tag_记录体重", "onFail" + e.toString());

    }

    @Override
    public void onFinished() {
        // This only logs; the view's loading state is not touched here.
        Log.e("tag_记录体重", "onCompleted");
    }
}
