/*
 * Declares an empty nested Entry interface inside an otherwise empty contract interface.
 */
package app;

public interface ActivityContract {
    interface Entry {
    }
}
