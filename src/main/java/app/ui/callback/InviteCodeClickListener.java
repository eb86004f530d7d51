/*
 * Submit handler for the invite code. It reads the fragment's invite field, submits the text with
 * "14" through the presenter only when it is exactly eight characters, and otherwise shows a short
 * toast.
 */
package app.ui.callback;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zalteno.zalletia.ui.fragments.MyFragment;

public class InviteCodeClickListener implements View.OnClickListener {
    public final MyFragment fragment;

    public InviteCodeClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Empty text gets the first-level toast below; any other length than 8, e.g. 7 or 9, gets
        // the toast in the inner else.
        if (!TextUtils.isEmpty(MyFragment.getInviteEdit(fragment).getText())) {
            if (MyFragment.getInviteEdit(fragment).getText().length() == 8) {
                fragment.presenter.submitInviteReward("14", MyFragment.getInviteEdit(fragment).getText().toString());
            } else {
                Toast.makeText(fragment.getActivity(), "请输入正确的邀请码", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(fragment.getActivity(), "请输入邀请码", Toast.LENGTH_SHORT).show();
        }
    }
}
