package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import br.com.daldadex.pf.util.FragmentUtil

/** Puts the fragment in the container in place of the one shown, on the back stack when asked (the README's home: FragmentUtil). */
fun replaceFragment(fragment: Fragment, containerId: Int, fragmentManager: FragmentManager, addToBackStack: Boolean) =
    FragmentUtil.replaceFragment(fragmentManager, fragment, containerId, addToBackStack)
