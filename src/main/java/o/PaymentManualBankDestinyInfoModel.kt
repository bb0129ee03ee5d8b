/*
 * Holds a label string computed once in the Data companion's init by splitting ints into chars and
 * running them through BlockCipher.transform with a copy of the key ints. That init sets the keys,
 * creates the shared GradientCard0, then computes and interns the label. getLabel returns it after
 * stepping the counters, throwing NullPointerException when sequence + 119 is odd;
 * GradientCard0.label() forwards to getLabel.
 */
package o


import kotlin.jvm.internal.DefaultConstructorMarker
import android.view.ViewConfiguration

class PaymentManualBankDestinyInfoModel {


    class Data {

        companion object {

            /**
             * Cloned in decodeInts, so each call passes BlockCipher.transform its own copy.
             */
            private var keyInts = intArrayOf()
            private var sequence = 1
            private var sequenceIndex = 0
            /**
             * Empty until init stores the result of decodeInts.
             */
            private var label = ""

            @JvmField
            val instance: GradientCard0

            @JvmStatic
            fun getLabel(): String {
                val step = sequence + 119
                sequenceIndex = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return label
            }

            private fun initKeys() {
                keyInts = intArrayOf()
            }

            // Each pair of ints holds four chars that are deciphered together.
            private fun decodeInts(ints: IntArray, length: Int): String {
                val array = CharArray(4)
                // Each int yields two chars, high 16 bits then low 16 bits, e.g. 0x00410042 gives
                // 0x41 and 0x42; ints is read in pairs, so its size must be even.
                val chars = CharArray(ints.size shl 1)
                val keyInts2 = keyInts.clone()
                var j = 0
                while (j < ints.size) {
                    sequence = (sequenceIndex + 21) % 128
                    array[0] = (ints[j] shr 16).toChar()
                    array[1] = ints[j].toChar()
                    array[2] = (ints[j + 1] shr 16).toChar()
                    array[3] = ints[j + 1].toChar()
                    BlockCipher.transform(array, keyInts2, false)
                    val rIdx = j shl 1
                    chars[rIdx] = array[0]
                    chars[rIdx + 1] = array[1]
                    chars[rIdx + 2] = array[2]
                    chars[rIdx + 3] = array[3]
                    j += 2
                }
                // length must be at most twice ints.size.
                val result = String(chars, 0, length)
                val step = sequenceIndex + 81
                sequence = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return result
            }

            init {
                // Keys are set before decodeInts uses them, and instance is created before label
                // is computed.
                initKeys()
                instance = GradientCard0(null)
                label = decodeInts(intArrayOf(), 16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern()
                sequence = (sequenceIndex + 17) % 128
            }
        }

        /**
         * Thin handle whose label() goes through getLabel, so every call steps the counters and
         * runs its parity check.
         */
        class GradientCard0 private constructor() {

            constructor(data: DefaultConstructorMarker?) : this()

            fun label(): String {
                return Data.getLabel()
            }
        }
    }
}
