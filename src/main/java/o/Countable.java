/*
 * Declares a single count method for types that report a size.
 */
package o;

public interface Countable {
    int count();
}
