/*
 * Event that pairs an enabled flag with a PopupHelper reference. The constructor sets both, and
 * receivers read them through isEnabled and getState.
 */
package app.model.event;

import app.promo.ui.PopupHelper;

public class StateEvent {
    public boolean enabled;
    public PopupHelper state;
    public StateEvent(boolean enabled, PopupHelper state){
        this.enabled=enabled;
        this.state=state;
    }

    public PopupHelper getState() {
        return state;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
