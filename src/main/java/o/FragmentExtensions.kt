/*
 * Adds the receiver fragment to a container through a new transaction, optionally pushing it onto
 * the back stack, then commits.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Fragment.addFragment(containerViewId: Int, fragmentManager: FragmentManager, addToBackstack: Boolean){
    val transaction = fragmentManager.beginTransaction()
    transaction.add(containerViewId, this,"")
    if(addToBackstack){
        transaction.addToBackStack(tag)
    }
    transaction.commit()
}
