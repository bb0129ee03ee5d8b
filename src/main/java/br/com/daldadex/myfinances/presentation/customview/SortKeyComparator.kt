/*
 * Compares items by casting each to SortableItem and ordering their sort keys with compareValues,
 * where a null key sorts first.
 */
package br.com.daldadex.myfinances.presentation.customview

import java.util.Comparator
import tutorial.SortableItem

/**
 * Orders items by their sort key.
 */
class SortKeyComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as SortableItem).sortKey() as Comparable<*>?,
            (o2 as SortableItem).sortKey() as Comparable<*>?
        )
    }
}
