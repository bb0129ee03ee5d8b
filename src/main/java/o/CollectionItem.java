/*
 * Generic interface with two type parameters and no members; implementing it adds only the type.
 */
package o;

public interface CollectionItem<T1, T2> {
}
