/*
 * Adapts a lambda to a toolbar menu-click listener; the lambda must return a Boolean.
 */
package o

import android.view.MenuItem

public class CardOwnerOfficeData(private final val callback: (MenuItem?) -> Any?) : androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    public override fun onMenuItemClick(item: MenuItem?): Boolean {
        return this.callback(item) as Boolean
    }
}
