/*
 * Presenter for a GameCaiView that starts two game-list requests and one activity-count request,
 * each bound to a callback that writes back through this presenter. The Rx requests run on the
 * shared single scheduler and deliver on the Android main thread, so subscribers can update the
 * view directly.
 */
package app.mvp.presenter;

import com.zalteno.baselib.http.HttpMethod;

import app.common.callback.BasePresenter;
import app.core.game.mvp.view.GameCaiView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GameCaiPresenter extends BasePresenter<GameCaiView> {


    /////获取游戏菜的列表//////
    public void loadGameList(int page, int pageSize) {
        HttpMethod.getInstance().getGameCai(page, pageSize)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GameCaiSubscriber(this, this));
    }


    /////获取活动次数//////
    public void loadCount(String code) {
        fetchActivityCount(new ActCountCallback2(this), code);
    }


    /////获取游戏菜的列表//////
    public void loadGameCaiRecent(int page, int pastDays) {
        // This presenter is passed twice: once as the concrete type GameCaiSubscriber2 uses for
        // getView, once as the BasePresenter its MySubscriber base takes.
        HttpMethod.getInstance().getGameCaiItems(page, pastDays)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GameCaiSubscriber2(this, this));
    }


    /**
     * Unlike the empty handlers in most presenters here, errors are forwarded to the view.
     */
    @Override
    public void showError(String s) {
        getView().showError(s);
    }


    /**
     * 添加EventBus事件
     */
    @Override
    public boolean needsEventBus() {
        return false;
    }
}
