/*
 * Immutable two-value holder with null-safe equality on both fields. The hash XORs the two
 * component hashes, so a pair and its swap hash alike, and a pair of two equal values hashes to 0.
 */
package core;

import java.io.Serializable;

final class Pair<K, V> implements Serializable {

    public final K first;
    public final V second;

    public Pair(K first, V second) { this.first = first; this.second = second; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) return false;
        Pair<?, ?> pair = (Pair<?, ?>) o;
        return (first == null ? pair.first == null : first.equals(pair.first)) &&
               (second == null ? pair.second == null : second.equals(pair.second));
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode())
             ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() { return first + "=" + second; }
}
