/*
 * Caches one value per key from create; lookup and creation share the map's lock, so a key's value
 * is created once and reused, and concurrent callers wait.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public abstract class Memoizer<K, V> {

    private final Map<K, V> cache = new HashMap<>();

    public V get(K key) {
        synchronized (cache) {
            if (cache.containsKey(key)) {
                return cache.get(key);
            }

            V value = create(key);
            cache.put(key, value);
            return value;
        }
    }

    protected abstract V create(K key);
}
