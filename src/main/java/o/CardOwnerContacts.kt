/*
 * Two sort orders, each carrying its numeric order, 0 or 1.
 */
package o

public enum class CardOwnerContacts(public val order: Int) {
    SORT_NEWEST(0),
    SORT_OLDEST(1);
}
