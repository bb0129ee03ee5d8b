/*
 * Orders CardItem entries by value, highest first; other types fail the cast.
 */
package tutorial

class DescendingComparator<T> : Comparator<T> {
    override fun compare(left: T, right: T): Int = compareValues((right as CardItem).value, (left as CardItem).value)
}
