/*
 * Consumer whose accept may throw a checked Exception to its caller.
 */
package o;

public interface ThrowingConsumer<T> {
    void accept(T t) throws Exception;
}
