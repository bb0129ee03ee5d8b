/*
 * Holds one info entry with six properties, compares and hashes it by all six, and renders them in
 * toString. The text between the properties comes from two private companion helpers, decodeInts
 * and decodeChars, and each result is interned. decodeInts runs pairs of ints through
 * BlowfishCipher.processBlock with a copy of decodeKey. decodeChars xors each char with state
 * stepped by KeyStream.advance and with three companion masks. Neither helper changes its input
 * arrays or the companion state.
 */
package o

import app.BlowfishCipher

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration

class InfoBlock(
    val isHead: Boolean = false,
    private val infoId: String = "",
    private val infoIcon: String = "",
    val infoText: String = "",
    val infoTitle: String = "",
    var visibility: Boolean = false
) {

    /**
     * Identity returns true at once and any non-InfoBlock gives false; otherwise the six
     * properties are compared in order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoBlock) return false

        if (isHead != other.isHead) return false
        if (infoId != other.infoId) return false
        if (infoIcon != other.infoIcon) return false
        if (infoText != other.infoText) return false
        if (infoTitle != other.infoTitle) return false
        if (visibility != other.visibility) return false

        return true
    }

    /**
     * Folds the same six properties that equals compares, multiplying by 31 at each step and
     * counting booleans as 1 or 0. Because visibility is a var, the hash changes whenever it is
     * reassigned.
     */
    override fun hashCode(): Int {
        var result = if (isHead) 1 else 0
        result = 31 * result + infoId.hashCode()
        result = 31 * result + infoIcon.hashCode()
        result = 31 * result + infoText.hashCode()
        result = 31 * result + infoTitle.hashCode()
        result = 31 * result + (if (visibility) 1 else 0)
        return result
    }

    /**
     * Each property is printed right after one decodeInts or decodeChars string, and the text ends
     * with a closing parenthesis.
     */
    override fun toString(): String = "${decodeInts(
        intArrayOf(
            
        ), (14 - Color.red(0))
    )
        .intern()}$isHead${
        decodeChars(
            charArrayOf(
                
            ), charArrayOf(
                
            ), ((ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()), (1913831766 - TextUtils.indexOf(
                "",
                "",
                0
            )), charArrayOf(
                
            )
        ).intern()}$infoId${
        decodeInts(
            intArrayOf(
                
            ), (11 - (ViewConfiguration.getMinimumFlingVelocity() shr 16))
        )
            .intern()
    }$infoIcon${
        decodeChars(
            charArrayOf(
                
            ), charArrayOf(
                
            ), Color.alpha(0).toChar(), (TextUtils.lastIndexOf(
                "",
                0x30.toChar()
            ) - 1468366695), charArrayOf(
                
            )
        ).intern()
    }$infoText${
        decodeChars(
            charArrayOf(
                
            ), charArrayOf(
                
            ), ((ViewConfiguration.getLongPressTimeout() shr 16).toChar()), (Color.green(0)), charArrayOf(
                
            )
        ).intern()
    }$infoTitle${
        decodeInts(
            intArrayOf(
                
            ), (13 - Gravity.getAbsoluteGravity(0, 0))
        )
            .intern()
    }$visibility)"

    private companion object {

        private var decodeKey: IntArray = intArrayOf(
            
        )
        private var longMask: Long = 0L
        private var intMask: Int = 0
        private var charMask: Char = '\u4dc7'

        /**
         * @param length number of decoded characters to return
         */
        private fun decodeInts(words: IntArray, length: Int): String {
            // Words are read in pairs, and each pair becomes four chars: the high half then the
            // low half of each int. So words.size must be even, and length must be at most twice
            // words.size. For example, i = 2 fills cs1[4] through cs1[7].
            val cs = CharArray(4)
            val cs1 = CharArray(2 * words.size)
            // processBlock gets a fresh copy on each call, so decodeKey itself stays the same
            // between calls.
            val is1 = decodeKey.copyOf()
            var i = 0
            while (i < words.size) {
                cs[0] = (words[i] shr 16).toChar()
                cs[1] = words[i].toChar()
                cs[2] = (words[i + 1] shr 16).toChar()
                cs[3] = words[i + 1].toChar()
                BlowfishCipher.processBlock(cs, is1, false)
                cs1[i shl 1] = cs[0]
                cs1[(i shl 1) + 1] = cs[1]
                cs1[(i shl 1) + 2] = cs[2]
                cs1[(i shl 1) + 3] = cs[3]
                i += 2
            }
            return String(cs1, 0, length)
        }

        // Decodes each char by xoring it with a rolling key stream and fixed masks.
        private fun decodeChars(
            cs: CharArray,
            cs1: CharArray,
            c: Char,
            i: Int,
            cs2: CharArray
        ): String {
            // The copies leave the caller's arrays intact. Before any step, cs3[0] is xored with c
            // and cs4[2] gains i truncated to a 16-bit char.
            val cs3 = cs1.copyOf()
            val cs4 = cs2.copyOf()
            cs3[0] = (cs3[0].code xor c.code).toChar()
            cs4[2] = (cs4[2].code + i.toChar().code).toChar()
            val cs5 = CharArray(cs.size)
            // KeyStream.advance runs once for each index before that char is built. Output index
            // i3 reads cs3[(i3 + 3) % 4], so index 0 uses cs3[3] and index 1 uses cs3[0]. An empty
            // cs gives an empty string without any advance.
            for (i3 in cs5.indices) {
                KeyStream.advance(cs3, cs4, i3)
                cs5[i3] = ((cs[i3].code xor
                        cs3[(i3 + 3) % 4].code xor
                        longMask.toInt() xor
                        intMask.toInt() xor
                        charMask.code).toChar())
            }
            return String(cs5)
        }
    }
}
