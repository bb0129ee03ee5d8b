/*
 * Exposes current and pending change lists, and the full item set.
 */
package o;

import java.util.List;
import java.util.Set;

public interface NetworkChangeSource {
    List<ChangeItem> getCurrent();

    List<ChangeItem> getPending();

    Set<ChangeItem> getItems();
}
