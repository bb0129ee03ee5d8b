/*
 * Abstract package-private subtype of SearchBarBuilder, keeping its K and V parameters and adding
 * no members.
 */
package o;

abstract class KeyValueBase<K, V> extends SearchBarBuilder<K, V> {
}
