/*
 * An empty public class that declares no fields or methods.
 */
package app.dialog.listeners;

public class EmptyDialogHolderOne {
}
