/*
 * Runs a page load off the caller's thread: execute takes a PageFilter and passes its page number
 * and optional filter to the PageRepository on the IO dispatcher, suspending until the result
 * returns. PageFilter is a value key whose equality and hash both use both fields. Its toString
 * joins the two fields with strings produced at runtime by a table lookup in decode.
 */
package o

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

import android.os.Process
import android.view.View
import android.view.ViewConfiguration

class TokenHolder(tokens: PageRepository) {
    private val token: PageRepository = tokens

    /**
     * The coroutine resumes on the caller's context once load returns; an exception thrown by load
     * propagates to the caller.
     */
    suspend fun execute(params: PageFilter): PageResult =
        withContext(Dispatchers.IO) {
            token.load(params.pageNumber, params.filter)
        }

    class PageFilter(val pageNumber: String, val filter: String? = null) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is PageFilter) {
                if (this.pageNumber == other.pageNumber) {
                    if (this.filter == other.filter) {
                        return true
                    }
                }
            }
            return false
        }

        override fun hashCode(): Int {
            val result = this.pageNumber.hashCode()
            // Uses a multiplier of 31 and counts a null filter as 0, so ("1", null) hashes to
            // "1".hashCode() * 31, matching equals, which also treats two null filters as equal.
            return result * 31 + (this.filter?.hashCode() ?: 0)
        }

        override fun toString(): String = decode(ByteArray(0), null, null, ((Process.getThreadPriority(0) + 20) shr 6) + 127).intern() + this.pageNumber + decode(ByteArray(0), null, null, (ViewConfiguration.getTouchSlop() shr 8) + 127).intern() + this.filter + decode(ByteArray(0), null, null, 127 - View.resolveSizeAndState(0, 0, 0)).intern()

        companion object {
            // Lookup table and settings for decoding the obfuscated strings
            private var table: CharArray = CharArray(0)
            private var charSource = true
            private var byteSource = true
            private var shift: Int = 245

            // byteSource is checked first, then charSource, and the selected array must be
            // non-null because of the !! on it.
            private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
                val source: CharArray = table
                val result: CharArray
                if (byteSource) {
                    val length = bytes!!.size
                    result = CharArray(length)
                    for (index in 0 until length) {
                        // Reads the input back to front, so with three entries result[0] comes
                        // from bytes[2]; entry plus offset indexes table, and a table char of code
                        // 300 minus shift 245 yields 55.
                        result[index] = (source[bytes[(length - 1) - index] + offset].code - shift).toChar()
                    }
                } else {
                    if (charSource) {
                        val length = chars!!.size
                        result = CharArray(length)
                        for (index in 0 until length) {
                            // The char and int paths subtract offset from each entry before
                            // indexing table, unlike the byte path, which adds it.
                            result[index] = (source[chars[(length - 1) - index].code - offset].code - shift).toChar()
                        }
                    } else {
                        val length = ints!!.size
                        result = CharArray(length)
                        for (index in 0 until length) {
                            result[index] = (source[ints[(length - 1) - index] - offset].code - shift).toChar()
                        }
                    }
                }
                return String(result)
            }
        }
    }
}
