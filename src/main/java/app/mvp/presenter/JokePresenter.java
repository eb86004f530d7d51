/*
 * Starts home-feed requests for a HomeView. HomeStorySubscriber parses each reply, appends the
 * rows to the caller's list and reports the rows and a page count back through getView.
 */
package app.mvp.presenter;

import android.text.TextUtils;

import app.common.callback.BasePresenter;
import app.config.AppConfig;
import app.common.Logger;
import com.zalteno.baselib.http.HttpMethod;

import java.util.List;

import app.core.main.mvp.view.HomeView;
import app.core.common.ui.adapter.item.FunctionItem;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class JokePresenter extends BasePresenter<HomeView> {


    /**
     * strories is filled in place by HomeStorySubscriber and is never cleared here. No request is
     * sent when AppConfig.token is null or empty.
     */
    public void loadJokes(final String type, String pageSize, String page, final List<FunctionItem> strories) {
        if (TextUtils.isEmpty(AppConfig.token)) {
            return;
        }

        Logger.log("调用了一次获取笑话");

        // The request runs on RxJava's single shared worker, and the reply is delivered on the
        // Android main thread, so the list is changed and the view is called on the main thread.
        HttpMethod.getInstance().getXddHome(type, pageSize, page)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeStorySubscriber(JokePresenter.this, JokePresenter.this, strories, pageSize));
    }


    @Override
    public void showError(String message) {

    }

    @Override
    public boolean needsEventBus() {
        return false;
    }


}
