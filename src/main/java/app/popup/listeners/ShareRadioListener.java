/*
 * Turns a radio-group choice into a share request posted on the default EventBus. Checking rb_wx
 * posts ShareToWxBean(1) and checking rb_q posts ShareToWxBean(2). Any other checked id, including
 * -1 after the group is cleared, posts nothing.
 */
package app.popup.listeners;

import android.widget.RadioGroup;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.postbean.ShareToWxBean;
import com.zalteno.zalletia.widget.SharePopWindow;

import org.greenrobot.eventbus.EventBus;

public class ShareRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final SharePopWindow window;

    public ShareRadioListener(SharePopWindow window) {
        this.window = window;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_wx:
                EventBus.getDefault().post(new ShareToWxBean(1));
                break;
            case R.id.rb_q:
                EventBus.getDefault().post(new ShareToWxBean(2));
                break;
        }
    }
}
