package com.zalteno.zalletia.ui.adapter.manager;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list layout of the jokes feed. The presenter adds a page to the feed's list before the
 * feed is told, so a layout pass can find the list longer than the rows it knows: that pass is
 * dropped instead of crashing, and the notify that follows lays the list out again.
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("MyLinearLayoutManager", "list changed before its notify: " + e.getMessage());
        }
    }
}
