/*
 * Provides read-only property delegates that fetch values by key from an Activity's Intent extras
 * or from a Fragment's arguments. Each public factory picks requireExtra when no default is given
 * and extraOrDefault otherwise, and passes it a lookup function object that reads the Bundle of
 * the property's receiver.
 */
package o

import android.app.Activity
import androidx.fragment.app.Fragment
import br.com.daldadex.basepfm.infrastructure.extensions.Lazy
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * error throws IllegalStateException, and the message names both the Bundle key and the property.
 */
private fun missingKey(key: String, desc: KProperty<*>): Nothing {
    error("Bundle KEY $key for '${desc.name}' not found.")
}

private fun activityLookup(): (Activity, String) -> Any? = ActivityExtraLookup

private fun fragmentLookup(fragment: Fragment): (Fragment, String) -> Any? = FragmentArgLookup

// Without a default the delegate fails when the key is missing; with one it falls back to it.
fun <T> Fragment.arg(key: String, default: T? = null): ReadOnlyProperty<Fragment, T> =
    if (default == null) requireExtra<Fragment, T>(key, fragmentLookup(this))
    else extraOrDefault<Fragment, T>(key, default, fragmentLookup(this))

/**
 * Passing null as default is the same as passing none, so the property becomes required.
 */
fun <T> extra(key: String, default: T? = null): ReadOnlyProperty<Activity, T> =
    if (default == null) requireExtra<Activity, T>(key, activityLookup())
    else extraOrDefault<Activity, T>(key, default, activityLookup())

// ─── Internal Factories ──────────────────────────────────────────────────────

private fun <T, B> requireExtra(
    key: String,
    lookup: (T, String) -> Any?
): Lazy<T, out B> =
    Lazy<T, B> { receiver: T, desc: KProperty<*> ->
        val v = lookup(receiver, key)
        // Only a null lookup result fails here. A stored value of another type passes this cast
        // unchecked, because B is erased at runtime.
        if (v == null) missingKey(key, desc)
        v as B
    }

private fun <T, B> extraOrDefault(
    key: String,
    default: B,
    lookup: (T, String) -> Any?
): Lazy<T, B> =
    Lazy<T, B> { receiver: T, _: KProperty<*> ->
        lookup(receiver, key) as B? ?: default
    }
