/*
 * Issues the weight screen's requests: submitting a weight and loading the activity list. Each
 * request runs on a new thread and delivers its result on the Android main thread to its own
 * subscriber. The submitted weight is also handed to WeightSubscriber so it can update the cached
 * user locally.
 */
package app.mvp.presenter;

import com.zalteno.baselib.http.HttpMethod;

import app.common.callback.BasePresenter;
import app.mvp.view.BddHomeView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class WeightPresenter extends BasePresenter<BddHomeView> {
    /**
     * Errors are dropped here; the subscribers log them or call view methods themselves.
     */
    @Override
    public void showError(String error) {

    }

    @Override
    public boolean needsEventBus() {
        return false;
    }

    //提交体重数据
    public void submitWeight(String ActionType, String weight) {
        HttpMethod.getInstance().getZalletiaByDev(ActionType, weight).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new WeightSubscriber(this, this, weight));
    }

    //加载活动列表
    public void loadActivities() {
        HttpMethod.getInstance().getActivityList().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ActivityListSubscriber(this, this));
    }


}
