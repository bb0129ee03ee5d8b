/*
 * Generic single-method source that yields a value of type T from get.
 */
package o;

public interface ValueSupplier<T> {

    T get();
}
