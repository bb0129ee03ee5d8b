/*
 * Callback contract with one no-argument method, notifyCancelled, used to signal a cancellation.
 */
package o;

public interface CancellationListener {
    void notifyCancelled();
}
