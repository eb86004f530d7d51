/*
 * Loads the user's weight list: loadWeightList starts the request on a new thread, delivers on the
 * Android main thread and hands the result to a WeightListSubscriber that updates the
 * MyWeightView.
 */
package app.mvp.presenter;

import com.zalteno.baselib.http.HttpMethod;

import app.common.callback.BasePresenter;
import app.common.callback.Presenter;
import app.core.slimming.mvp.view.MyWeightView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class WeightListPresenter extends BasePresenter<MyWeightView> implements Presenter<MyWeightView> {



    public WeightListPresenter() {

    }

    ///////获取体重列表////////
    public void loadWeightList() {
        HttpMethod.getInstance().getMyWeight()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WeightListSubscriber(this, this));

    }


    /**
     * Body is empty; WeightListSubscriber never calls it.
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
