/*
 * Exposes one accessor returning an AnimatorCallback, chosen by each implementation.
 */
package o;

public interface ReconnectTask {
    AnimatorCallback getCallback();
}
