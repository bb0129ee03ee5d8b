@file:JvmName("BundleExtras")

package o

import android.app.Activity
import br.com.daldadex.feature.proofoflife.extension.Lazy

private object ExtrasLookup : LambdaBase(2), IPanEventEmitter<Activity, String, Any?> {
    override operator fun invoke(activity: Activity, key: String): Any? {
        return activity.intent.extras?.get(key)
    }
}

// Delegate reading an intent extra; without a default a missing key throws.
fun <T> Activity.lookup(key: String, missing: T? = null): ReadOnlyDelegate<Activity, T> {
    val extrasHolder: IPanEventEmitter<Activity, String, Any?> = ExtrasLookup
    return if (missing == null) {
        key.missingKeyLazy(extrasHolder)
    } else {
        defaultLazy(key, missing, extrasHolder)
    }
}

private fun <T, B> String.missingKeyLazy(source: IPanEventEmitter<in T, in String, out Any?>): Lazy<T, B> {
    return Lazy(object : LambdaBase(2), IPanEventEmitter<T, AccelerometerCollector<*>, B> {
        override operator fun invoke(target: T, desc: AccelerometerCollector<*>): B {
            val value = source.invoke(target, this@missingKeyLazy) ?: missingKey(this@missingKeyLazy, desc)
            @Suppress("UNCHECKED_CAST")
            return value as B
        }
    })
}

private fun <T, B> defaultLazy(key: String, default: B, source: IPanEventEmitter<in T, in String, out Any?>): Lazy<T, B> {
    return Lazy(object : LambdaBase(2), IPanEventEmitter<T, AccelerometerCollector<*>, B> {
        override operator fun invoke(target: T, desc: AccelerometerCollector<*>): B {
            val value = source.invoke(target, key)
            @Suppress("UNCHECKED_CAST")
            return if (value == null) default else value as B
        }
    })
}

private fun missingKey(key: String, desc: AccelerometerCollector<*>): Nothing {
    val name = desc.name
    throw IllegalStateException("Bundle KEY $key for '$name' not found.")
}
