package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Puts the fragment in the container in place of the one shown, on the back stack when asked. */
fun replaceFragment(fragment: Fragment, containerId: Int, fragmentManager: FragmentManager, addToBackStack: Boolean) {
    val transaction = fragmentManager.beginTransaction().replace(containerId, fragment)
    if (addToBackStack) transaction.addToBackStack(null)
    transaction.commit()
}
