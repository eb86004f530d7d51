/*
 * Looks up each annotated view of InviteFriendsActivity in the given root, assigns it to the
 * activity's public fields, and routes the invite button's clicks through
 * InviteFriendsClickListener. unbind undoes this exactly once: it nulls every field and detaches
 * the listener.
 */
package com.zalteno.zalletia.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.zalletia.callbacks.InviteFriendsClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.R;

public class InviteFriendsActivity_ViewBinding implements Unbinder {
  public InviteFriendsActivity target;

  /**
   * The button is held here so unbind can still remove its listener after the activity's field has
   * been nulled.
   */
  public View btnInviteFriendsView;

  @UiThread
  public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted description names the field in the error.
    target.rvInviteFriends = Utils.findRequiredViewAsType(source, R.id.rvInviteFriends, "field 'rvInviteFriends'", RecyclerView.class);
    // A single lookup serves both the field cast and the click listener, so both refer to the same
    // button.
    view = Utils.findRequiredView(source, R.id.btnInviteFriends, "field 'btnInviteFriends' and method 'onViewClicked'");
    target.btnInviteFriends = Utils.castView(view, R.id.btnInviteFriends, "field 'btnInviteFriends'", Button.class);
    btnInviteFriendsView = view;
    view.setOnClickListener(new InviteFriendsClickListener(this, target));
    target.tvMyCode = Utils.findRequiredViewAsType(source, R.id.tvMyCode, "field 'tvMyCode'", TextView.class);
    target.tvContentThree = Utils.findRequiredViewAsType(source, R.id.tvContentThree, "field 'tvContentThree'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tvIsFride = Utils.findRequiredViewAsType(source, R.id.tvIsFride, "field 'tvIsFride'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInviteFriends = null;
    target.btnInviteFriends = null;
    target.tvMyCode = null;
    target.tvContentThree = null;
    target.cardView = null;
    target.imgIcon = null;
    target.tvIsFride = null;

    // Detaching the listener stops the button from keeping this binding and the activity
    // reachable.
    btnInviteFriendsView.setOnClickListener(null);
    btnInviteFriendsView = null;
  }
}
