/*
 * Declares an empty generic interface over two type parameters, K and V.
 */
package o;

public interface JsonGenerationException<K, V> {
}
