/*
 * Declares a single callback, onBase, which takes no arguments and returns nothing.
 */
package o

public interface NotificationItemView {
    public fun onBase(): Unit
}
