/*
 * Callable that reads a fragment's argument by key, giving null when there is no arguments bundle.
 */
package o

import androidx.fragment.app.Fragment

internal object FragmentArgumentReader : (Fragment, String) -> Any? {

    fun readArgument(fragment: Fragment, key: String): Any? {

        return fragment.arguments?.get(key)
    }

    override fun invoke(p1: Fragment, p2: String): Any? = readArgument(p1, p2)

}
