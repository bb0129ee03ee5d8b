/*
 * Map entry holding a key and value fixed at construction; setValue always throws
 * UnsupportedOperationException.
 */
package o;

import java.io.Serializable;

class decryptAndReveal<K, V> extends setLeftButton<K, V> implements Serializable {
    private static final long serialVersionUID = 0;
    final K key;
    final V value;

    decryptAndReveal(K k, V v) {
        this.key = k;
        this.value = v;
    }

    @Override // java.util.Map.Entry, o.setLeftButton
    public final K getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry, o.setLeftButton
    public final V getValue() {
        return this.value;
    }

    /**
     * Rejecting setValue keeps the entry's value fixed after construction.
     */
    @Override // java.util.Map.Entry, o.setLeftButton
    public final V setValue(V v) {
        throw new UnsupportedOperationException();
    }
}
