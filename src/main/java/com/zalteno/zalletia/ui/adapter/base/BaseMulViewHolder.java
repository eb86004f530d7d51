package com.zalteno.zalletia.ui.adapter.base;

import android.view.View;

/**
 * A row of a list that mixes kinds of rows (FunctionItem subclasses): binds its views on
 * creation, and bind fills them for one item of its kind.
 */
public abstract class BaseMulViewHolder<T> extends BaseViewHolder<T> {

    public BaseMulViewHolder(View itemView) {
        super(itemView);
    }
}
