/*
 * Linear layout manager for the banner holder's list. The one-argument super constructor makes it
 * vertical, and canScrollVertically always returns false. As a result the nested list never
 * scrolls itself, and vertical drags are left to the enclosing view.
 */
package app.ui.listener;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalteno.zalletia.adapter.ActivityAdapter;

public class BannerLayoutManager extends LinearLayoutManager {
    public final ActivityAdapter.ActivityBannerHolder bannerHolder;
    public final ActivityAdapter adapter;

    public BannerLayoutManager(ActivityAdapter.ActivityBannerHolder bannerHolder, Context context, ActivityAdapter activityAdapter) {
        super(context);
        this.bannerHolder = bannerHolder;
        this.adapter=activityAdapter;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
