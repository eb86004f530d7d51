package com.zalteno.zalletia.ui.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for list rows, in pixels: side space left and right of every row, a gap between two
 * rows, and extra space below the last row.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public int side;
    public int gap;
    public int lastBottom;

    public SpaceItemDecoration(int side, int gap, int lastBottom) {
        this.side = side;
        this.gap = gap;
        this.lastBottom = lastBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = side;
        outRect.right = side;
        outRect.top = position > 0 ? gap : 0;
        outRect.bottom = position == state.getItemCount() - 1 ? lastBottom : 0;
    }
}
