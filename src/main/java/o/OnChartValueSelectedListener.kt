/*
 * An enum with two constants, each giving its own answers to four abstract accessors, plus a
 * companion that picks a constant from an integer id. BRAZILIAN builds its string once at
 * construction through the private decode helper and caches that string's length, while DEFAULT
 * returns zero, an empty string and null. decode walks its input from back to front, turning each
 * entry into a char from a two-entry table shifted down by a fixed key.
 */
package o

import android.text.TextUtils
import android.text.TextWatcher

enum class OnChartValueSelectedListener {
    BRAZILIAN {
        // The offset is 126 - (-1) = 127, since indexOf finds no '0' in empty text. The decoded
        // result is interned, so it is the pooled String instance.
        private val data = decode(byteArrayOf(), null, null, 126 - TextUtils.indexOf("", '0')).intern()
        // This calls the Data() override below, which reads data, so it must stay after data's
        // initializer; placed earlier it would read an unset field.
        private val dataLength = Data().length

        override fun GradientCard1(): Int {
            return dataLength
        }
        override fun GradientDnsDTO(): String {
            return ""
        }
        override fun Data(): String {
            return data
        }
        // A new YAxisRenderer(true) is created on every call and handed back through a TextWatcher
        // cast.
        override fun GradientCard0(): TextWatcher {
            return CardSelected() as TextWatcher
        }

        fun CardSelected(): YAxisRenderer {
            return YAxisRenderer(true)
        }
    },
    /**
     * The fallback constant, with zero, empty strings and a null watcher.
     */
    DEFAULT {
        override fun GradientCard1(): Int {
            return 0
        }
        override fun GradientDnsDTO(): String {
            return ""
        }
        override fun Data(): String {
            return ""
        }
        override fun GradientCard0(): TextWatcher? {
            return null
        }
    }, ;

    abstract fun GradientCard1(): Int
    abstract fun GradientDnsDTO(): String
    abstract fun Data(): String
    abstract fun GradientCard0(): TextWatcher?

    companion object Data {
        private const val BRAZILIAN_VALUE = 1
        const val CURRENCY_SIZE = 20
        const val VALUE_SIZE = 24

        // Only id 1 maps to BRAZILIAN; every other id, including 0 and negatives, gives DEFAULT.
        fun GradientDnsDTO(id: Int): OnChartValueSelectedListener {
            return if (id == BRAZILIAN_VALUE) {
                BRAZILIAN
            } else {
                DEFAULT
            }
        }
    }
}

private val decodeTable = charArrayOf('\u00dd', '\u00af')
private const val DECODE_KEY = 139
private val decodeFromBytes = true
private val decodeFromChars = true

// Rebuilds a string by reading the indices back to front and shifting each looked-up table char by the key.
private fun decode(bytes: ByteArray, chars: CharArray?, ints: IntArray?, offset: Int): String {
    if (decodeFromBytes) {
        val length = bytes.size
        val result = CharArray(length)
        for (i in 0 until length) {
            // The byte plus offset is promoted to Int to index the table, and the key is
            // subtracted from that Char to give the output Char. Output position i reads input
            // position length - 1 - i.
            result[i] = decodeTable[bytes[length - 1 - i] + offset] - DECODE_KEY
        }
        return String(result)
    }
    if (decodeFromChars) {
        val length = chars!!.size
        val result = CharArray(length)
        for (i in 0 until length) {
            result[i] = decodeTable[chars[length - 1 - i].code - offset] - DECODE_KEY
        }
        return String(result)
    }
    val length = ints!!.size
    val result = CharArray(length)
    for (i in 0 until length) {
        result[i] = decodeTable[ints[length - 1 - i] - offset] - DECODE_KEY
    }
    return String(result)
}
