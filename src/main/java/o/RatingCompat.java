/*
 * A Map built on ArrayMapBase's array storage, where each entry's key and value sit side by side
 * in one array. The entry, key and value views all come from a single CollectionViews adapter,
 * created on first use. The adapter reads and writes through to this map, so a change made through
 * a view changes the map, and the reverse.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class RatingCompat<K, V> extends ArrayMapBase<K, V> implements Map<K, V> {
    CollectionViews<K, V> collections;

    public RatingCompat() {
    }

    public RatingCompat(int capacity) {
        super(capacity);
    }

    public RatingCompat(ArrayMapBase map) {
        super(map);
    }

    private CollectionViews<K, V> getCollections() {
        // Created on the first view request and then reused, so repeated entrySet, keySet and
        // values calls all share one adapter.
        if(this.collections == null) {
            this.collections = new CollectionViews<K, V>() {
                @Override
                protected int colGetSize() {
                    return RatingCompat.this.size;
                }

                @Override
                protected Object colGetEntry(int index, int offset) {
                    // The array holds key then value for each entry: index << 1 is the key slot,
                    // and offset 0 or 1 selects key or value. For example, entry 3's value is at
                    // (3 << 1) + 1 = 7.
                    return RatingCompat.this.array[(index << 1) + offset];
                }

                @Override
                protected int colIndexOfKey(Object key) {
                    return RatingCompat.this.indexOfKey(key);
                }

                @Override
                protected int colIndexOfValue(Object value) {
                    return RatingCompat.this.indexOfValue(value);
                }

                @Override
                protected Map<K, V> colGetMap() {
                    return RatingCompat.this;
                }

                @Override
                protected void colPut(K key, V value) {
                    RatingCompat.this.put(key, value);
                }

                @Override
                protected V colSetValue(int index, V value) {
                    return RatingCompat.this.setValueAt(index, value);
                }

                @Override
                protected void colRemoveAt(int index) {
                    RatingCompat.this.removeAt(index);
                }

                @Override
                protected void colClear() {
                    RatingCompat.this.clear();
                }
            };
        }

        return this.collections;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Capacity is reserved once before the loop, so the puts do not regrow the array
        // repeatedly. Keys already present are overwritten rather than added, so the reserved size
        // may exceed the final size.
        this.ensureCapacity(this.size + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }

    public boolean removeAll(Collection<?> collection) {
        // Delegates to the shared helper with this map, so the removal applies to this map itself.
        return CollectionViews.removeAllHelper(this, collection);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return this.getCollections().getEntrySet();
    }

    @Override
    public Set<K> keySet() {
        return this.getCollections().getKeySet();
    }

    @Override
    public Collection<V> values() {
        return this.getCollections().getValues();
    }
}
