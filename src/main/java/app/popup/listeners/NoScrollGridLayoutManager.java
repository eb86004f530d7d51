/*
 * A grid layout manager that refuses horizontal scrolling while leaving vertical scrolling to
 * GridLayoutManager's defaults. The dialog passed in is only stored.
 */
package app.popup.listeners;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalteno.zalletia.widget.PopupFailDialog;

public class NoScrollGridLayoutManager extends GridLayoutManager {

    public final PopupFailDialog dialog;

    public NoScrollGridLayoutManager(PopupFailDialog dialog, Context context, int spanCount) {
        super(context, spanCount);
        this.dialog = dialog;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;//禁止滑动
    }

}
