/*
 * Chooses between two decoded texts depending on whether PaymentManualBankTransferIspb.getMode()
 * equals a third decoded value. The decode helper passes each pair of characters through
 * BlockCipher.transform with the four fixed keys, then keeps only a leading slice of the output.
 */
package o

import android.os.Process
import android.view.ViewConfiguration

class NewGenericErrorActivity {
    companion object {
        private val firstKey = '\u5eb5'
        private val lastKey = '\u465c'
        private val secondKey = '\u51a0'
        private val thirdKey = '\u1206'

        fun text(): String =
            if (PaymentManualBankTransferIspb.getMode() == decode(charArrayOf(),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 2).intern()) {
                decode(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 7).intern()
            } else {
                decode(charArrayOf(), 9 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
            }

        // Decrypts the characters pair by pair and keeps the first length characters.
        private fun decode(data: CharArray, length: Int): String {
            val result = CharArray(data.size)
            val pair = CharArray(2)
            var index = 0
            while (index < data.size) {
                pair[0] = data[index]
                // Reads in pairs, so data must have an even size; an odd size makes data[index +
                // 1] throw ArrayIndexOutOfBoundsException.
                pair[1] = data[index + 1]
                BlockCipher.transform(pair, firstKey, secondKey, thirdKey, lastKey)
                result[index] = pair[0]
                result[index + 1] = pair[1]
                index += 2
            }
            // length must not exceed data.size, or this constructor throws.
            return String(result, 0, length)
        }
    }
}
