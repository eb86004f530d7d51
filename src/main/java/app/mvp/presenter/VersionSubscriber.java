/*
 * Checks the version endpoint. A 200 status calls onVersionLoaded on the MainPresenter's view,
 * without passing on any of the returned VersionBean. Other statuses and failures are only logged,
 * so the view gets no callback for them.
 */
package app.mvp.presenter;

import android.util.Log;

import app.common.callback.BasePresenter;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.VersionBean;

public class VersionSubscriber extends MySubscriber<HttpResult<VersionBean>> {
    public final MainPresenter presenter;

    public VersionSubscriber(MainPresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<VersionBean> versionBeanHttpResult) {
        // The whole result is logged before its status is checked.
        Log.e("tag_获取Version", versionBeanHttpResult.toString());
        if (versionBeanHttpResult.getStatusCode() == 200) {
            presenter.getView().onVersionLoaded();
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Log.e("tag_获取Version", "onFail" + e.toString());
    }

    @Override
    public void onFinished() {
        Log.e("tag_获取Version", "onCompleted取消");
    }
}
