package tutorial

/** An item that SortKeyComparator can order: its key, null sorting first. */
interface SortableItem {
    fun sortKey(): Comparable<*>?
}
