/*
 * Starts the gold-egg count request by handing a new CoinEggCountCallback, bound to this
 * presenter, to the inherited fetchActivityCount with the given attribute.
 */
package app.mvp.presenter;

import app.common.callback.BasePresenter;
import app.mvp.view.CoinEggView;

/**
 * 活动的次数请求(砸金蛋)
 */
public class CoinEggPresenter extends BasePresenter<CoinEggView> {


    /////获取活动次数///////
    public void loadCoinEggCount(String attribute) {
        fetchActivityCount(new CoinEggCountCallback(this), attribute);
    }


    /**
     * Body is empty, so error text from CoinEggCountCallback stops here.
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
