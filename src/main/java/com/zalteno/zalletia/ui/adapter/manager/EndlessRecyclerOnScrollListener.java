package com.zalteno.zalletia.ui.adapter.manager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page (onLoadMore) when the list is scrolled down to its last row, once per
 * page: it asks again only after the list has grown. A list that did not grow, past its last
 * page, is not asked again; a list that shrank (a refresh) starts over.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public int currentPage = 1;
    /**
     * Rows the list had when the last page was asked for.
     */
    public int previousTotal;
    public boolean loading;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int total = layoutManager.getItemCount();
        if (total < previousTotal) {
            previousTotal = 0;
            currentPage = 1;
            loading = false;
        }
        if (loading && total > previousTotal) {
            loading = false;
        }
        if (dy > 0 && !loading && total > 0 && layoutManager.findLastVisibleItemPosition() >= total - 1) {
            loading = true;
            previousTotal = total;
            currentPage++;
            onLoadMore(currentPage);
        }
    }

    public abstract void onLoadMore(int currentPage);
}
