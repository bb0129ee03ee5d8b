/*
 * Picks a contextual help type for a piece of text. resolveHelpType returns null for null input,
 * or when HelpAvailability reports help unavailable. Otherwise it tests the text against two
 * keywords in turn and returns a TypeHelp for the first one found, or null if neither is found.
 * The keywords and help labels come from decode, which turns int pairs into four-char blocks
 * through BlockCipher using a copy of keyTable. Every method rewrites the two companion counters
 * modulo 128.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.pf.feature.attendance.helpcontextualized.viewstate.TypeHelpContextualized

class HelpTypeResolver {
    private fun isHelpAvailable(): Boolean {
        secondaryCounter = (primaryCounter + 37) % 128
        val available = HelpAvailability.isAvailable()
        primaryCounter = (secondaryCounter + 47) % 128
        return available
    }

    /**
     * The result comes directly from TextMatching.contains, and the counter updates before and
     * after it do not affect that result.
     */
    private fun matches(value: String, key: String): Boolean {
        primaryCounter = (secondaryCounter + 53) % 128
        val contains = TextMatching.contains(value, key, false, 2, null)
        secondaryCounter = (primaryCounter + 79) % 128
        return contains
    }

    fun resolveHelpType(value: String?): TypeHelpContextualized? {
        primaryCounter = (secondaryCounter + 105) % 128
        // The null check comes first, so isHelpAvailable is called only for non-null text.
        return if (value == null || !isHelpAvailable()) {
            null
        } else {
            secondaryCounter = (primaryCounter + 55) % 128
            // The first keyword wins. Text containing both keywords yields the first TypeHelp, so
            // the order of the checks matters.
            if (matches(value, decode(IntArray(0), TextUtils.indexOf("", "", 0, 0) + 8)
                    .intern())
            ) {
                // Both branches pass the same second int, and their first ints differ by one.
                TypeHelpContextualized.TypeHelp(
                    decode(
                        IntArray(
                            0
                        ), 23 - View.getDefaultSize(0, 0)
                    ).intern(), 2132021221, 2131232045
                )
            } else {
                if (matches(
                        value, decode(IntArray(0), 8 - ViewConfiguration.getFadingEdgeLength()
                            .shr(16)).intern()
                    )
                ) {
                    TypeHelpContextualized.TypeHelp(
                        decode(
                            IntArray(
                                0
                            ), 25 - KeyEvent.getModifierMetaStateMask().toByte()
                        ).intern(), 2132021222, 2131232045
                    )
                } else {
                    // Neither keyword was found in the text.
                    null
                }
            }
        }
    }

    companion object {
        private var secondaryCounter = 1
        /**
         * decode hands BlockCipher only a copy of this table, never the shared array.
         */
        private var keyTable = IntArray(0)
        private var primaryCounter = 0
        private fun initializeKeys() {
            keyTable = IntArray(0)
        }

        init {
            initializeKeys()
            primaryCounter = (secondaryCounter + 37) % 128
        }

        // Decodes pairs of ints into blocks of four characters and keeps the first length characters.
        private fun decode(encoded: IntArray, length: Int): String {
            val next = secondaryCounter + 57
            primaryCounter = next % 128
            val block: CharArray
            val output: CharArray
            val keys: IntArray
            var index: Int
            // In the even branch, output holds two chars per int and reading starts at the first
            // int.
            if (next % 2 == 0) {
                block = CharArray(4)
                output = CharArray(encoded.size shl 1)
                keys = keyTable.copyOf()
                index = 0
            } else {
                block = CharArray(2)
                output = CharArray(encoded.size % 1)
                keys = keyTable.copyOf()
                index = 1
            }
            // Each pass consumes two ints. Every int yields its high 16 bits, then its low 16
            // bits, as chars. For example, 0x00410042 gives 'A' then 'B'.
            while (index < encoded.size) {
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                block[2] = (encoded[index + 1] shr 16).toChar()
                block[3] = encoded[index + 1].toChar()
                BlockCipher.transform(block, keys, false)
                // The position is index times 2. Ints 2 and 3 therefore fill output chars 4 to 7.
                val position = index shl 1
                output[position] = block[0]
                output[position + 1] = block[1]
                output[position + 2] = block[2]
                output[position + 3] = block[3]
                index += 2
            }
            // Only the first length chars are kept, so any trailing chars in output are dropped.
            val result = String(output, 0, length)
            primaryCounter = (secondaryCounter + 101) % 128
            return result
        }
    }
}
