/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, while
 * subclasses supply contains, size and an element iterator. toArray either copies a range straight
 * out of a backing array that a subclass exposes through internalArray, offset and length, or
 * walks the iterator via copyIntoArray. The nested builders collect elements into an array whose
 * capacity grows by about half each time it runs out.
 */
package o;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class decrypt<E> extends AbstractCollection<E> implements Serializable {
    private static final Object[] EMPTY_ARRAY = new Object[0];

    @Override // java.util.AbstractCollection, java.util.Collection
    public abstract boolean contains(Object obj);

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public Iterator<E> iterator() {
        return elementIterator();
    }

    public abstract SearchApplication<E> elementIterator();

    abstract boolean isPartialView();

    decrypt() {
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        // An empty collection gets the shared EMPTY_ARRAY back. Any other size takes the too-small
        // branch of toArray(T[]) and yields an exactly sized array.
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final <T> T[] toArray(T[] tArr) {
        adobeTrackAction.checkNotNull(tArr);
        int size = size();
        // When the given array is too small, a direct range copy of the backing array is
        // preferred. Otherwise a new array of exactly size elements from getStringSet.newArray is
        // filled below.
        if (tArr.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return (T[]) LegacySecureStorage$CryptoEditor.copyRange(internalArray, offset(), length(), tArr);
            }
            tArr = (T[]) getStringSet.newArray(tArr, size);
        } else if (tArr.length > size) {
            // A larger array gets null just after the last element, marking where the contents
            // end.
            tArr[size] = null;
        }
        copyIntoArray(tArr, 0);
        return tArr;
    }

    /**
     * Writes elements starting at index i and returns the index after the last one written; the
     * target must have room for size() more slots.
     */
    int copyIntoArray(Object[] objArr, int i) {
        Iterator<E> it = elementIterator();
        while (it.hasNext()) {
            objArr[i] = it.next();
            i++;
        }
        return i;
    }

    /**
     * Null means there is no backing array. A subclass that returns one must also override offset
     * and length, which otherwise throw when toArray calls them.
     */
    Object[] internalArray() {
        return null;
    }

    int offset() {
        throw new UnsupportedOperationException();
    }

    int length() {
        throw new UnsupportedOperationException();
    }

    /**
     * All mutators are final and always throw, so no subclass can make the collection writable
     * through these methods.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public encode<E> asImmutableList() {
        // An empty collection maps to encode.of(); otherwise the elements are snapshotted with
        // toArray.
        return isEmpty() ? encode.of() : encode.fromArray(toArray());
    }

    /**
     * Java serialization writes the returned SerializedForm, holding the elements as an array, in
     * place of this object.
     */
    Object writeReplace() {
        return new encode.SerializedForm(toArray());
    }

    public static abstract class Builder<E> {
        /**
         * Grows the old capacity i by half plus one, or, if that is still short, to the power of
         * two at or above i2. For example, i=10 and i2=11 give 16, while i=4 and i2=20 give 32. A
         * negative i2 means the required count overflowed; an overflowed result is clamped to
         * Integer.MAX_VALUE.
         */
        static int expandedCapacity(int i, int i2) {
            if (i2 < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            int i3 = i + (i >> 1) + 1;
            if (i3 < i2) {
                i3 = Integer.highestOneBit(i2 - 1) << 1;
            }
            if (i3 < 0) {
                return Integer.MAX_VALUE;
            }
            return i3;
        }

        public abstract Builder<E> add(E e);

        /**
         * Adds each element in order through add, so any checks in a subclass's add apply to every
         * element.
         */
        public Builder<E> addAll(E... eArr) {
            for (E e : eArr) {
                add(e);
            }
            return this;
        }

        public Builder<E> addAll(Iterator<? extends E> it) {
            while (it.hasNext()) {
                add(it.next());
            }
            return this;
        }

        Builder() {
        }
    }

    static abstract class ArrayBuilder<E> extends Builder<E> {
        /**
         * When true, ensureCapacity replaces contents with a copy before the next write, leaving
         * the previous array untouched.
         */
        boolean forceCopy;
        Object[] contents;
        int size;

        @Override // o.decrypt.Builder
        public Builder add(Object obj) {
            return addElement((E) obj);
        }

        /**
         * Starts with exactly the requested capacity; a negative value is rejected by
         * checkNonnegative.
         */
        ArrayBuilder(int i) {
            PRNGFixes.checkNonnegative(i, "initialCapacity");
            this.contents = new Object[i];
            this.size = 0;
        }

        private void ensureCapacity(int i) {
            Object[] objArr = this.contents;
            if (objArr.length < i) {
                this.contents = Arrays.copyOf(objArr, expandedCapacity(objArr.length, i));
                this.forceCopy = false;
            } else if (this.forceCopy) {
                this.contents = (Object[]) objArr.clone();
                this.forceCopy = false;
            }
        }

        public ArrayBuilder<E> addElement(E e) {
            // The null check runs before capacity grows, so a rejected element leaves the builder
            // unchanged.
            adobeTrackAction.checkNotNull(e);
            ensureCapacity(this.size + 1);
            Object[] objArr = this.contents;
            int i = this.size;
            this.size = i + 1;
            objArr[i] = e;
            return this;
        }

        @Override // o.decrypt.Builder
        public Builder<E> addAll(E... eArr) {
            addAll(eArr, eArr.length);
            return this;
        }

        /**
         * Checks the first length elements, grows at most once for the whole batch, then copies
         * them with a single arraycopy.
         */
        final void addAll(Object[] elements, int length) {
            getStringSet.checkElementsNotNull(elements, length);
            ensureCapacity(this.size + length);
            System.arraycopy(elements, 0, this.contents, this.size, length);
            this.size += length;
        }
    }
}
