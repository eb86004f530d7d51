/*
 * Handles the drink count response. On a 200 status with data, it sets the drink button label from
 * act_count and enables the button. Errors are ignored.
 */
package app.ui.callback;

import app.common.callback.ResultCallback;

import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.ui.fragments.DrinkFragment;

public class DrinkCountCallback implements ResultCallback<BaseCountBean> {
    public final DrinkFragment fragment;

    public DrinkCountCallback(DrinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HttpResult<BaseCountBean> result) {
        if (result.getStatusCode() == 200 && result.getData() != null) {
            // act_count of -1 selects the short_text_936 label. Any other value, including 0,
            // selects get_coin_drink.
            if (result.getData().getAct_count() == -1) {
                fragment.mBtnDrink.setText(fragment.getResources().getString(R.string.short_text_936));
            } else {
                fragment.mBtnDrink.setText(fragment.getResources().getString(R.string.get_coin_drink));
            }
            // The button is enabled only on this success path. A failed or empty response leaves
            // its state as it was.
            fragment.mBtnDrink.setEnabled(true);
        }
    }

    @Override
    public void onError(String error) {
    }
}
