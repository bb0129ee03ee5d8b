/*
 * Declares a single no-argument cancel operation.
 */
package o;

public interface Cancelable {
    void cancel();
}
