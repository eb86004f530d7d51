/*
 * Empty class with no fields or methods.
 */
package app.popup.listeners;

public class PlaceholderClass {
}
