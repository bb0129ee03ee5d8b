/*
 * A one-argument test that, unlike java.util.function.Predicate, may throw checked exceptions.
 */
package o;

public interface ThrowingPredicate<T> {
    boolean test(T t) throws Exception;
}
