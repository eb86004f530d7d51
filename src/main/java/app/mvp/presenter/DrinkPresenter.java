/*
 * Starts drink-related network calls and sends each reply to its own subscriber: uploadDrinkRecord
 * to DrinkAddSubscriber, loadDrinkList to DrinkStateSubscriber and fetchToken to
 * DrinkRecordSubscriber. Every call runs on RxJava's single background thread and is observed on
 * the Android main thread, so subscribers can touch the view directly. showError here only logs
 * the message.
 */
package app.mvp.presenter;

import android.text.TextUtils;

import app.common.Logger;
import app.common.callback.BasePresenter;
import app.config.AppConfig;
import app.mvp.view.DrinkView;
import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.zalletia.mvp.model.DrinkTimeBean;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Presenter for drink records. Every request here is skipped while AppConfig.token is null
 * or empty.
 */
public class DrinkPresenter extends BasePresenter<DrinkView> {

    /**
     * This and fetchToken call the same getXddRecord endpoint. Here sHId and mL fill the action
     * and type slots, and drinkTimeBean and isFirst travel only to the subscriber.
     */
    public void uploadDrinkRecord(String sHId,String mL,DrinkTimeBean drinkTimeBean,String isVip ,String isInfo ,boolean task  ,boolean isFirst)
    {
        if (TextUtils.isEmpty(AppConfig.token)) {
            return;
        }
        // Schedulers.single() runs these requests one after another on one shared background
        // thread.
        HttpMethod.getInstance().getXddRecord(sHId,mL,isVip,isInfo,task)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DrinkAddSubscriber(this,this,sHId,mL,drinkTimeBean,isFirst));
    }

    @Override
    public boolean needsEventBus() {
        return false;
    }

    @Override
    public void showError(String msg) {
        Logger.log("msg: " + msg);
    }

    public void loadDrinkList() {
        if (TextUtils.isEmpty(AppConfig.token)) {
            return;
        }
        HttpMethod.getInstance().getDrinkState()
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DrinkStateSubscriber(this,this));

    }



    @Override
    public void fetchToken(String action, String type,String isVip ,String isInfo ,boolean isTask) {
        if (TextUtils.isEmpty(AppConfig.token)) {
            return;
        }
        // The subscriber receives type before action, the reverse of the request's argument order.
        HttpMethod.getInstance().getXddRecord(action,type,isVip,isInfo,isTask)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DrinkRecordSubscriber(this,this,type,action));
    }
}
