/*
 * Supplies the ViewModel for an account. create ignores the requested class and returns a
 * CardVisibilityViewModel built from the constructor's accountId, with an unchecked cast to T. The
 * companion's counters are advanced modulo 128 by create and decode. decode builds a string from
 * byteKey, or from shortKey when byteKey is null.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AccountViewModelFactory3(accountId: String) : ViewModelProvider.Factory {

    /**
     * Set once in init from the constructor argument and read by every create call.
     */
    private val accountId: String

    companion object {

        private var flowState = 1
        private var offset = 103
        private var seed = -2000873049
        private var counter = 0
        private var shortKey: ShortArray? = null
        private var byteKey: ByteArray? = byteArrayOf()
        private var baseIndex = -1126137766

        // Builds a string from the key tables, each char derived from the previous one
        private fun decode(keyOffset: Int, lengthSeed: Int, addend: Short, xorMask: Byte, firstCharSeed: Int): String {
            val builder = StringBuilder()
            // Only a starting value of -1 sends length to the key tables, for example lengthSeed
            // -104 with offset 103.
            var length = lengthSeed + offset
            var extra = 0
            var count = 1
            val wrapped = if (length == -1) 1 else 0
            run lengthLookup@{
                if (wrapped != 0) {
                    val next = counter + 15; flowState = next % 128; val parity = next % 2
                    if (parity == 0) {
                        val bytes = byteKey
                        val hasBytes = try {
                            val x = 59 / 0
                            if (bytes != null) 1 else 0
                        } catch (t: Throwable) {
                            throw t
                        }
                        if (hasBytes == 1) {
                            // The entry plus offset is narrowed to a byte, so an entry of 30 gives
                            // 133, which wraps to -123. That leaves length non-positive, and
                            // decode then returns an empty string.
                            length = (byteKey!![baseIndex + keyOffset] + offset).toByte().toInt()
                            return@lengthLookup
                        }
                    } else if ((if (byteKey != null) 78 else 41) != 41) {
                        length = (byteKey!![baseIndex + keyOffset] + offset).toByte().toInt()
                        return@lengthLookup
                    }
                    // This shortKey fallback narrows the sum to a short rather than a byte.
                    length = (shortKey!![baseIndex + keyOffset] + offset).toShort().toInt()
                    val after = counter + 13; flowState = after % 128; val afterParity = after % 2
                }
            }
            if ((if (length > 0) 48 else 46) != 46) {
                // Reading runs backwards from start. When the length came from a table, extra
                // shifts start up by one.
                val start = keyOffset + length - 2 + baseIndex
                if (wrapped != 0) {
                    val next = counter + 49; flowState = next % 128; val parity = next % 2
                    extra = 1
                }
                var keyIndex = start + extra
                var current = (firstCharSeed + seed).toChar()
                builder.append(current)
                while (count < length) {
                    val step = counter + 117; flowState = step % 128; val stepParity = step % 2
                    val bytes = byteKey
                    val nextIndex: Int
                    val delta: Short
                    if (bytes != null) {
                        nextIndex = keyIndex - 1
                        delta = (bytes[keyIndex] + addend).toByte().toShort()
                    } else {
                        val shorts = shortKey
                        nextIndex = keyIndex - 1
                        delta = (shorts!![keyIndex] + addend).toShort()
                    }
                    // Example: a previous char code of 100, a delta of 5 and an xorMask of 3 give
                    // 100 + (5 xor 3) = 106. Each delta is the table entry plus addend, narrowed
                    // to the table's element type.
                    current = (current.code + (delta.toInt() xor xorMask.toInt())).toChar()
                    keyIndex = nextIndex
                    builder.append(current)
                    count++
                }
            }
            return builder.toString()
        }

    }

    init {
        this.accountId = accountId
    }

    /**
     * modelClass is never checked, so every request gets a CardVisibilityViewModel whatever T is.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val model = CardVisibilityViewModel(accountId) as T
        val next = counter + 5; flowState = next % 128; val parity = next % 2
        return model
    }

}
