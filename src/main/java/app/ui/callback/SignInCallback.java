/*
 * Handles the consecutive sign-in result on the home fragment. It stores the streak count and the
 * can-sign-in flag in MyUserInfoParams. It then posts DrinkEveryFuliBean events over EventBus: two
 * type-0 events with day and prize text when signing is possible, otherwise one type-1 event. When
 * ActivityConfigCache.config is loaded it also refreshes the side info and posts RefreshRuleBean.
 */
package app.ui.callback;

import app.common.Logger;
import app.common.callback.ResultCallback;
import app.config.ActivityConfigCache;
import app.promo.ui.PrizeNameUtils;

import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.postbean.DrinkEveryFuliBean;
import com.zalteno.zalletia.mvp.model.postbean.RefreshRuleBean;
import com.zalteno.zalletia.ui.fragments.BDDHomeFragement;

import org.greenrobot.eventbus.EventBus;

public class SignInCallback implements ResultCallback<BaseCountBean> {

    public final BDDHomeFragement fragment;

    public SignInCallback(BDDHomeFragement fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HttpResult<BaseCountBean> dataResult) {

        // Stops when the fragment has no activity or it is finishing, so the context and resource
        // calls below never run on a closed screen.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) return;
        // Two overloads of one setter: the int stores the streak count and the boolean stores
        // whether signing is possible; the flag is read back just below.
        MyUserInfoParams.getInstance().setContinuteQianDao(dataResult.getData().getLxqdCount());
        MyUserInfoParams.getInstance().setContinuteQianDao(dataResult.getData().isCanLxqd());

        String key = fragment.getContext().getResources().getString(R.string.string_0f0048);
        int qiandao;
        if (MyUserInfoParams.getInstance().isContinuteQianDao()) {
            // With signing still possible the shown day is the stored count minus one, e.g. a
            // count of 4 gives 3, which also selects the prize name.
            qiandao = MyUserInfoParams.getInstance().getContinuteQianDao() - 1;
            EventBus.getDefault().post(new DrinkEveryFuliBean(key, String.valueOf(qiandao), 0, fragment.mRightBigInfo_HD1));
            String key2 = fragment.getContext().getResources().getString(R.string.string_0f00a6);
            String adverValue = PrizeNameUtils.getPrizeName(qiandao);
            // mystery prizes are shown without the gold bean suffix
            if (adverValue.equals("神秘宝箱") || adverValue.equals("神秘礼物"))
                key2 = key2.replace("黄金豆", "");
            EventBus.getDefault().post(new DrinkEveryFuliBean(key2, adverValue, 0, fragment.mRightConetent_HD1));
        } else {
            // When signing is not possible, a single type-1 event with null fields is posted, and
            // qiandao keeps the full count for the log line.
            EventBus.getDefault().post(new DrinkEveryFuliBean(null, null, 1, null));
            qiandao = MyUserInfoParams.getInstance().getContinuteQianDao();
        }

        Logger.log("首页获取到了连续签到的次数： " + qiandao + "  MyUserInfoParams.getInstance().isContinuteQianDao(): " + MyUserInfoParams.getInstance().isContinuteQianDao());
        if (ActivityConfigCache.config != null) {
            // Passes the full stored count, not qiandao, with -1 as the second argument.
            fragment.refreshLeftRightInfo(String.valueOf(MyUserInfoParams.getInstance().getContinuteQianDao()), -1);
            EventBus.getDefault().post(new RefreshRuleBean());
        }

    }

    @Override
    public void onError(String msg) {

    }
}
