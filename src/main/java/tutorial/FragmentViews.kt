package tutorial

import android.view.View
import androidx.fragment.app.Fragment

/** The fragment's view with the given id, looked up once its view is there. */
fun <T : View> Fragment.find(id: Int): Lazy<T> = lazy { requireView().findViewById<T>(id)!! }

/** Runs the action on each click of the view. */
fun View.setOnClick(action: () -> Unit) = setOnClickListener { action() }

/** The fragment's argument under the key. */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.argument(key: String): Lazy<T> = lazy { requireArguments().get(key) as T }
