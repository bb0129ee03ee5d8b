/*
 * Generic accessor for a single value of type T.
 */
package o;

public interface MarkerMapItemView<T> {
  T getValue();
}
