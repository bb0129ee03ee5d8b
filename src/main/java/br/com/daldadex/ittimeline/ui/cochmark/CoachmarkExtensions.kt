/*
 * Opens a fragment transaction, applies the caller's operations to it and commits it in one call.
 */
package br.com.daldadex.ittimeline.ui.cochmark

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
    val fragmentTransition = beginTransaction()
    fragmentTransition.func()
    fragmentTransition.commit()
}
