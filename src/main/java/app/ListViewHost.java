/*
 * Contract for a component that owns a ListView and can refresh it, reset it and report whether it
 * is enabled.
 */
package app;

import android.widget.ListView;

public interface ListViewHost {
    void refresh();

    boolean isEnabled();

    void reset();

    ListView getListView();
}
