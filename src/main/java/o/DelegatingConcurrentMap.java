/*
 * Forwards each ConcurrentMap operation to the map that subclasses return from
 * delegateConcurrentMap. delegateMap and delegate return that same map, so ForwardingMap's plain
 * Map methods can reach it as well. Atomicity of putIfAbsent, remove and replace comes from that
 * map.
 */
package o;

import app.ForwardingMap;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

public abstract class DelegatingConcurrentMap<K, V> extends ForwardingMap<K, V> implements ConcurrentMap<K, V> {
    /**
     * Called on every operation and not cached, so subclasses decide whether each call returns the
     * same instance.
     */
    protected abstract ConcurrentMap<K, V> delegateConcurrentMap();

    protected DelegatingConcurrentMap() {
    }

    @Override
    protected Map<K, V> delegateMap() {
        return delegateConcurrentMap();
    }

    @Override
    public V putIfAbsent(K key, V value) {
        return delegateConcurrentMap().putIfAbsent(key, value);
    }

    @Override
    public boolean remove(Object key, Object value) {
        return delegateConcurrentMap().remove(key, value);
    }

    @Override
    public V replace(K key, V value) {
        return delegateConcurrentMap().replace(key, value);
    }

    @Override
    public boolean replace(K key, V oldValue, V newValue) {
        return delegateConcurrentMap().replace(key, oldValue, newValue);
    }

    @Override
    protected Object delegate() {
        return delegateConcurrentMap();
    }
}
