/*
 * Map from typed keys to values that is read-only through its API and built by layering a
 * Builder's entries over a parent map. Keys match by identity, since Key does not override equals
 * and builders use an IdentityHashMap.
 */
package o;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class TypedMap {
    public static final TypedMap EMPTY = new TypedMap(Collections.emptyMap());
    private final Map<Key<?>, Object> map;

    private TypedMap(Map<Key<?>, Object> map) {
        this.map = map;
    }

    /** @return The matching value, or null. */
    public <T> T get(Key<T> key) {
        // The cast is unchecked, so a value of another type surfaces as ClassCastException where
        // the caller uses it.
        return (T) map.get(key);
    }

    /** @return the keySet, unmodifiable. */
    public Set<Key<?>> keySet() {
        return Collections.unmodifiableSet(map.keySet());
    }

    public static Builder builder() {
        return new Builder(EMPTY);
    }

    @Override
    public String toString() {
        return map.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TypedMap typedMap = (TypedMap) o;

        if (map.size() != typedMap.map.size()) {
            return false;
        }
        for (Map.Entry<Key<?>, Object> entry : map.entrySet()) {
            if (!typedMap.map.containsKey(entry.getKey())) {
                return false;
            }
            // Values are compared with areEqual, which treats two nulls as equal and otherwise
            // calls equals.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(entry.getValue(), typedMap.map.get(entry.getKey()))) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    public static final class Builder {
        private TypedMap built;
        private Map<Key<?>, Object> entries;

        private Builder(TypedMap parent) {
            this.built = parent;
        }

        /**
         * The map is made lazily on the first put, with hint as its expected size.
         */
        private Map<Key<?>, Object> ensureMap(int hint) {
            if (entries == null) {
                entries = new IdentityHashMap<>(hint);
            }

            return entries;
        }
        /** Adds an entry into this builder, overriding any value the parent has for the key. */
        public <T> Builder put(Key<T> key, T value) {
            ensureMap(1).put(key, value);
            return this;
        }

        /** Adds all of map into this builder, overriding any existing keys. */
        public <T> Builder putAll(TypedMap map) {
            // Later puts and putAll calls override earlier ones for the same key.
            ensureMap(map.map.size()).putAll(map.map);
            return this;
        }

        /**
         * Returns a TypedMap containing all entries from parent, as well as the entries set into this Builder.
         */
        public TypedMap build() {
            // Parent entries are added only for keys not already set. With parent {a=1, b=2} and
            // put(b, 3), the result is {a=1, b=3}. With no puts, the parent itself is returned
            // without copying.
            if (entries != null) {
                for (Map.Entry<Key<?>, Object> entry : built.map.entrySet()) {
                    if (!entries.containsKey(entry.getKey())) {
                        entries.put(entry.getKey(), entry.getValue());
                    }
                }
                built = new TypedMap(entries);
                // Clearing entries keeps later puts out of the map just built; the next build
                // layers them over that result.
                entries = null;
            }

            return built;
        }
    }

    public static final class Key<T> {
        private final String name;

        private Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }

        /**
         * Each call makes a new, distinct key, so the same instance must be used for put and get.
         */
        public static <T> Key<T> of(String name) {
            return new Key<>(name);
        }
    }
}
