/*
 * Submits body measurements: submitWeight sends the six values in one request on a new thread and
 * delivers the reply on the main thread to a WeightSetSubscriber, which calls the view's
 * onSaveSuccess or showToast.
 */
package app.mvp.presenter;

import com.zalteno.baselib.http.HttpMethod;

import app.common.callback.BasePresenter;
import app.core.slimming.mvp.view.WeightSetView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class WeightSetPresenter extends BasePresenter<WeightSetView> {

    public WeightSetPresenter() {
    }

    ///////设置体重////////
    public void submitWeight(String height, boolean flag, String chest_size, String leg_san, String hip_size, String taste) {
        // This presenter is passed twice, as the concrete type the subscriber uses for getView and
        // as the BasePresenter its MySubscriber base constructor takes.
        HttpMethod.getInstance().getZalletiaByFlag(height, flag, chest_size, leg_san, hip_size, taste)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WeightSetSubscriber(this, this));

    }


    /**
     * Empty. WeightSetSubscriber reports errors through the view's showToast instead.
     */
    @Override
    public void showError(String s) {

    }

    /**
     * 添加EventBus事件
     */
    @Override
    public boolean needsEventBus() {
        return false;
    }
}
