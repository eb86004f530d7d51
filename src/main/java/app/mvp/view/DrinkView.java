package app.mvp.view;

import app.common.callback.BaseView;

import com.zalteno.model.bean.DrinkStateBean;
import com.zalteno.zalletia.mvp.model.DrinkTimeBean;

/**
 * View of the water page on DrinkPresenter: today's slots, a recorded glass (or the all-eight
 * bonus) and the beans of a collected floating coin.
 */
public interface DrinkView extends BaseView {

    void onDrinkStateLoaded(DrinkStateBean drinkStateBean);

    /**
     * num is the amount and type the act id that was recorded; dct the slot (null for the bonus);
     * isSuccess whether it was a make-up after a video.
     */
    void onDrinkRecordSuccess(String num, String type, DrinkTimeBean dct, boolean isSuccess);

    void onGoldReward(int ri_ward_money);
}
