package o

import android.view.View
import androidx.fragment.app.FragmentManager

/**
 * Attaches a fragment container inside a screen's root view (o.DetailActivity's dialog): the
 * container shows, and the fragment placed in it is attached again if it was detached.
 */
object FragmentContainerHelper {

    @JvmStatic
    fun attach(fragmentManager: FragmentManager, containerId: Int, root: View?) {
        root?.findViewById<View>(containerId)?.visibility = View.VISIBLE
        val fragment = fragmentManager.findFragmentById(containerId) ?: return
        if (fragment.isDetached) {
            fragmentManager.beginTransaction().attach(fragment).commitAllowingStateLoss()
        }
    }
}
