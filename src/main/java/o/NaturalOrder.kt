/*
 * Compares two values by the first one's own compareTo, and reversed() returns ReverseOrder cast
 * to this comparator type.
 */
package o

internal object NaturalOrder : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>) = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any?>> = ReverseOrder as Comparator<Comparable<Any?>>
}
