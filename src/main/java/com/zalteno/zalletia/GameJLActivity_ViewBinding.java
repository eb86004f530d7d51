/*
 * Connects GameJLActivity to its layout: it fills seven view fields from the given root and puts
 * click listeners on two views, the rule text and the close view, whose ids are the two handled by
 * the activity's onClick. unbind may run only once; it drops the activity reference first, nulls
 * every view field, and detaches both listeners so the released views no longer call back into the
 * activity.
 */
package com.zalteno.zalletia;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.game.callbacks.GameJLClickListener;
import app.game.callbacks.GameJLOnClickBinding;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GameJLActivity_ViewBinding implements Unbinder {
    public GameJLActivity activityRef;
    public View txGameRuleView;
    public View closeView;

    @UiThread
    public GameJLActivity_ViewBinding(GameJLActivity activity, View view) {
        this.activityRef = activity;
        activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        activity.bottomParent = Utils.findRequiredViewAsType(view, R.id.bottomParent, "field 'bottomParent'", RelativeLayout.class);
        activity.gameBigParent = Utils.findRequiredViewAsType(view, R.id.gameBigParent, "field 'gameBigParent'", RelativeLayout.class);
        activity.themeImage = Utils.findRequiredViewAsType(view, R.id.themeImage, "field 'themeImage'", ImageView.class);

        // 绑定并设置 txGameRule 控件
        View txGameRuleViewInflate = Utils.findRequiredView(view, R.id.txGameRule, "field 'txGameRule' and method 'onClick'");
        // The rule text view is looked up once and used both as the typed field and as the click
        // target, so the same View carries the listener.
        activity.txGameRule = Utils.castView(txGameRuleViewInflate, R.id.txGameRule, "field 'txGameRule'", TextView.class);
        this.txGameRuleView = txGameRuleViewInflate;
        txGameRuleViewInflate.setOnClickListener(new GameJLClickListener(this, activity));

        activity.mTiMuRecyclerview = Utils.findRequiredViewAsType(view, R.id.mTiMuRecyclerview, "field 'mTiMuRecyclerview'", RecyclerView.class);
        activity.mCount = Utils.findRequiredViewAsType(view, R.id.mCount, "field 'mCount'", TextView.class);

        // 设置关闭点击事件
        View closeViewFind = Utils.findRequiredView(view, R.id.id_090201, "method 'onClick'");
        this.closeView = closeViewFind;
        closeViewFind.setOnClickListener(new GameJLOnClickBinding(this, activity));
    }

    @Override
    @CallSuper
    public void unbind() {
        GameJLActivity activity = this.activityRef;
        // A second unbind finds activityRef already null and throws instead of touching fields
        // that are gone.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activityRef = null;
        activity.recyclerView = null;
        activity.bottomParent = null;
        activity.gameBigParent = null;
        activity.themeImage = null;
        activity.txGameRule = null;
        activity.mTiMuRecyclerview = null;
        activity.mCount = null;

        // 清理点击事件监听器
        this.txGameRuleView.setOnClickListener(null);
        this.txGameRuleView = null;
        this.closeView.setOnClickListener(null);
        this.closeView = null;
    }
}
