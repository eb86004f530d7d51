package app.core.slimming.mvp.view;

import app.common.callback.BaseView;

import com.zalteno.model.bean.ZalletiaBaseBean;

/**
 * View of WeightSetPresenter: the saved slimming target, or why it was not saved.
 */
public interface WeightSetView extends BaseView {

    void onSaveSuccess(ZalletiaBaseBean bean);

    void showToast(String message);
}
