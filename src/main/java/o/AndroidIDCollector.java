/*
 * Generic supplier that returns one value of type T.
 */
package o;

public interface AndroidIDCollector<T> {
    T get();
}
