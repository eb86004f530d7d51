/*
 * Endless-scroll listener on the image home list that triggers the fragment's static
 * refreshNextPage whenever more items are needed.
 */
package app.ui.callback;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalteno.zalletia.ui.adapter.manager.EndlessRecyclerOnScrollListener;
import com.zalteno.zalletia.ui.fragments.XDDHomeImgFragement;

public class HomeImgScrollListener extends EndlessRecyclerOnScrollListener {
    public final XDDHomeImgFragement fragment;
    public HomeImgScrollListener(XDDHomeImgFragement fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int currentPage) {
        // The page number from the base listener is ignored. The fragment alone determines what
        // the next page is.
        XDDHomeImgFragement.refreshNextPage(fragment);
    }
}
