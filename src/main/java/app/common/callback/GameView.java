/*
 * Marker view type for game screens that adds nothing to BaseView.
 */
package app.common.callback;

public interface GameView extends BaseView {
}
