/*
 * Navigation contract: go back, go to a named screen or Fragment, or select an index.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

interface NavigationCallbacks {
    fun onBack()

    fun navigate(screen: String, args: Bundle)

    fun show(screen: Fragment)

    fun open(screen: String)

    fun select(index: Int)
}
