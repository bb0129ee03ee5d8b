/*
 * Abstract base class whose only state is a private int timeout that starts at 40.
 */
package app;

public abstract class DeeplinkClickTime {

private int timeout = 40;
}
