/*
 * Lifecycle contract for presenters: attach a view first, then detach it when done.
 */
package app.common.callback;

public interface Presenter<V extends BaseView> {

    void attachView(V view);

    void detachView();

}
