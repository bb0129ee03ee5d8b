/*
 * Abstract Map that passes each operation to the map returned by delegateMap, which subclasses
 * supply. A subclass can override single methods while the rest still pass through. delegate feeds
 * Guava's ForwardingObject, whose toString reports the delegate's text.
 */
package app;

import com.google.common.collect.ForwardingObject;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ForwardingMap<K, V> extends ForwardingObject implements Map<K, V> {
    @Override
    protected Object delegate() {
        return delegateMap();
    }

    protected ForwardingMap() {
    }

    /**
     * Called afresh by each forwarded operation, so every call should yield the same backing map
     * for consistent results.
     */
    protected abstract Map<K, V> delegateMap();

    @Override
    public int size() {
        return delegateMap().size();
    }

    @Override
    public boolean isEmpty() {
        return delegateMap().isEmpty();
    }

    @Override
    public V remove(Object key) {
        return delegateMap().remove(key);
    }

    @Override
    public void clear() {
        delegateMap().clear();
    }

    @Override
    public boolean containsKey(Object key) {
        return delegateMap().containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return delegateMap().containsValue(value);
    }

    @Override
    public V get(Object key) {
        return delegateMap().get(key);
    }

    @Override
    public V put(K key, V value) {
        return delegateMap().put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        delegateMap().putAll(map);
    }

    @Override
    public Set<K> keySet() {
        return delegateMap().keySet();
    }

    @Override
    public Collection<V> values() {
        return delegateMap().values();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return delegateMap().entrySet();
    }

    @Override
    public boolean equals(Object object) {
        // A wrapper equals itself at once; otherwise equality and hashing follow the delegate, so
        // it equals any map holding the same entries.
        return object == this || delegateMap().equals(object);
    }

    @Override // java.util.Map
    public int hashCode() {
        return delegateMap().hashCode();
    }
}
