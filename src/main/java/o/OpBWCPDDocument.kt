package o

import androidx.fragment.app.Fragment

fun interface OpBWCPDDocument {
    fun onFragment(fragment: Fragment)

    /** Shows the next page in the host. */
    fun navigateTo(fragment: Fragment) = onFragment(fragment)

    /** Opens a page in the host (navigateTo's other spelling). */
    fun openFragment(fragment: Fragment) = onFragment(fragment)
}
