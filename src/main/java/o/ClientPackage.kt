/*
 * Builds Android Bundles from key-value pairs and supplies read-only property delegates that read
 * values from an activity's intent extras or a fragment's arguments. Each delegate factory pairs a
 * key with one of two emitter lambdas, which read the raw value through Bundle.get. It wraps that
 * in an extensions Lazy whose initializer decides what a missing value does: throw, fall back to a
 * default, or pass null through. bundleOf is the write side, sending each Kotlin value to the
 * matching typed put call. A nested Creator interface declares suspend loaders for filter menus
 * and credit card items.
 */
package o

import android.app.Activity
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.fragment.app.Fragment
import br.com.daldadex.ittimeline.model.filter.CreditCardItemList
import br.com.daldadex.ittimeline.model.filter.FilterMenu
import java.io.Serializable
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

object ClientPackage {

    /**
     * Returns null when the intent has no extras at all, which the delegates then handle the same
     * way as a missing key.
     */
    private val activityEmitter: (Activity, String) -> Any?
        get() = { activity: Activity, key: String ->
            activity.intent.extras?.get(key)
        }

    private val fragmentEmitter: (Fragment, String) -> Any?
        get() = { fragment: Fragment, key: String ->
            fragment.arguments?.get(key)
        }

    /**
     * Picks the delegate by whether a default is given: with none, the property throws on a
     * missing or null value; otherwise it yields the default instead.
     */
    @JvmStatic
    fun <T : Any> activityExtra(
        activity: Activity,
        key: String,
        default: T? = null
    ): ReadOnlyProperty<Activity, T> = when (default) {
        null -> lazyExtra(key, activityEmitter)
        else -> lazyExtraWithDefault(key, default, activityEmitter)
    }

    /**
     * Makes the same choice as activityExtra, but reads from the fragment's arguments Bundle.
     */
    @JvmStatic
    fun <T : Any> fragmentArgument(
        fragment: Fragment,
        key: String,
        default: T? = null
    ): ReadOnlyProperty<Fragment, T> = when (default) {
        null -> lazyExtra(key, fragmentEmitter)
        else -> lazyExtraWithDefault(key, default, fragmentEmitter)
    }

    /**
     * The delegate has no fallback and no check, so the caller must handle a missing key.
     */
    @JvmStatic
    fun <T : Any> activityLazy(
        activity: Activity,
        key: String
    ): ReadOnlyProperty<Activity, T> = lazyExtraNoDefault(key, activityEmitter)

    /**
     * Typed Nothing so it can sit on the right of an elvis in lazyExtra; the message names both
     * the key and the property being read.
     */
    private fun missingBundleKey(key: String, clazz: KProperty<*>): Nothing =
        throw IllegalStateException(
            "Bundle KEY $key for '${clazz.name}' not found."
        )

    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
        // The Bundle is sized to the pair count so it need not grow while being filled.
        val b = Bundle(pairs.size)
        for ((key, value) in pairs) {
            // Branch order matters: Bundle is tested before Parcelable so nested bundles use
            // putBundle, and Array<*> is tested before Serializable because Java arrays are
            // Serializable. A String matches CharSequence, so bundleOf("name" to "x") stores it
            // with putCharSequence.
            when (value) {
                // A null value is still written, so the key exists with a null value, yet
                // lazyExtra will throw when it reads it.
                null -> b.putString(key, null)
                is Boolean -> b.putBoolean(key, value)
                is Byte -> b.putByte(key, value)
                is Char -> b.putChar(key, value)
                is Double -> b.putDouble(key, value)
                is Float -> b.putFloat(key, value)
                is Int -> b.putInt(key, value)
                is Long -> b.putLong(key, value)
                is Short -> b.putShort(key, value)
                is Bundle -> b.putBundle(key, value)
                is CharSequence -> b.putCharSequence(key, value)
                is Parcelable -> b.putParcelable(key, value)
                is BooleanArray -> b.putBooleanArray(key, value)
                is ByteArray -> b.putByteArray(key, value)
                is CharArray -> b.putCharArray(key, value)
                is DoubleArray -> b.putDoubleArray(key, value)
                is FloatArray -> b.putFloatArray(key, value)
                is IntArray -> b.putIntArray(key, value)
                is LongArray -> b.putLongArray(key, value)
                is ShortArray -> b.putShortArray(key, value)
                is Array<*> -> {
                    // This is the runtime element type; for example, an Array<Int> reports Integer
                    // and so reaches the Serializable case below.
                    val componentType = value.javaClass.componentType
                        ?: throw IllegalArgumentException("ComponentType cannot be null")
                    when {
                        Parcelable::class.java.isAssignableFrom(componentType) -> {
                            @Suppress("UNCHECKED_CAST")
                            b.putParcelableArray(key, value as Array<Parcelable>)
                        }
                        // Tested before CharSequence because String implements CharSequence, so
                        // that string arrays get putStringArray.
                        String::class.java.isAssignableFrom(componentType) -> {
                            @Suppress("UNCHECKED_CAST")
                            b.putStringArray(key, value as Array<String>)
                        }
                        CharSequence::class.java.isAssignableFrom(componentType) -> {
                            @Suppress("UNCHECKED_CAST")
                            b.putCharSequenceArray(key, value as Array<CharSequence>)
                        }
                        // The whole array is stored as one Serializable value, not element by
                        // element.
                        Serializable::class.java.isAssignableFrom(componentType) -> {
                            b.putSerializable(key, value as Serializable)
                        }
                        else -> {
                            val valueType = componentType.canonicalName
                            throw IllegalArgumentException(
                                "Valor inválido do array $valueType para chave \"$key\""
                            )
                        }
                    }
                }
                is Serializable -> b.putSerializable(key, value)
                else -> when {
                    // These types have no earlier branch; Binder, Size and SizeF are accepted only
                    // on API levels that have the matching put method, and otherwise fall through
                    // to the error.
                    Build.VERSION.SDK_INT >= 18 && value is Binder ->
                        b.putBinder(key, value as IBinder)
                    Build.VERSION.SDK_INT >= 21 && value is Size ->
                        b.putSize(key, value)
                    Build.VERSION.SDK_INT >= 21 && value is SizeF ->
                        b.putSizeF(key, value)
                    else -> {
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value type $valueType for key \"$key\""
                        )
                    }
                }
            }
        }
        return b
    }

    // Fails with an IllegalStateException when the key is missing.
    private fun <T : Any, B> lazyExtra(key: String, emitter: (T, String) -> Any?) =
        br.com.daldadex.ittimeline.extensions.Lazy<T, B> { thisRef: T, desc: KProperty<*> ->
            emitter(thisRef, key) as B
                ?: missingBundleKey(key, desc)
        }

    // Falls back to [default] when the key is missing.
    private fun <T : Any, B : Any> lazyExtraWithDefault(
        key: String,
        default: B,
        emitter: (T, String) -> Any?
    ) =
        br.com.daldadex.ittimeline.extensions.Lazy<T, B> { thisRef: T, _: KProperty<*> ->
            emitter(thisRef, key) as? B
                ?: default
        }

    // Yields whatever is stored under the key, null included.
    private fun <T : Any, B : Any> lazyExtraNoDefault(
        key: String,
        emitter: (T, String) -> Any?
    ) =
        br.com.daldadex.ittimeline.extensions.Lazy<T, B> { thisRef: T, _: KProperty<*> ->
            emitter(thisRef, key) as B
        }

    /**
     * Two suspend loads for implementers: filter menus as a mutable ArrayList and the credit card
     * item lists.
     */
    interface Creator {
        suspend fun loadFilterMenus(): ArrayList<FilterMenu>
        suspend fun loadCreditCardItems(): List<CreditCardItemList>
    }

    /** The pairs as a map, in their order. */
    @JvmStatic
    fun mapOfPairs(vararg pairs: Pair<String, String>): Map<String, String> = linkedMapOf(*pairs)
}
