package app.core.slimming.mvp.view;

import app.common.callback.BaseView;

import com.zalteno.model.bean.MyWeightBean;

/**
 * View of WeightListPresenter: the recorded weights.
 */
public interface MyWeightView extends BaseView {

    void showWeight(MyWeightBean data);
}
