/*
 * Turns the advert-list reply for MainPresenter into a map from advert id to advert key and hands
 * it to the view's showAdverts. A 200 status with non-null data always produces a map, even when
 * the list is empty. Any other status, null data or a thrown error calls onAdvertsFailed instead.
 */
package app.mvp.presenter;

import android.util.Log;

import app.common.callback.BasePresenter;
import app.mvp.view.AdvertView2;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.MyAdvertBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdvertListSubscriber extends MySubscriber<HttpResult<List<MyAdvertBean>>> {
    private MainPresenter presenter;

    public AdvertListSubscriber(MainPresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResult<List<MyAdvertBean>> baseBeanHttpResult) {
        Log.e("tag_广告列表",baseBeanHttpResult.toString());
        if (baseBeanHttpResult.getStatusCode() == 200 && baseBeanHttpResult.getData()!=null) {
            Log.e("tag_广告列表","广告长度: "+baseBeanHttpResult.getData().size());
                // Ids are turned into strings to use as keys, so two adverts with the same id keep
                // only the later key.
                Map<String,String>map = new HashMap<>();
                if (baseBeanHttpResult.getData().size() >0){
                    for (int i = 0; i <baseBeanHttpResult.getData().size() ; i++) {
                        // 获取广告标示值
                        map.put(String.valueOf(baseBeanHttpResult.getData().get(i).getId()),baseBeanHttpResult.getData().get(i).getAdv_key());
                    }
                }else {
                    // 没有数据
                    for (int i = 1; i <7 ; i++) {
                        // An empty list still produces a map: keys "1" through "6" each map to
                        // "-1", so the view gets six placeholder entries rather than a failure.
                        map.put(""+i,"-1");
                            }
                }
                presenter.getView().showAdverts(map);//显示广告



        } else {
            presenter.getView().onAdvertsFailed();
        }

    }

    @Override
    public void onFailure(Throwable e) {
        presenter.getView().onAdvertsFailed();

    }

    @Override
    public void onFinished() {

    }
}
