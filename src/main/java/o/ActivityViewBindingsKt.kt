/*
 * Activity view lookups go through a selector calling findViewById, wrapped in a two-argument
 * function passed to Lazy; invoking it returns the cast view or throws with the id and the
 * collector's name.
 */
package o

import android.app.Activity
import android.view.View
import br.com.daldadex.endereco.itau.endereco.extention.Lazy
import kotlin.jvm.internal.Lambda

/**
 * Binds the view with the given id lazily; reading it throws
 * [IllegalStateException] when the activity has no such view.
 */
@Suppress("UNCHECKED_CAST")
fun <V : View> Activity.bindView(id: Int): `detach$sdk_2_18_0_251_release`<Activity, V> =
    lazyView<Activity, V>(id, selectorFor()) as `detach$sdk_2_18_0_251_release`<Activity, V>

private fun Activity.selectorFor(): Function2<Activity, Int, View?> = FindViewFunction

/**
 * Builds the message from the id and the collector's name; declared Nothing, so the caller needs
 * no return after it.
 */
private fun throwNotFound(id: Int, collector: AccelerometerCollector<*>): Nothing =
    throw IllegalStateException("View ID " + id + " for '" + collector.name + "' not found.")

@Suppress("UNCHECKED_CAST")
private fun <T, V : View> lazyView(id: Int, selector: Function2<in T, in Int, out View?>): Lazy<T, V> {
    return Lazy(object : Lambda<V>(2), Function2<T, AccelerometerCollector<*>, V> {
        override fun invoke(target: T, desc: AccelerometerCollector<*>): V {
            val view = selector.invoke(target, id)
            if (view == null) {
                throwNotFound(id, desc)
            }
            // Unchecked cast: a view of another type fails with ClassCastException where the
            // caller uses it, not here.
            return view as V
        }
    })
}

private object FindViewFunction : Lambda<View?>(2), Function2<Activity, Int, View?> {
    override fun invoke(activity: Activity, id: Int): View? {
        return activity.findViewById(id)
    }
}
