package app.mvp.presenter;

import app.common.callback.BasePresenter;
import app.core.common.ui.adapter.item.FunctionItem;
import app.core.slimming.mvp.view.HomeView2;

import com.zalteno.baselib.http.HttpMethod;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the home page's subject stories. HomeDataSubscriber2 rebuilds items from the first page;
 * HomeAppendSubscriber grows the last item with a later page.
 */
public class HomePresenter extends BasePresenter<HomeView2> {

    /** The home items the subscribers build and hand to the view. */
    public List<FunctionItem> items = new ArrayList<>();

    /**
     * The first page of the stories of every subject (type 0).
     */
    public void loadHomeData() {
        HttpMethod.getInstance().getSubjectInfo(0, 1, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeDataSubscriber2(this, this));
    }

    /** Loads the first page again. */
    public void refresh() {
        loadHomeData();
    }

    /**
     * A failed load: the view stops waiting and shows the reason.
     */
    @Override
    public void showError(String msg) {
        if (getView() != null) {
            getView().hideLoading();
            getView().showMessage(msg);
        }
    }

    @Override
    public boolean needsEventBus() {
        return false;
    }
}
