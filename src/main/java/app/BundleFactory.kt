package app

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** A fragment's arguments: one made from a pair, and one read by key with a default. */
object BundleFactory {
    fun fromPair(pair: Pair<String, Any?>): Bundle = bundleOf(pair)

    @Suppress("UNCHECKED_CAST")
    fun <T> create(fragment: Fragment, key: String, default: T): ReadOnlyProperty<Any?, T> =
        ReadOnlyProperty { _, _ -> (fragment.arguments?.get(key) as T?) ?: default }
}
