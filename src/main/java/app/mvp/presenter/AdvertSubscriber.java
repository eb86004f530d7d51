/*
 * Turns the advert list from the server into a map from advert id to adv_key and hands it to the
 * AdvertPresenter's view. A non-200 status, null data or a transport failure each call
 * onAdvertsFailed(true) instead.
 */
package app.mvp.presenter;

import android.util.Log;

import app.common.callback.BasePresenter;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.MyAdvertBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdvertSubscriber extends MySubscriber<HttpResult<List<MyAdvertBean>>> {

    public final AdvertPresenter presenter;

    public AdvertSubscriber(AdvertPresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<List<MyAdvertBean>> listHttpResult) {
        if (listHttpResult.getStatusCode() == 200&&listHttpResult.getData()!=null) {

            Log.e("tag_", "广告长度:" + listHttpResult.getData().size());

            // Keys are the ids as strings. When two adverts share an id, the later one in the list
            // wins.
            Map<String, String> map = new HashMap<>();
            //没有广告数据时用 -1 填充
            if (listHttpResult.getData().size() > 0) {
                for (int i = 0; i < listHttpResult.getData().size(); i++) {
                    map.put(listHttpResult.getData().get(i).getId() + "", listHttpResult.getData().get(i).getAdv_key());
                }
            } else {
                // An empty list still yields six entries, keys "1" to "6", each mapped to "-1", so
                // on success the view always gets a non-empty map.
                for (int i = 1; i < 7; i++) {
                    map.put(i + "", "-1");
                }

            }
            presenter.getView().onAdvertsLoaded(map);
        } else {
            Log.e("tag_", "加载广告错误: " + listHttpResult.getMsg());
            presenter.getView().onAdvertsFailed(true);
        }

    }

    @Override
    public void onFailure(Throwable e) {
        Log.e("tag_", "加载广告错误: " + e.getMessage());
        presenter.getView().onAdvertsFailed(true);
    }

    @Override
    public void onFinished() {

    }
}
