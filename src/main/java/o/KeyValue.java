/*
 * Declares a single cancel operation that takes no arguments and returns nothing.
 */
package o;

public interface KeyValue {
    void cancel();
}
