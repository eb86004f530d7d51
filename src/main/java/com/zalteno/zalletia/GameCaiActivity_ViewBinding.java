/*
 * Binds the views of a GameCaiActivity layout to the activity's fields and attaches their
 * listeners, then undoes both in unbind. The constructor looks up each required view by id, casts
 * it and assigns it to the target. It also keeps the four check boxes and the rule text in its own
 * fields so their listeners can still be detached after the target's fields are nulled. ck_1 and
 * ck_2 each get a new GameCaiCheckListener, ck_3 a GameCaiSwitchListener, ck_jing a
 * GameCaiToggleListener and tx_gameRule a GameCaiClickListener, each built with this binding and
 * the target. unbind may run only once.
 */
package com.zalteno.zalletia;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.game.callbacks.GameCaiCheckListener;
import app.game.callbacks.GameCaiClickListener;
import app.game.callbacks.GameCaiSwitchListener;
import app.game.callbacks.GameCaiToggleListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GameCaiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  public GameCaiActivity target;

  public View ck1View;

  public View ck2View;

  public View ck3View;

  public View ck4View;

  public View txGameRuleView;

  @UiThread
  public GameCaiActivity_ViewBinding(GameCaiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // description names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ck_1, "field 'ck1' and method 'onCheckChange'");
    target.ck1 = Utils.castView(view, R.id.ck_1, "field 'ck1'", CheckBox.class);
    // Held here because unbind clears target.ck1 before it removes the listener, and needs the
    // view to do so.
    ck1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new GameCaiCheckListener(this, target));
    view = Utils.findRequiredView(source, R.id.ck_2, "field 'ck2' and method 'onCheckChange'");
    target.ck2 = Utils.castView(view, R.id.ck_2, "field 'ck2'", CheckBox.class);
    ck2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new GameCaiCheckListener(this, target));
    view = Utils.findRequiredView(source, R.id.ck_3, "field 'ck3' and method 'onCheckChange'");
    target.ck3 = Utils.castView(view, R.id.ck_3, "field 'ck3'", CheckBox.class);
    ck3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new GameCaiSwitchListener(this, target));
    // The field ck4 is bound to the id ck_jing, and it gets a third listener class unlike the
    // others.
    view = Utils.findRequiredView(source, R.id.ck_jing, "field 'ck4' and method 'onCheckChange'");
    target.ck4 = Utils.castView(view, R.id.ck_jing, "field 'ck4'", CheckBox.class);
    ck4View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new GameCaiToggleListener(this, target));
    target.bottomParent = Utils.findRequiredViewAsType(source, R.id.game_center_relative, "field 'bottomParent'", RelativeLayout.class);
    target.gameBigParent = Utils.findRequiredViewAsType(source, R.id.game_big_parent, "field 'gameBigParent'", RelativeLayout.class);
    target.themeImage = Utils.findRequiredViewAsType(source, R.id.theme_img, "field 'themeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tx_gameRule, "field 'txGameRule' and method 'onClick'");
    target.txGameRule = Utils.castView(view, R.id.tx_gameRule, "field 'txGameRule'", TextView.class);
    txGameRuleView = view;
    view.setOnClickListener(new GameCaiClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GameCaiActivity target = this.target;
    // A second unbind call fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's references are dropped first; the listener removal below goes through this
    // binding's own view fields.
    target.recyclerView = null;
    target.ck1 = null;
    target.ck2 = null;
    target.ck3 = null;
    target.ck4 = null;
    target.bottomParent = null;
    target.gameBigParent = null;
    target.themeImage = null;
    target.txGameRule = null;

    ((CompoundButton) ck1View).setOnCheckedChangeListener(null);
    ck1View = null;
    ((CompoundButton) ck2View).setOnCheckedChangeListener(null);
    ck2View = null;
    ((CompoundButton) ck3View).setOnCheckedChangeListener(null);
    ck3View = null;
    ((CompoundButton) ck4View).setOnCheckedChangeListener(null);
    ck4View = null;
    txGameRuleView.setOnClickListener(null);
    txGameRuleView = null;
  }
}
