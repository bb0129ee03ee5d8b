/*
 * Provides a two-argument factory that builds a new Percentages from a Koin Scope and
 * DefinitionParameters. invoke casts its untyped arguments and hands them to create, which
 * null-checks both and returns a fresh object. The companion's init calls initKeys before it
 * builds the shared instance, so shift is already set when decode subtracts it. The companion
 * counters change on every call.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.view.KeyEvent
import app.Percentages
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Intrinsics
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class PercentagesFactoryFunction : Lambda<Percentages>(2), Function2<Any, Any, Percentages> {
    override fun invoke(scope: Any, parameters: Any): Percentages {
        val entry = state + 45
        counter = entry % 128
        val marker = if (entry % 2 == 0) 18 else 83
        // Both arguments arrive as Any, so these casts throw ClassCastException if the caller
        // passes anything other than a Scope and DefinitionParameters.
        val percentages = create(scope as Scope, parameters as DefinitionParameters)
        if (marker == 18) {
            val size = (null as Array<Any?>?)!!.size
        }
        val exit = counter + 31
        state = exit % 128
        val even = if (exit % 2 != 0) 0 else 1
        if (even != 1) {
            val quotient = 90 / 0
            return percentages
        }
        return percentages
    }

    companion object {
        private var shift = 0
        private var counter = 1
        @JvmField
        val instance: PercentagesFactoryFunction
        private var state = 0

        init {
            // This must run before the instance exists, so that shift is 17 for every decode call.
            initKeys()
            instance = PercentagesFactoryFunction()
            val next = counter + 31
            state = next % 128
        }

        // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
        private fun decode(source: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var chars = CharArray(length)
            var start = 0
            for (i in 0 until length) {
                // Each character is moved up by offset and then down by shift; for example, code
                // 100 with offset 20 and shift 17 becomes 103.
                chars[i] = (source[i].code + offset).toChar()
                chars[i] = (chars[i].code - shift).toChar()
            }

            // The result is rotated left by rotation places: with length 5 and rotation 2, split
            // is 3, so "abcde" becomes "cdeab". rotation must lie between 0 and length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
                val next = counter + 93
                state = next % 128
            }

            // Reversal writes reversed[i] from chars[length - i - 1], so index 0 takes the last
            // character. The loop starts at start, which depends on the parity of next.
            if (reverse) {
                val next = counter + 113
                state = next % 128
                val reversed: CharArray
                if (next % 2 == 0) {
                    reversed = CharArray(length)
                } else {
                    reversed = CharArray(length)
                    start = 1
                }
                for (i in start until length) {
                    val step = counter + 21
                    state = step % 128
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            return String(chars)
        }

        internal fun initKeys() {
            shift = 17
        }
    }

    /**
     * Apart from the null checks, scope and parameters are not used. Each call returns a new
     * Percentages.
     */
    fun create(scope: Scope, parameters: DefinitionParameters): Percentages {
        Intrinsics.checkNotNullParameter(scope, (decode(CharArray(0), (114 - Color.red(0)), 12 + SystemClock.currentThreadTimeMillis().compareTo(-1), 14 + android.os.Process.getGidForName(""), true) as java.lang.String).intern())
        Intrinsics.checkNotNullParameter(parameters, (decode(charArrayOf('\u0006', '\ufffb'), (127 + KeyEvent.keyCodeFromString("")), (2 - KeyEvent.normalizeMetaState(0)), (3 - SystemClock.uptimeMillis().compareTo(0)), true) as java.lang.String).intern())
        return Percentages().also {
            state = (counter + 17) % 128
        }
    }
}
