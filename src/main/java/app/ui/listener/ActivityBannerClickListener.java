/*
 * Click handler for a banner row built from a GroupBean. A click posts a TextEvent holding the
 * group's name to the default EventBus, so any subscriber can react by name without a reference to
 * the adapter.
 */
package app.ui.listener;

import android.view.View;

import app.model.bean.GroupBean;
import app.model.event.TextEvent;

import com.zalteno.zalletia.adapter.ActivityAdapter;

import org.greenrobot.eventbus.EventBus;

public class ActivityBannerClickListener implements View.OnClickListener {
    public final ActivityAdapter.ActivityBannerHolder holder;
    public final GroupBean bean;

    public ActivityBannerClickListener(ActivityAdapter.ActivityBannerHolder holder, GroupBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Reads the name at click time, so a name changed on the bean after binding is the one
        // sent.
        TextEvent textEvent = new TextEvent(bean.getName());
        EventBus.getDefault().post(textEvent);
    }
}
