/*
 * An immutable sorted set stored as a FrozenList kept in comparator order, so membership and
 * navigation use binary search over that list. headIndex and tailIndex turn a search result into a
 * list position, and the navigation methods and the head, tail and range subsets are built on
 * those positions. Subsets are slices of the same list made by subset, and the descending set
 * wraps the reversed list with a reversed comparator.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

final class WeakDIDReceiver<E> extends FrozenSortedSet<E> {
    /**
     * Shared empty set under natural ordering.
     */
    static final WeakDIDReceiver<Comparable> NATURAL_EMPTY = new WeakDIDReceiver(FrozenList.empty(), OrderingBase.natural());
    /**
     * Binary search in search, headIndex and tailIndex assumes this list is sorted by the
     * comparator.
     */
    final transient FrozenList<E> elements;

    public Iterator descendingIterator() {
        return descendingElementIterator();
    }

    public Iterator iterator() {
        return elementIterator();
    }

    WeakDIDReceiver(FrozenList<E> list, Comparator<? super E> comparator) {
        super(comparator);
        this.elements = list;
    }

    Object[] backingArray() {
        return this.elements.array();
    }

    int backingStart() {
        return this.elements.arrayStart();
    }

    int backingEnd() {
        return this.elements.arrayEnd();
    }

    public SearchApplication<E> elementIterator() {
        return this.elements.unmodifiableIterator();
    }

    public SearchApplication<E> descendingElementIterator() {
        return this.elements.reverse().unmodifiableIterator();
    }

    public int size() {
        return this.elements.size();
    }

    public boolean contains(Object o) {
        // Null is never a member, and a ClassCastException from comparing an incompatible object
        // yields false instead of propagating.
        if (o != null) {
            try {
                if (search(o) >= 0) {
                    return true;
                }
            } catch (ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    public boolean containsAll(Collection<?> collection) {
        // Only the distinct elements of a counting collection are checked.
        if (collection instanceof CountingCollection) {
            collection = ((CountingCollection) collection).distinctElements();
        }
        // A single merge pass is valid only when the other collection iterates in this set's
        // order; otherwise, or for zero or one element, the inherited per-element check is used.
        if (SortedCollections.sameComparator(comparator(), collection) && collection.size() > 1) {
            Iterator it = elementIterator();
            Iterator it2 = collection.iterator();
            if (!it.hasNext()) {
                return false;
            }
            Object next = it2.next();
            Object next2 = it.next();
            // Walk both sorted sequences in step
            while (true) {
                try {
                    // cmp < 0 advances this set, cmp == 0 matches and advances the other, cmp > 0
                    // means the other's element was skipped and is absent. Example: this {1,3,5},
                    // other {3,5}: 1<3 advance, 3==3, 5==5, other exhausted, true.
                    int cmp = compareElements(next2, next);
                    if (cmp < 0) {
                        if (!it.hasNext()) {
                            return false;
                        }
                        next2 = it.next();
                    } else if (cmp == 0) {
                        if (!it2.hasNext()) {
                            return true;
                        }
                        next = it2.next();
                    } else if (cmp > 0) {
                        return false;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    return false;
                }
            }
        }
        return super.containsAll(collection);
    }

    private int search(Object obj) throws ClassCastException {
        return Collections.binarySearch(this.elements, obj, objectComparator());
    }

    boolean isPartial() {
        return this.elements.isSubList();
    }

    int copyInto(Object[] dst, int offset) {
        return this.elements.copyTo(dst, offset);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        if (size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        // With equal sizes and a different ordering, containment one way implies equality.
        if (!SortedCollections.sameComparator(this.comparator, set)) {
            return containsAll(set);
        }
        Iterator it = set.iterator();
        try {
            Iterator it2 = elementIterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                Object next2 = it.next();
                // A null from the other set, an other iterator that runs out early, or
                // incomparable elements all mean not equal.
                if (next2 == null || compareElements(next, next2) != 0) {
                    return false;
                }
            }
            return true;
        } catch (ClassCastException | NoSuchElementException e) {
            return false;
        }
    }

    public E first() {
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        throw new NoSuchElementException();
    }

    public E last() {
        if (!isEmpty()) {
            return this.elements.get(size() - 1);
        }
        throw new NoSuchElementException();
    }

    public E lower(E e) {
        // headIndex exclusive counts the elements below e, so minus one is the greatest lower
        // element; -1 means none exists.
        int index = headIndex(e, false) - 1;
        if (index == -1) {
            return null;
        }
        return this.elements.get(index);
    }

    public E floor(E e) {
        int index = headIndex(e, true) - 1;
        if (index == -1) {
            return null;
        }
        return this.elements.get(index);
    }

    public E ceiling(E e) {
        // tailIndex inclusive is the first position at or above e; size() means none exists.
        int index = tailIndex(e, true);
        if (index == size()) {
            return null;
        }
        return this.elements.get(index);
    }

    public E higher(E e) {
        int index = tailIndex(e, false);
        if (index == size()) {
            return null;
        }
        return this.elements.get(index);
    }

    FrozenSortedSet<E> headSubset(E e, boolean z) {
        return subset(0, headIndex(e, z));
    }

    /**
     * Found at i gives i+1 inclusive or i exclusive; not found, binarySearch returns
     * -(insertion)-1 and XOR with -1 recovers the insertion point. Example: [10,20,30], e=20 gives
     * 2 inclusive, 1 exclusive; e=25 searches to -3, giving 2.
     */
    int headIndex(E e, boolean z) {
        int binarySearch = Collections.binarySearch(this.elements, Checks.checkNotNull(e), comparator());
        if (binarySearch >= 0) {
            return z ? binarySearch + 1 : binarySearch;
        } else {
            return binarySearch ^ -1;
        }
    }

    FrozenSortedSet<E> rangeSubset(E e, boolean z, E e2, boolean z2) {
        // The head index is computed within the tail subset, so it is relative to that slice.
        return tailSubset(e, z).headSubset(e2, z2);
    }

    FrozenSortedSet<E> tailSubset(E e, boolean z) {
        return subset(tailIndex(e, z), size());
    }

    /**
     * Example: [10,20,30], e=20 gives 1 inclusive, 2 exclusive; e=25 gives 2.
     */
    int tailIndex(E e, boolean z) {
        int binarySearch = Collections.binarySearch(this.elements, Checks.checkNotNull(e), comparator());
        if (binarySearch >= 0) {
            return z ? binarySearch : binarySearch + 1;
        } else {
            return binarySearch ^ -1;
        }
    }

    Comparator<Object> objectComparator() {
        return (Comparator<Object>) this.comparator;
    }

    WeakDIDReceiver<E> subset(int from, int to) {
        // A full range returns this instance without slicing; an empty or inverted range gives
        // emptySet for this comparator.
        if (from == 0 && to == size()) {
            return this;
        }
        if (from < to) {
            return new WeakDIDReceiver(this.elements.slice(from, to), this.comparator);
        }
        return emptySet(this.comparator);
    }

    public FrozenList<E> asList() {
        return this.elements;
    }

    FrozenSortedSet<E> createDescendingSet() {
        // The reversed list stays sorted under the reversed comparator, so binary search still
        // works in the descending view.
        Comparator reverseOrder = Collections.reverseOrder(this.comparator);
        return isEmpty() ? emptySet(reverseOrder) : new WeakDIDReceiver(this.elements.reverse(), reverseOrder);
    }
}
