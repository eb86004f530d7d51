/*
 * Endless-scroll listener for the image home list that asks the fragment for the next page each
 * time the base listener reports the end was reached.
 */
package app.ui.callback;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalteno.zalletia.ui.adapter.manager.EndlessRecyclerOnScrollListener;
import com.zalteno.zalletia.ui.fragments.XDDHomeImgFragement;

public class HomeImgPagingListener extends EndlessRecyclerOnScrollListener {
    public final XDDHomeImgFragement fragment;

    public HomeImgPagingListener(XDDHomeImgFragement fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int currentPage) {
        // currentPage is not passed on, so the page that gets loaded is decided by the fragment.
        XDDHomeImgFragement.refreshNextPage(fragment);
    }
}
