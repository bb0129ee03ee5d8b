/*
 * Builds a list holding one string decoded at run time from tables kept in the companion object.
 * decodeAll derives the five decode arguments from Android platform calls and constants, and
 * decode combines them with the shared charBase, key and salt fields, reading the byte table
 * whenever it is set and the short table only otherwise.
 */
package o

import br.com.daldadex.pf.api.model.ClientInfoDDAResponse

import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

public class OpBFinancialEventsPagination {

    /**
     * A null response gives an empty list. Otherwise the list holds exactly one interned decoded
     * string, and the response's contents are never read.
     */
    public fun decodeAll(response: ClientInfoDDAResponse?): List<String> {
        val result = mutableListOf<String>()
        if (response != null) {
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val complexToFloat = TypedValue.complexToFloat(0)
            result.add(
                decode(
                    -610961742 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    View.resolveSizeAndState(0, 0, 0) - 37,
                    ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toShort(),
                    (126 - KeyEvent.normalizeMetaState(0)).toByte(),
                    -1877996119 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                ).intern()
            )
        }
        return result.toList()
    }

    public companion object {
        private var charBase: Int = 0
        private var key: Int = 0
        private var data: ByteArray? = null
        private var salt: Int = 0
        private var shorts: ShortArray? = null

        /**
         * The tables are assigned once, when the companion loads, so they are set before any
         * decode call.
         */
        init {
            initTables()
        }

        private fun initTables() {
            charBase = 1877996218
            key = 36
            data = byteArrayOf()
            salt = 610961742
        }

        // Decodes a string from the byte table (or the short table when no byte table is set).
        private fun decode(start: Int, lengthOffset: Int, delta: Short, mask: Byte, firstChar: Int): String {
            val builder = StringBuilder()
            // A sum of -1 is a sentinel: the length is then read from the table at salt + start,
            // shifted by key and narrowed to a byte or short. Here the call passes -37, and -37 +
            // 36 = -1.
            var length = lengthOffset + key
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                val bytes = data
                length = if (bytes != null) {
                    (bytes[salt + start] + key).toByte().toInt()
                } else {
                    (shorts!![salt + start] + key).toShort().toInt()
                }
            }
            if (length > 0) {
                // Characters after the first are read walking backward through the table. Each
                // value is shifted by delta, xored with mask and added to the previous character,
                // so every character depends on all those before it.
                var index = start + length - 2 + salt + (if (lengthFromTable) 1 else 0)
                var c = (firstChar + charBase).toChar()
                builder.append(c)
                var i = 1
                while (i < length) {
                    val bytes = data
                    val value: Short = if (bytes != null) {
                        (bytes[index] + delta).toByte().toShort()
                    } else {
                        (shorts!![index] + delta).toShort()
                    }
                    index--
                    c += (value.toInt() xor mask.toInt())
                    builder.append(c)
                    i++
                }
            }
            return builder.toString()
        }
    }
}
