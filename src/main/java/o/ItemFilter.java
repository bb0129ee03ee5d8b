/*
 * Generic single-method predicate that reports whether a given item passes a test.
 */
package o;

public interface ItemFilter<T> {

    boolean test(T item);
}
