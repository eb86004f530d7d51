package app.core.main.mvp.view;

import app.common.callback.BaseView;
import app.core.common.ui.adapter.item.FunctionItem;

import java.util.List;

/**
 * View of the jokes feeds (JokePresenter): a page of jokes has been added to the list, and how
 * many pages there are; errors shown to the user.
 */
public interface HomeView extends BaseView {

    void onDataLoaded(List<FunctionItem> items, int pageCount);

    void showError(String msg);
}
