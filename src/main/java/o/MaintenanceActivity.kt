/*
 * Defines a sealed hierarchy whose shown case, BackendFailure, wraps a BackendException; equals
 * and hashCode delegate to that exception, and toString joins a prefix decoded at call time, the
 * exception text and a closing parenthesis.
 */
package o

import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.core.exception.BackendException

sealed class MaintenanceActivity {
    class BackendFailure(private val backendException: BackendException) : MaintenanceActivity() {
        override fun toString(): String {
            return decodeString(intArrayOf(), 16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern() +
                this.backendException + ")"
        }

        private companion object {
            private val key = intArrayOf()

            // Decodes an encrypted string constant, one pair of ints (four chars) per block.
            private fun decodeString(data: IntArray, length: Int): String {
                val block = CharArray(4)
                val chars = CharArray(data.size shl 1)
                // Works on a copy of key, so whatever process does to its key argument never
                // reaches the shared array.
                val keyCopy = key.clone()
                var index = 0
                // Each int packs two chars, high 16 bits first, so data needs an even size; e.g.
                // 0x00300031 yields 0x0030 then 0x0031, and two ints fill one four-char block.
                while (index < data.size) {
                    block[0] = (data[index] shr 16).toChar()
                    block[1] = data[index].toChar()
                    block[2] = (data[index + 1] shr 16).toChar()
                    block[3] = data[index + 1].toChar()
                    CharBlockCipher.process(block, keyCopy, false)
                    val offset = index shl 1
                    chars[offset] = block[0]
                    chars[offset + 1] = block[1]
                    chars[offset + 2] = block[2]
                    chars[offset + 3] = block[3]
                    index += 2
                }
                return String(chars, 0, length)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BackendFailure) return false
            return this.backendException == other.backendException
        }

        override fun hashCode(): Int {
            return this.backendException.hashCode()
        }
    }
}
