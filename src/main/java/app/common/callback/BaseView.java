/*
 * Minimum contract a view gives its presenter: show a message and hide loading.
 */
package app.common.callback;

public interface BaseView {

    void showMessage(String msg);

    void hideLoading();
}
