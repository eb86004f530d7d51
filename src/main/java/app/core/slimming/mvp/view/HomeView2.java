package app.core.slimming.mvp.view;

import app.common.callback.BaseView;
import app.core.common.ui.adapter.item.FunctionItem;

import java.util.List;

/**
 * View of HomePresenter: the home items of the first page with the page count, then the same
 * items grown by a later page.
 */
public interface HomeView2 extends BaseView {

    void showHomeData(List<FunctionItem> items, int totalPages);

    void appendHomeData(List<FunctionItem> items);
}
