/*
 * Exposes a read-only item list that stays null unless set from within the class.
 */
package o

public class ItemList {
    public var items: List<ListItem>? = null
        private set
}
