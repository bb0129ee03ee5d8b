/*
 * Builder for a map with a known expected size: put calls chain and build returns a read-only map.
 */
package o;

import java.util.Collections;
import java.util.Map;

public final class VolleyError<K, V> {
    private final Map<K, V> map;

    private VolleyError(int i) {
        this.map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(i);
    }

    public static <K, V> VolleyError<K, V> withExpectedSize(int i) {
        return new VolleyError<>(i);
    }

    public VolleyError<K, V> put(K key, V value) {
        this.map.put(key, value);
        return this;
    }

    public Map<K, V> build() {
        // An empty builder yields Collections.emptyMap; otherwise an unmodifiable view of the
        // builder's own map is returned, where a repeated key keeps only its last value.
        return this.map.size() != 0 ? Collections.unmodifiableMap(this.map) : Collections.emptyMap();
    }
}
