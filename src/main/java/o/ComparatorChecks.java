/*
 * Decides whether an iterable is known to be ordered by a given comparator, reading the comparator
 * off a SortedSet or a GeneralConfig.
 */
package o;

import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

import java.util.Comparator;
import java.util.SortedSet;

final class ComparatorChecks {

    /**
     * Null arguments throw through Preconditions. Any other iterable returns false even when its
     * elements happen to be sorted.
     */
    public static boolean comparatorsMatch(Comparator<?> comparator, Iterable<?> elements) {
        Comparator<?> mismatchedComparator;
        Preconditions.checkNotNull(comparator);
        Preconditions.checkNotNull(elements);
        if (elements instanceof SortedSet) {
            mismatchedComparator = comparatorOrNatural((SortedSet) elements);
        } else if (!(elements instanceof GeneralConfig)) {
            return false;
        } else {
            mismatchedComparator = ((GeneralConfig) elements).comparator();
        }
        // Uses equals, so distinct comparator objects that are equal still count as a match.
        return comparator.equals(mismatchedComparator);
    }

    public static <E> Comparator<? super E> comparatorOrNatural(SortedSet<E> sortedSet) {
        Comparator<? super E> comparator = sortedSet.comparator();
        // A SortedSet with no comparator uses natural ordering, so it matches Ordering.natural().
        return comparator == null ? (Comparator<? super E>) Ordering.natural() : comparator;
    }
}
