/*
 * Marks a TextView as an accessibility heading by installing a delegate that sets the heading flag
 * each time the view's node info is built. The delegate also carries a block-decoding helper keyed
 * by its own int array. The companion holds mutable tables and offsets that decodeString reads to
 * rebuild a string one character at a time. applyStyle is the only public function, and the
 * private constructor prevents instances.
 */
package o

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import android.view.View
import android.widget.TextView

class SelectDateView private constructor() {

    companion object {
        private var data = 78
        private var shortTable: ShortArray? = null
        private var charBase = 1142136572
        private var byteTable: ByteArray? = byteArrayOf()
        private var tableBase = 1955736163

        @JvmStatic
        fun applyStyle(
            view: TextView
        ) {
            // Replaces any accessibility delegate already set on this view.
            ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
                private val cipherKey = IntArray(0)

                override fun onInitializeAccessibilityNodeInfo(view: View, mode: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(view, mode)
                    // Runs after super has filled in the default node info, so the heading flag is
                    // added on top of it.
                    mode.setHeading(true)
                }

                // Splits each pair of ints into four characters and decodes them as one block.
                private fun decodeInts(ints: IntArray, length: Int): String {
                    val block = CharArray(4)
                    val result = CharArray(ints.size shl 1)
                    // Works on a copy, so the delegate's stored key array stays as it is across
                    // calls.
                    val key = this.cipherKey.clone()
                    var index = 0
                    // Each pass consumes two ints, so ints needs an even size. The high 16 bits
                    // come before the low 16 bits; for example, 0x00410042 splits into 0x0041 and
                    // 0x0042.
                    while (index < ints.size) {
                        block[0] = (ints[index] shr 16).toChar()
                        block[1] = ints[index].toChar()
                        val next = index + 1
                        block[2] = (ints[next] shr 16).toChar()
                        block[3] = ints[next].toChar()
                        CharBlockCipher.process(block, key, false)
                        // Two ints give four chars, so the output offset is index * 2. For
                        // example, index 2 writes at offsets 4 to 7.
                        val offset = index shl 1
                        result[offset] = block[0]
                        result[offset + 1] = block[1]
                        result[offset + 2] = block[2]
                        result[offset + 3] = block[3]
                        index += 2
                    }
                    return String(result, 0, length)
                }
            })
        }

        private fun decodeString(start: Int, lengthSeed: Int, delta: Short, mask: Byte, firstChar: Int): String {
            val sb = StringBuilder()
            var length = lengthSeed + data
            // When the computed length is exactly -1, the real length is instead read from the
            // table at tableBase + start.
            val fromTable = length == -1
            if (fromTable) {
                val bytes = byteTable
                length = if (bytes != null) {
                    (bytes[tableBase + start] + data).toByte().toInt()
                } else {
                    (shortTable!![tableBase + start] + data).toShort().toInt()
                }
            }
            if (length > 0) {
                // Starts at the last step entry and walks backward. It moves one slot further when
                // the length entry itself sits at the start.
                var position = start + length - 2 + tableBase + (if (fromTable) 1 else 0)
                // The first char is firstChar + charBase. Each later char adds (step xor mask) to
                // the previous one; for example, 'a' (97) with step 3 and mask 1 gives 97 + 2 =
                // 'c'.
                var c = (firstChar + charBase).toChar()
                sb.append(c)
                var count = 1
                while (count < length) {
                    val bytes = byteTable
                    // byteTable is used whenever it is non-null. Otherwise shortTable is read, and
                    // `!!` throws if that is also null.
                    val step: Int = if (bytes != null) {
                        (bytes[position] + delta).toByte().toInt()
                    } else {
                        (shortTable!![position] + delta).toShort().toInt()
                    }
                    position--
                    c = (c.code + (step xor mask.toInt())).toChar()
                    sb.append(c)
                    count++
                }
            }
            return sb.toString()
        }
    }
}
