/*
 * Supplies the ClickTime value to whoever implements this contract.
 */
package app;

public interface ClickTimeProvider {
    ClickTime getClickTime();
}
