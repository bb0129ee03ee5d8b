/*
 * Generic supplier interface: get() returns a value of type T.
 */
package app;

interface ValueSource<T> {
    T get();
}
