/*
 * Turns an RxJava Observer into success, failure and finished callbacks for subclasses, and
 * registers each subscription's Disposable with the presenter it was built with. Every value
 * reaches onSuccess; when it is an HttpResult, its status code is logged first, and a 404 whose
 * message equals the session-expired text also posts a SessionStageEvent on the default EventBus.
 */
package com.zalteno.baselib.http.myrxsubcribe;

import android.util.Log;

import app.common.callback.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.SessionStageEvent;

import org.greenrobot.eventbus.EventBus;

public abstract class MySubscriber<T> implements Observer<T> {

    public BasePresenter loader;


    public MySubscriber(BasePresenter loader) {
        this.loader = loader;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // loader must be non-null before subscribing, because it is dereferenced here on every
        // subscription.
        loader.addDisposable(d);
    }
    public abstract void onSuccess(T t);
    public abstract void onFailure(Throwable e);
    public abstract void onFinished();

    @Override
    public void onNext(T t) {
        if (t instanceof HttpResult){
            HttpResult httpResult = (HttpResult)t;
            int code = httpResult.getStatusCode();
            Log.e("tag_请求", "状态 "+code);
            if (code==404){
                if ("session已经失效".equals(httpResult.getMsg())){
                    Log.e("tag_请求Cookie","cookie失效 重新请求");
                    EventBus.getDefault().post(new SessionStageEvent());
                }
            }
            onSuccess(t);
        }else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    @Override
    public void onComplete() {
        onFinished();
    }


}
