/*
 * Reads the bytes of a string as two-byte chars into a fixed-size array and stores it, with a key,
 * in static fields set by initTable.
 */
package util

import java.nio.ByteBuffer
import java.nio.CharBuffer

// Holds a static character table and the setup that fills it.
class CharTable {
    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        private var tableKey: Long =
            0L
        /**
         * lateinit, so any read before initTable throws.
         */
        private lateinit var table: CharArray
        @JvmField
        val INSTANCE: CharTable =
            CharTable()
        @JvmStatic
        internal fun initTable() {
            try {
                val name: String =
                    ""
                val charArray: CharArray = CharArray(5463)
                val bytes: ByteArray =
                    name.toByteArray(Charsets.ISO_8859_1)
                val buffer: ByteBuffer = ByteBuffer.wrap(bytes)
                // The view pairs bytes, big-endian by default, into chars.
                val charBuffer: CharBuffer = buffer.asCharBuffer()
                // Needs 10926 bytes for 5463 chars, else BufferUnderflowException.
                charBuffer.get(charArray, 0, charArray.size)
                table = charArray
                tableKey = -8067083265381739963L
            } catch (exc: Throwable) {
                // Rethrows unchanged.
                throw exc
            }
        }
    }
}
