/*
 * Subscribes a lambda to a LiveData for as long as a lifecycle owner allows, and passes on only
 * the non-null values it emits. observe checks its three arguments and registers an observer with
 * data.observe. For each emitted value, that observer calls dispatch, which drops nulls before
 * calling the function. The object's counter and state fields are shared mutable values that
 * observe, dispatch and decode each rewrite as a remainder modulo 128. decode builds the message
 * for the data argument's null check from the object's key fields.
 */
package o

import android.graphics.Color
import android.view.ViewConfiguration

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Intrinsics
import kotlin.Unit
import kotlin.Function1

object LiveDataObservers {
    /**
     * keyChar, keyLong and keyInt are XORed into every character that decode produces.
     */
    private var keyChar: Char = '\ua6f4'
    private var counter: Int = 1
    private var state: Int = 0
    private var keyLong: Long = 0L
    private var keyInt: Int = 0

    @JvmStatic
    fun <T> observe(owner: LifecycleOwner, data: LiveData<T>, function: Function1<in T, Unit>) {
        Intrinsics.checkNotNullParameter(owner, "<this>")
        Intrinsics.checkNotNullParameter(data, (decode(CharArray(0), CharArray(0), (Color.green(0) + 58809).toChar(), ViewConfiguration.getScrollBarSize() shr 8, CharArray(0)) as java.lang.String).intern())
        Intrinsics.checkNotNullParameter(function, "function")
        // The lambda runs on every emission, not once. Both of its branches hand the same value to
        // dispatch.
        data.observe(owner) { value ->
            val next = state + 63
            counter = next % 128
            if (next % 2 != 0) {
                dispatch(function, value)
            } else {
                dispatch(function, value)
                val quotient = 17 / 0
            }
        }
        // This counter update runs once at registration time, not on each emission.
        val next = counter + 69
        state = next % 128
    }

    // Passes non-null values on to the observer function.
    private fun <T> dispatch(function: Function1<in T, Unit>, value: T?) {
        Intrinsics.checkNotNullParameter(function, "\$function")
        // A null value never reaches function, so function only ever receives non-null T.
        if (value == null) {
            val next = state + 49
            counter = next % 128
        } else {
            Intrinsics.checkNotNullExpressionValue(value, "value")
            function.invoke(value)
            val next = state + 125
            counter = next % 128
        }
    }

    // Decodes an obfuscated string with a rolling four-character key.
    private fun decode(source: CharArray, keySeed: CharArray, keyXor: Char, seedShift: Int, seeds: CharArray): String {
        val entry = state + 101
        counter = entry % 128
        // The key and seed arrays are cloned so that the later writes and the mixing calls leave
        // the caller's arrays unchanged.
        val keys = keySeed.clone() as CharArray
        val mixSeeds = seeds.clone() as CharArray
        // keyXor is folded into the first key character and seedShift is added to the third seed
        // once, before any character is produced.
        keys[0] = (keys[0].code xor keyXor.code).toChar()
        mixSeeds[2] = (mixSeeds[2].code + seedShift).toChar()
        val result = CharArray(source.size)
        for (i in 0 until source.size) {
            CharMixer.mix(keys, mixSeeds, i)
            // The source character is XORed with keys[(i + 3) % 4]: i=0 uses keys[3] and i=1 uses
            // keys[0]. The result is then widened to Long, XORed with keyLong, keyInt and keyChar,
            // and cut back to Char.
            result[i] = ((source[i].code xor keys[(i + 3) % 4].code).toLong() xor keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
        }
        val str = String(result)
        val exit = state + 53
        counter = exit % 128
        if (exit % 2 != 0) {
            return str
        }
        val size = (null as Array<Any?>?)!!.size
        return str
    }
}
