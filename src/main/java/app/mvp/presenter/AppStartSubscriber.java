/*
 * Handles the app-start report. On a 200 status it sets App.isMainInit and asks the MainPresenter
 * to load user treasure and game data. For every status, and on a transport failure too, the view
 * gets onAppStartFinished, so it can move on even when start-up was rejected.
 */
package app.mvp.presenter;

import android.util.Log;

import app.common.callback.BasePresenter;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.ZalletiaBaseBean;

public class AppStartSubscriber extends MySubscriber<HttpResult<ZalletiaBaseBean>> {
    public final MainPresenter presenter;

    public AppStartSubscriber(MainPresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<ZalletiaBaseBean> zalletiaBaseBeanHttpResult) {
        Log.e("tag_app启动", zalletiaBaseBeanHttpResult.toString());
        if (zalletiaBaseBeanHttpResult.getStatusCode() == 200) {
            App.isMainInit = true;
            presenter.loadUserTreasure();
            presenter.loadUserGameData();
        }
        // This is reached for every status, not only 200.
        presenter.getView().onAppStartFinished();
    }

    @Override
    public void onFailure(Throwable e) {
        Log.e("tag_app启动", "onFail" + e.toString());
        presenter.getView().onAppStartFinished();
    }

    @Override
    public void onFinished() {
        Log.e("tag_app启动", "onCompleted取消");
    }
}
