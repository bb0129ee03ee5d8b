/*
 * Offers small text helpers: a blank check, a localized label for an index, and a String extension
 * that truncates a required string to a maximum length. A private decoder produces the name passed
 * to the extension's null check. For each index it calls KeyStream.advance on copies of the key
 * and state arrays, then XORs the input char with one key slot and with three stored values. Those
 * stored values are set by initKeys from the init block before any decode.
 */
package o

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import com.daldadex.R
import kotlin.jvm.internal.Intrinsics

object TextHelper {

    private var keyChar: Char = 0.toChar()

    private var key3: Int = 0

    private var keyLong: Long = 0

    init {
        initKeys()
    }

    // True when the text is not null and has something besides control and space characters.
    fun hasText(charSequence: String?): Boolean {
        return charSequence != null && charSequence.trim { it <= ' ' }.length > 0
    }

    // Decodes an encoded string with the key tables and the stored key values.
    private fun decode(
        charValue: CharArray,
        charStructType: CharArray,
        charLong: Char,
        intInt: Int,
        charInt: CharArray
    ): String {
        // Clones so the caller's arrays stay unchanged while the key and state are modified.
        val key = charStructType.clone()
        val state = charInt.clone()
        key[0] = (charLong.code xor key[0].code).toChar()
        state[2] = (state[2].code + intInt).toChar()
        val length = charValue.size
        val result = CharArray(length)
        var index = 0
        while (index < length) {
            KeyStream.advance(key, state, index)
            // The key slot (index + 3) % 4 cycles through 3, 0, 1, 2 for indices 0 to 3, so key
            // needs at least four entries.
            result[index] = (charValue[index].code.toLong() xor key[(index + 3) % 4].code.toLong() xor
                    keyLong xor key3.toLong() xor keyChar.code.toLong()).toInt().toChar()
            index++
        }
        return String(result)
    }

    fun numberLabel(
        context: Context,
        index: Int
    ): String {
        // Only 1 and 2 map to string resources; any other value, including 0 or a negative number,
        // becomes its decimal text, so 7 gives "7".
        val label: String = when (index) {
            1 -> context.getString(R.string.mjpf_notification_index_one)
            2 -> context.getString(R.string.mjpf_notification_index_two)
            else -> index.toString()
        }
        return label
    }

    // Cuts the text down to at most the given number of characters.
    fun String.decode(
        slot: String?,
        bytes: Int
    ): String {
        // Throws when slot is null, so the !! below cannot fail.
        Intrinsics.checkNotNullParameter(
            slot,
            decode(
                charArrayOf(),
                charArrayOf(),
                (60218 - TextUtils.indexOf("", "")).toChar(),
                1 - SystemClock.elapsedRealtime().compareTo(0L),
                charArrayOf()
            ).intern()
        )
        val value: String = slot!!
        // The limit counts UTF-16 chars: "abcdef" with 4 gives "abcd". A negative limit makes
        // substring throw.
        return if (value.length > bytes) value.substring(0, bytes) else value
    }

    /**
     * These values are mixed into every decoded char, and the init block calls this before the
     * first decode.
     */
    internal fun initKeys() {
        keyLong = 6116084554905037968L
        key3 = 0
        keyChar = (0).toChar()
    }
}
