/*
 * Event that carries no data; only its class tells it apart from other events.
 */
package app.model.event;

public class RefreshEvent {
    public RefreshEvent() {}
}
