/*
 * Abstract source of list items; subclasses supply them through getItems.
 */
package o;

import java.util.List;

public abstract class ItemProvider {
    public abstract List<? extends ListItem> getItems();
}
