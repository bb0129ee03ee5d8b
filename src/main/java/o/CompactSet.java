/*
 * Read-only multiset whose element counts live in a CountMap, which serves entries and keys by
 * index. The total size is summed once at construction. The element-set view is built on first
 * request and reused after that. Serialization swaps the object for a SerializedForm holding
 * parallel element and count arrays, and readResolve turns those arrays back into a multiset
 * through the builder.
 */
package o;

import java.io.Serializable;
import java.util.Set;

class CompactSet<E> extends ReadOnlyMultiset<E> {
    static final CompactSet<Object> EMPTY = new CompactSet<>(CountMap.create());
    final transient CountMap<E> delegate;
    private transient ReadOnlySet<E> view;
    private final transient int tableSize;

    static class SerializedForm implements Serializable {
        private static final long serialVersionUID = 0;
        final Object[] elements;
        final int[] hashes;

        /**
         * Walks entrySet once, storing entry i's element in elements[i] and its count in
         * hashes[i], so both arrays share one length and order.
         */
        SerializedForm(CountingCollection<?> set) {
            int n = set.entrySet().size();
            this.elements = new Object[n];
            this.hashes = new int[n];
            int i = 0;
            for (CountingCollection.Entry<?> entry : set.entrySet()) {
                this.elements[i] = entry.getElement();
                this.hashes[i] = entry.getCount();
                i++;
            }
        }

        Object readResolve() {
            ReadOnlyMultiset.Builder<Object> builder = new ReadOnlyMultiset.Builder<>(this.elements.length);
            int i = 0;
            while (i < this.elements.length) {
                builder.addCopies(this.elements[i], this.hashes[i]);
                i++;
            }
            return builder.build();
        }
    }

    CompactSet(CountMap<E> delegate) {
        this.delegate = delegate;
        // total of all counts, capped to the int range
        long sum = 0;
        for (int i = 0; i < delegate.size(); i++) {
            sum += (long) delegate.getValue(i);
        }
        this.tableSize = Numbers.saturatedCast(sum);
    }

    @Override
    boolean isPartialView() {
        return false;
    }

    @Override
    public int count(Object target) {
        return this.delegate.get(target);
    }

    @Override
    public int size() {
        return this.tableSize;
    }

    @Override
    public ReadOnlySet<E> readOnlyElementSet() {
        ReadOnlySet<E> result = this.view;
        if (result != null) {
            return result;
        }
        result = new KeysView();
        this.view = result;
        return result;
    }

    @Override
    public Set<E> elementSet() {
        return readOnlyElementSet();
    }

    @Override
    CountingCollection.Entry<E> getEntry(int index) {
        return this.delegate.getEntry(index);
    }

    @Override
    Object writeReplace() {
        return new SerializedForm(this);
    }

    /**
     * Exposes the distinct elements by index from the CountMap. Its size is the number of distinct
     * keys, not the total count, and membership is answered by the enclosing multiset.
     */
    final class KeysView extends IndexedReadOnlySet<E> {
        private KeysView() {}

        @Override
        E get(int index) {
            return CompactSet.this.delegate.getKey(index);
        }

        @Override
        public boolean contains(Object object) {
            return CompactSet.this.contains(object);
        }

        @Override
        public int size() {
            return CompactSet.this.delegate.size();
        }

        @Override
        boolean isPartialView() {
            return true;
        }
    }
}
