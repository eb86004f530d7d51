/*
 * Click handler for an activity row built from a ValueBean. A click posts a TextEvent holding the
 * bean's name to the default EventBus, where subscribers pick it up by name without needing the
 * adapter.
 */
package app.ui.listener;

import android.view.View;

import app.model.bean.ValueBean;
import app.model.event.TextEvent;

import com.zalteno.zalletia.adapter.ActivityAdapter;

import org.greenrobot.eventbus.EventBus;

public class ActivityDrinkWaterClickListener implements View.OnClickListener {
    public final ActivityAdapter.ActivityDrinkWaterHolder drinkWaterHolder;
    public final ValueBean bean;

    public ActivityDrinkWaterClickListener(ActivityAdapter.ActivityDrinkWaterHolder drinkWaterHolder, ValueBean bean) {
        this.drinkWaterHolder=drinkWaterHolder;
        this.bean=bean;
    }

    @Override
    public void onClick(View v) {
        // Reads the name at click time rather than at binding, so a later change to the bean's
        // name is what subscribers receive.
        TextEvent textEvent = new TextEvent(bean.getName());
        EventBus.getDefault().post(textEvent);
    }
}
