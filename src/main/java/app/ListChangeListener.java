/*
 * Callback that receives the lists of strings that were added or removed.
 */
package app;

import java.util.List;

public interface ListChangeListener {
    void onAdded(List<String> list);

    void onRemoved(List<String> list);
}
