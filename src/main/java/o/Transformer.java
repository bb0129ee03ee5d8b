/*
 * A single abstract method turning a T into a U, so a lambda fits it.
 */
package o;

public interface Transformer<T, U> {
    U apply(T t);
}
