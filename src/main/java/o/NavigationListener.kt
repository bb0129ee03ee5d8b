/*
 * Declares two route-based navigation calls, each passing a Bundle of arguments.
 */
package o

import android.os.Bundle

interface NavigationListener {
    fun navigateTo(route: String, args: Bundle)
    fun replaceWith(route: String, args: Bundle)
}
