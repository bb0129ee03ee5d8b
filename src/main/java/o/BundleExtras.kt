/*
 * Gives activities a property delegate that reads a value from the intent extras by key through
 * ExtrasLookup. When no default is given, an absent or null value throws IllegalStateException
 * naming the key and the property. Otherwise the default is substituted.
 */
@file:JvmName("BundleExtras")

package o

import android.app.Activity
import br.com.daldadex.feature.proofoflife.extension.Lazy
import kotlin.jvm.internal.Lambda

private object ExtrasLookup : Lambda<Any?>(2), Function2<Activity, String, Any?> {
    override operator fun invoke(activity: Activity, key: String): Any? {
        return activity.intent.extras?.get(key)
    }
}

// Delegate reading an intent extra; without a default a missing key throws.
fun <T> Activity.lookup(key: String, missing: T? = null): kotlin.properties.ReadOnlyProperty<Activity, T> {
    val extrasHolder: Function2<Activity, String, Any?> = ExtrasLookup
    // A null default counts as no default, so lookup(key, null) throws like lookup(key).
    return if (missing == null) {
        key.missingKeyLazy(extrasHolder)
    } else {
        defaultLazy(key, missing, extrasHolder)
    }
}

private fun <T, B> String.missingKeyLazy(source: Function2<in T, in String, out Any?>): Lazy<T, B> {
    return Lazy(object : Lambda<B>(2), Function2<T, kotlin.reflect.KProperty<*>, B> {
        override operator fun invoke(target: T, desc: kotlin.reflect.KProperty<*>): B {
            // A null result, whether the key is absent or the stored value is null, goes to
            // missingKey.
            val value = source.invoke(target, this@missingKeyLazy) ?: missingKey(this@missingKeyLazy, desc)
            @Suppress("UNCHECKED_CAST")
            return value as B
        }
    })
}

private fun <T, B> defaultLazy(key: String, default: B, source: Function2<in T, in String, out Any?>): Lazy<T, B> {
    return Lazy(object : Lambda<B>(2), Function2<T, kotlin.reflect.KProperty<*>, B> {
        override operator fun invoke(target: T, desc: kotlin.reflect.KProperty<*>): B {
            // Any non-null value is cast unchecked to B, so a wrong type surfaces only where the
            // value is used.
            val value = source.invoke(target, key)
            @Suppress("UNCHECKED_CAST")
            return if (value == null) default else value as B
        }
    })
}

private fun missingKey(key: String, desc: kotlin.reflect.KProperty<*>): Nothing {
    val name = desc.name
    // Example: key "id" on property user gives "Bundle KEY id for 'user' not found."
    throw IllegalStateException("Bundle KEY $key for '$name' not found.")
}
