/*
 * Narrows a key-filtered map view to set semantics. It reuses the parent's lookup and entry logic
 * and casts the results to Set. It assumes the delegate is a ValueSetMap, and createEntries
 * supplies an EntrySet so that entries can be treated as a set.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

final class DelegateMultimap<K, V> extends DelegateMap<K, V> implements DelegatingSetMap<K, V> {
    @Override
    public ValueCollectionMap delegateMap() {
        return delegateSetMap();
    }

    @Override
    public Collection get(Object obj) {
        return valuesFor((K) obj);
    }

    @Override
    Collection createEntries() {
        return createEntrySet();
    }

    @Override
    public Collection entries() {
        return entrySet();
    }

    DelegateMultimap(ValueSetMap<K, V> delegate, KeyFilter<? super K> predicate) {
        super(delegate, predicate);
    }

    @Override
    public ValueSetMap<K, V> delegateSetMap() {
        return (ValueSetMap) this.delegate;
    }

    public Set<V> valuesFor(K key) {
        return (Set) super.get(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Goes to super.entries() rather than entries(), since entries() here calls back into
        // entrySet.
        return (Set) super.entries();
    }

    Set<Map.Entry<K, V>> createEntrySet() {
        return new EntrySet();
    }

    class EntrySet extends DelegateMap.EntryCollection implements Set {
        EntrySet() {
            super();
        }

        @Override
        public int hashCode() {
            // Hash and equality come from SetHelpers, so this view compares by set rules rather
            // than by those of the parent collection.
            return SetHelpers.hashCodeOf(this);
        }

        @Override
        public boolean equals(Object obj) {
            return SetHelpers.areEqual(this, obj);
        }
    }
}
