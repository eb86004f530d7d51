/*
 * Applies a successful weight submission to the cached user and broadcasts the new weight count. A
 * success reply has no effect unless App.userInfo is already loaded. onFailure hides the view's
 * loading state as an error, and onFinished hides it as a success.
 */
package app.mvp.presenter;

import android.util.Log;

import app.common.callback.BasePresenter;
import app.model.event.CountedNameEvent;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.ZalletiaBaseBean;
import org.greenrobot.eventbus.EventBus;

public class WeightSubscriber extends MySubscriber<HttpResult<ZalletiaBaseBean>> {
    public final WeightPresenter presenter;
    public final String weight;

    public WeightSubscriber(WeightPresenter presenter, BasePresenter basePresenter, String weight) {
        super(basePresenter);
        this.presenter = presenter;
        this.weight = weight;
    }


    @Override
    public void onSuccess(HttpResult<ZalletiaBaseBean> zalletiaBaseBeanHttpResult) {

        // A reply that arrives before the profile has loaded is dropped, and its status is not
        // checked or logged.
        if (App.userInfo != null) {
            if (zalletiaBaseBeanHttpResult.getStatusCode() == 200) {
                Log.e("tag_记录体重","提交成功"+ zalletiaBaseBeanHttpResult.toString());
                App.userInfo.setLastWeight(weight);
                // The profile weight is filled only while it is unset (0). weight must then parse
                // as a double, so "62.5" gives 62.5.
                if (App.userInfo.getUser().getWeight() == 0) {
                    App.userInfo.getUser().setWeight(Double.parseDouble(weight));
                }
                CountedNameEvent countedNameEvent = new CountedNameEvent("记录体重");
                // getData() must be non-null on a 200 status, since its weight count is read here.
                countedNameEvent.setCount(zalletiaBaseBeanHttpResult.getData().getWeightCount());
                EventBus.getDefault().post(countedNameEvent);
            }else {
                Log.e("tag_记录体重", zalletiaBaseBeanHttpResult.toString());
            }
        }

    }

    @Override
    public void onFailure(Throwable e) {
        Log.e("tag_记录体重","onFail"+ e.toString());
        presenter.getView().hideLoadingOnError();

    }

    @Override
    public void onFinished() {
        Log.e("tag_记录体重","onCompleted");
        presenter.getView().hideLoadingOnSuccess();
    }
}
