/*
 * Presents an object's fields as a Map keyed by field name, reading and writing through field
 * handles from metadata built for the object's class. A field holding null counts as absent: get,
 * containsKey, size, isEmpty and iteration all skip it. Removing an entry through the iterator, or
 * clearing, writes null into the field rather than shrinking anything. Iterated entries cache the
 * value seen at iteration time, and setting one updates both that cache and the bean.
 */
package o;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

final class BeanFieldMap extends AbstractMap {
    final Object bean;
    final VirtualCardSdkRequestViewState$ItemIsPF metadata;

    public Set entrySet() {
        return newEntrySet();
    }

    public Object put(Object str, Object obj) {
        return setProperty((String) str, obj);
    }

    BeanFieldMap(Object obj, boolean z) {
        this.bean = obj;
        this.metadata = VirtualCardSdkRequestViewState$ItemIsPF.of(obj.getClass(), z);
        // The constructor passes the negation of the metadata's isUnsupported() to an argument
        // check, so such classes are refused up front.
        VirtualCardSdkWelcomeActivity$Companion.checkArgument(this.metadata.isUnsupported() ? false : true);
    }

    public EntrySet newEntrySet() {
        return new EntrySet();
    }

    public boolean containsKey(Object obj) {
        // This is defined through get, so a field whose current value is null, an unknown name or
        // a non-String key all report false.
        return get(obj) != null;
    }

    public Object get(Object obj) {
        // Non-String keys return null instead of failing the String cast below.
        if (!(obj instanceof String)) {
            return null;
        }
        VirtualCardSdkWelcomeActivity field = this.metadata.getField((String) obj);
        return field == null ? null : field.getValue(this.bean);
    }

    public Object setProperty(String str, Object obj) {
        VirtualCardSdkWelcomeActivity field = this.metadata.getField(str);
        // The key must name a field. The value goes through a non-null check before it is written,
        // so put cannot be used to blank a field.
        VirtualCardSdkWelcomeActivity$Companion.requireNonNull(field, "no field of key " + str);
        // The old value is read before the write so it can be returned; it is null if the field
        // was unset.
        Object previous = field.getValue(this.bean);
        field.setValue(this.bean, VirtualCardSdkWelcomeActivity$Companion.checkNotNull(obj));
        return previous;
    }

    /**
     * A snapshot entry: getValue returns the value cached when the iterator produced it, not a
     * fresh read from the bean.
     */
    final class FieldEntry implements Map.Entry {
        private final VirtualCardSdkWelcomeActivity field;
        private Object value;

        public Object getKey() {
            return keyName();
        }

        FieldEntry(VirtualCardSdkWelcomeActivity field, Object value) {
            this.field = field;
            this.value = VirtualCardSdkWelcomeActivity$Companion.checkNotNull(value);
        }

        // Lower-cased when the metadata ignores case
        public String keyName() {
            String name = this.field.getName();
            // getKey, hashCode and equals all use this name, so with ignore-case metadata a field
            // named "Name" appears as "name". Plain toLowerCase() uses the default locale.
            return BeanFieldMap.this.metadata.isIgnoreCase() ? name.toLowerCase() : name;
        }

        public Object getValue() {
            return this.value;
        }

        public Object setValue(Object value) {
            Object previous = this.value;
            // The cached value is updated before the bean, so both hold the new value once the
            // call completes.
            this.value = VirtualCardSdkWelcomeActivity$Companion.checkNotNull(value);
            this.field.setValue(BeanFieldMap.this.bean, value);
            return previous;
        }

        public int hashCode() {
            // Follows the Map.Entry hash rule (key hash XOR value hash), so these entries hash
            // consistently with other map entries that are equal to them.
            return keyName().hashCode() ^ getValue().hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            // Compares against any Map.Entry, so the other key must equal the possibly lower-cased
            // name exactly.
            return keyName().equals(entry.getKey()) && getValue().equals(entry.getValue());
        }
    }

    /**
     * Look-ahead iterator over metadata.names. hasNext finds the next non-null field once and
     * caches it until nextEntry consumes it. fieldIndex starts at -1 so the first pre-increment
     * lands on 0.
     */
    final class EntryIterator implements Iterator {
        private Object nextValue;
        private VirtualCardSdkWelcomeActivity currentField;
        private boolean removeCalled;
        private VirtualCardSdkWelcomeActivity nextField;
        private boolean isNextComputed;
        private int fieldIndex = -1;

        public Object next() {
            return nextEntry();
        }

        // Skips fields whose value on the bean is null
        public boolean hasNext() {
            if (!this.isNextComputed) {
                this.isNextComputed = true;
                this.nextValue = null;
                // For names [a, b, c] with b null: the first call stops at a, index 0. After next,
                // the scan moves to index 1 (null), then to index 2 and stops at c. A later call
                // reaches index 3, equal to size, so nextValue stays null and hasNext stays false
                // without rescanning.
                while (this.nextValue == null && ++this.fieldIndex < BeanFieldMap.this.metadata.names.size()) {
                    this.nextField = BeanFieldMap.this.metadata.getField(BeanFieldMap.this.metadata.names.get(this.fieldIndex));
                    this.nextValue = this.nextField.getValue(BeanFieldMap.this.bean);
                }
            }
            return this.nextValue != null;
        }

        public Map.Entry<String, Object> nextEntry() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // The returned field is remembered so remove knows which field to blank.
            VirtualCardSdkWelcomeActivity field = this.currentField = this.nextField;
            Object value = this.nextValue;
            this.isNextComputed = false;
            // Clearing the flag allows exactly one remove per call to next.
            this.removeCalled = false;
            this.nextField = null;
            this.nextValue = null;
            return new FieldEntry(field, value);
        }

        public void remove() {
            // remove is valid only after a next and only once for that element.
            VirtualCardSdkWelcomeActivity$Companion.checkState(this.currentField != null && !this.removeCalled);
            this.removeCalled = true;
            // Removal means writing null, which the map then treats as an absent key.
            this.currentField.setValue(BeanFieldMap.this.bean, null);
        }
    }

    final class EntrySet extends AbstractSet<Map.Entry<String, Object>> {
        public Iterator iterator() {
            return newIterator();
        }

        public EntryIterator newIterator() {
            return new EntryIterator();
        }

        /**
         * Counts by reading every field on each call, so the cost grows with the number of names
         * and the result tracks the bean's current state.
         */
        public int size() {
            int count = 0;
            for (String name : BeanFieldMap.this.metadata.names) {
                if (BeanFieldMap.this.metadata.getField(name).getValue(BeanFieldMap.this.bean) != null) {
                    count++;
                }
            }
            return count;
        }

        public void clear() {
            for (String name : BeanFieldMap.this.metadata.names) {
                // Every listed field is set to null, which leaves the map empty.
                BeanFieldMap.this.metadata.getField(name).setValue(BeanFieldMap.this.bean, null);
            }
        }

        public boolean isEmpty() {
            for (String name : BeanFieldMap.this.metadata.names) {
                // Returns false at the first non-null field without reading the rest.
                if (BeanFieldMap.this.metadata.getField(name).getValue(BeanFieldMap.this.bean) != null) {
                    return false;
                }
            }
            return true;
        }
    }
}
