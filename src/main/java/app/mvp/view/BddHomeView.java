package app.mvp.view;

import app.common.callback.BaseView;

import com.zalteno.model.bean.ActivityListBean;

import java.util.List;

/**
 * View of the pages on WeightPresenter (steps, slimming check-ins, the slimming dashboard): the
 * activity list, and the outcome of a weight record for the page that records it.
 */
public interface BddHomeView extends BaseView {

    void showActivityList(List<ActivityListBean> list);

    void showLoading();

    default void hideLoadingOnSuccess() {
    }

    default void hideLoadingOnError() {
    }

    default void onEmptyData() {
    }

    default void onDetachView() {
    }
}
