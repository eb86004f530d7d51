/*
 * Issues game-screen requests and pairs each reply with a subscriber bound to this presenter:
 * question matching with MatchSubscriber, user records with ServiceUserSubscriber, action records
 * with XddRecordSubscriber and common activities with CommonActSubscriber. Requests run on
 * RxJava's single thread and report on the main thread. showError forwards straight to the view's
 * showMessage, so the view is expected to be attached whenever a reply arrives.
 */
package app.mvp.presenter;

import android.text.TextUtils;

import app.common.callback.BasePresenter;
import app.config.AppConfig;
import app.quiz.game.mvp.view.GameView;
import com.zalteno.baselib.http.HttpMethod;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GamePresenter extends BasePresenter<GameView> {

    public GamePresenter() {
    }
    // 请求题目
    public void requestMatch(String matchId, String openId, String themeId, String practice) {
        // requestMatch and loadGameRecords are not gated on AppConfig.token, unlike fetchToken and
        // loadCommonAct.
        HttpMethod.getInstance().getBsjcTiMu(matchId,openId,themeId,practice)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MatchSubscriber(this,this));

    }

    @Override
    public boolean needsEventBus() {
        return false;
    }

    @Override
    public void showError(String msg) {
        getView().showMessage(msg);
    }

    public void loadGameRecords(String openId) {
        HttpMethod.getInstance().getWeServiceUser(openId)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceUserSubscriber(this, this));


    }



    @Override
    public void fetchToken(String action, String type,String isVip ,String isInfo ,boolean isTask) {
        // As in DrinkPresenter, a null or empty AppConfig.token skips the request with no
        // callback.
        if (TextUtils.isEmpty(AppConfig.token)) {
            return;
        }
        HttpMethod.getInstance().getXddRecord(action,type,isVip,isInfo,isTask)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XddRecordSubscriber(this,this, type));
    }


    public void loadCommonAct(int pos) {
        if (TextUtils.isEmpty(AppConfig.token)) {
            return;
        }
        // The position is passed unchanged as the request parameter.
        HttpMethod.getInstance().getCommonActByWl(pos)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonActSubscriber(this,this));


    }


}
