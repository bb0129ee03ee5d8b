/*
 * Lets a lambda act as a Toolbar menu-item click listener, returning its result unchanged.
 */
package o

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

class BaseComponentsReceiverListener(private val function: (MenuItem?) -> Boolean) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean = function.invoke(item)
}
