/*
 * Grid layout manager for the drink-water holder's list, with spanCount columns and vertical
 * scrolling disabled. For example, spanCount 3 with 7 items lays out 3 rows that the enclosing
 * view scrolls, not the grid.
 */
package app.ui.listener;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalteno.zalletia.adapter.ActivityAdapter;

public class DrinkWaterLayoutManager extends GridLayoutManager {
    public final ActivityAdapter.ActivityDrinkWaterHolder drinkWaterHolder;
    public final ActivityAdapter adapter;

    public DrinkWaterLayoutManager(ActivityAdapter.ActivityDrinkWaterHolder drinkWaterHolder, Context context, int spanCount, ActivityAdapter activityAdapter) {
        super(context, spanCount);
        this.drinkWaterHolder=drinkWaterHolder;
        this.adapter=activityAdapter;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
