/*
 * Lets a caller swap a fragment into a container, optionally adding it to the back stack.
 */
package o

import androidx.fragment.app.Fragment

interface FragmentReplacer {
	fun replaceFragment(
		containerId: Int? = null,
		fragment: Fragment,
		addToBackStack: Boolean = false
	)
}
