/*
 * Declares how an Item is identified, typed for display and compared by content.
 */
package o;

public interface ItemDescriptor {
    boolean areContentsSame(Item item, Item item2);

    String getId(Item item);

    int getViewType(Item item);
}
