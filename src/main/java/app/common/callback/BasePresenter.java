/*
 * Base class for MVP presenters that holds the attached view weakly, collects Rx disposables and
 * registers with EventBus when a subclass asks. attachView must come before getView, and
 * detachView undoes the registration, disposes pending work and drops the view. The shared request
 * helpers build HttpMethod calls that run off the main thread, deliver on the main thread and hand
 * the reply to the subscriber classes in this package.
 */
package app.common.callback;

import android.text.TextUtils;

import app.config.AppConfig;

import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.baselib.myapplication.App;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.greenrobot.eventbus.EventBus;

public abstract class BasePresenter<V extends BaseView> implements Presenter<V> {
    /**
     * A weak reference lets the view be collected while the presenter lives on; get() yields null
     * once that happens.
     */
    public WeakReference<V> viewRef;
    public CompositeDisposable disposables;

    @Override
    public void attachView(V mvpView) {
        if (needsEventBus()) {
            EventBus.getDefault().register(this);
        }
        viewRef = new WeakReference<V>(mvpView);
    }

    public V getView() {
        // Throws NullPointerException if called before attachView or after detachView, since
        // viewRef is null then.
        return viewRef.get();
    }

    public void dispose() {
        // An empty set is left in place, while a non-empty one is disposed and dropped, so the
        // next addDisposable creates a fresh CompositeDisposable.
        if (disposables != null && disposables.size() > 0) {
            disposables.dispose();
            disposables = null;
        }
    }

    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    public void detachView() {
        // Unregistering mirrors the registration in attachView, so needsEventBus must return the
        // same value both times.
        if (needsEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        dispose();
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    /**
     * 是否需要使用eventBus
     */
    public abstract boolean needsEventBus();

    public abstract void showError(String msg);

    public void onEvent(int eventType, String eventMsg) {
    }

    public void recordAdClick(String typeCode) {
        HttpMethod.getInstance()
                .getAdvRecord(App.platformId, "0", typeCode).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdClickSubscriber(this, this));
    }

    /**
     * 获取公用的请求token接口
     */
    public void fetchToken(String deviceId, String channelId, String s, String os, boolean isYdj) {
        // The request goes out only when AppConfig.token is already non-empty.
        if (TextUtils.isEmpty(AppConfig.token)) {
            return;
        }
        HttpMethod.getInstance().getXddRecord( deviceId,channelId,s,os,isYdj).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TokenSubscriber(this, this));
    }

    /**
     * 获取活动次数
     */
    public void fetchActivityCount(ResultCallback callback, String id) {
        HttpMethod.getInstance().getBaseCountInfo(id).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActivityCountSubscriber(this, this, id, callback));
    }

}
