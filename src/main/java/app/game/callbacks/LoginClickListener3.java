/*
 * Hands debounced clicks on a third LoginActivity view to the activity's shared onClick, along
 * with the clicked view, after too-quick repeat clicks are discarded.
 */
package app.game.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.LoginActivity;
import com.zalteno.zalletia.LoginActivity_ViewBinding;

public class LoginClickListener3 extends DebouncingOnClickListener {

    public final LoginActivity_ViewBinding binding;
    public final LoginActivity activity;

    public LoginClickListener3(LoginActivity_ViewBinding binding, LoginActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p1) {
        activity.onClick(p1);
    }
}
