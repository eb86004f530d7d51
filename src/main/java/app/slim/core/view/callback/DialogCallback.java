package app.slim.core.view.callback;

/**
 * Buttons of a GameDialogManager reward dialog: confirm is the right button, cancel the left one
 * (the one that waits for the countdown).
 */
public interface DialogCallback {
    void onConfirm();

    void onCancel();
}
