/*
 * Finds a view by id under a fragment's root view, giving null when the fragment has no view or no
 * child matches.
 */
package o

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal object FragmentViewFinder : Lambda<View?>(2), Function2<Fragment, Int, View?> {
    override fun invoke(fragment: Fragment, id: Int): View? {
        val view = fragment.view
        return if (view == null) null else view.findViewById(id)
    }
}
