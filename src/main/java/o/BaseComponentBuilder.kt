/*
 * Gives views, activities, view holders and dialog fragments a bindView delegate that finds a
 * child view by id. Each host supplies its own lookup function, and all four feed one shared
 * builder that raises an error when the lookup finds nothing. A click helper turns a plain lambda
 * into a listener.
 */
package o

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <V : View> View.bindView(id: Int): ReadOnlyProperty<View, V> = required(id, viewFinder())

fun <V : View> Activity.bindView(id: Int): ReadOnlyProperty<Activity, V> = required(id, viewFinder())

fun <V : View> RecyclerView.ViewHolder.bindView(id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V> = required(id, viewFinder())

fun <V : View> DialogFragment.bindView(id: Int): ReadOnlyProperty<DialogFragment, V> = required(id, viewFinder())

/**
 * Wraps the lookup in a Lazy delegate whose lambda gets the owner and the property; a null lookup
 * result goes to viewNotFound.
 */
private fun <T, V : View> required(id: Int, finder: (T, Int) -> View?): br.com.daldadex.feature.hub.core.infrastructure.extension.Lazy<T, V> =
        br.com.daldadex.feature.hub.core.infrastructure.extension.Lazy { t: T, desc: KProperty<*> ->
            @Suppress("UNCHECKED_CAST")
            (finder.invoke(t, id) as? V ?: viewNotFound(id, desc))
        }

/**
 * The message names both the id and the property, so the failing binding can be traced.
 */
private fun viewNotFound(id: Int, desc: KProperty<*>): Nothing =
        throw IllegalStateException("View ID $id for '${desc.name}' not found.")

private fun View.viewFinder(): (View, Int) -> View? = { view, id -> view.findViewById<View>(id) }

private fun Activity.viewFinder(): (Activity, Int) -> View? = { activity, id -> activity.findViewById<View>(id) }

// Looks in the dialog first, then in the fragment's own view
private fun DialogFragment.viewFinder(): (DialogFragment, Int) -> View? = { fragment, id -> fragment.dialog?.findViewById<View>(id) ?: fragment.view?.findViewById<View>(id) }

/**
 * Only the holder's itemView subtree is searched.
 */
private fun RecyclerView.ViewHolder.viewFinder(): (RecyclerView.ViewHolder, Int) -> View? = { holder, id -> holder.itemView.findViewById<View>(id) }

/**
 * The clicked view passed to onClick is dropped; the lambda takes no arguments.
 */
fun View.onClick(listenerFunction: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
            listenerFunction.invoke()
        }
    })
}
