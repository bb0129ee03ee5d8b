/*
 * One-argument lambda, shared through instance, that casts its argument to Number, converts it to
 * Double and passes it to onValue, which marks a slot and advances the counters. The companion
 * holds the XOR keys, the cached probe array and the counters. Its init resets the keys, builds
 * the array and then creates instance, so instance exists once the class is loaded. decode follows
 * the same scheme as DismissAction.decode, with CharCipher advancing the key state.
 */
package o

import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal class DoubleValueHandler : Lambda<Any>(1), Function1<Any?, Any> {

    companion object {
        private var ticks = 0
        private var charKey: Char = '\u96f6'
        private var longKey = 0L
        private var intKey = 0
        private var cachedFlags: BooleanArray? = null
        /**
         * Created after flags has cached the array, so the instance's own init reuses that array.
         */
        @JvmField
        val instance: DoubleValueHandler
        private var steps = 1

        fun reset() {
            longKey = 0L
            intKey = 0
            charKey = '\u96f6'
        }

        private fun flags(): BooleanArray {
            steps = (ticks + 109) % 128
            var array = cachedFlags
            if (array == null) {
                ticks = (steps + 1) % 128
                // Any key repeat delay below 65536 gives char 0, and any drawing cache size below
                // 2 to the 24th gives 0.
                array = Offline.getProbes(
                    -4299646927483943518L,
                    decode(
                        charArrayOf(),
                        charArrayOf(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
                        charArrayOf()
                    ).intern(),
                    4
                )
                cachedFlags = array
            }
            return array
        }

        init {
            steps = 1
            // The keys are reset before flags because decode XORs them into every character of the
            // name.
            reset()
            val callStack = flags()
            instance = DoubleValueHandler()
            callStack[3] = true
            steps = (ticks + 5) % 128
        }

        private fun decode(input: CharArray, keys: CharArray, c: Char, i: Int, state: CharArray): String {
            val data = keys.clone()
            val arg = state.clone()
            data[0] = (data[0].code xor c.code).toChar()
            arg[2] = (arg[2].code + i).toChar()
            val indexes = input

            val builder = StringBuilder()
            indexes.indices.forEach { index ->
                ticks = (steps + 121) % 128
                CharCipher.advance(data, arg, index)
                val value = indexes[index].code.toLong() xor data[((index + 3) % 4)].code.toLong() xor
                        longKey xor intKey.toLong() xor charKey.code.toLong()

                builder.append(value.toInt().toChar())
            }
            steps = (ticks + 83) % 128
            return builder.toString()
        }
    }

    init {
        val callStack = flags()
        callStack[2] = true
    }

    override fun invoke(value: Any?): Any {
        steps = (ticks + 43) % 128
        val callStack = flags()

        // The cast throws for null or a non-Number value, and an Int 3 becomes 3.0.
        onValue((value as Number).toDouble())
        val type = Unit
        callStack[0] = true
        ticks = (steps + 57) % 128
        return type
    }

    fun onValue(value: Double) {
        steps = (ticks + 59) % 128
        flags()[1] = true
        ticks = (steps + 49) % 128
    }

}
