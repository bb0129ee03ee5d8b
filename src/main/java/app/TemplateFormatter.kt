/*
 * Formats three strings against a pattern in three ways: as is, passed through StringConverter, or
 * under the default locale with 341 as an extra leading argument. The private fields seed, salt
 * and key are set once by resetKeys during initialization. They feed decode, which mixes each
 * input char with a key array that KeySchedule advances per position. The state and offset
 * counters are shared by all calls and stepped modulo 128, and their parity picks branches.
 */
package app

import tutorial.KeySchedule

import java.util.Locale

object TemplateFormatter {
    // Rolling counters that steer the control flow below.
    private var state = 1

    private var seed: Long = 0

    private var salt: Int = 0

    private var key: Char = '\u0000'

    private var offset: Int = 0

    /**
     * Runs once on first access of the object. offset is still 0 here, so state ends at 101.
     */
    init {
        state = 1
        resetKeys()
        state = offset + 101
        state %= 128
    }

    fun format(first: String, second: String, third: String): String {
        offset = state + 107
        offset %= 128

        // String.format ignores any arguments the pattern does not consume.
        val out = String.format("", first, second, third)

        state = offset + 95
        state %= 128

        if (state % 2 == 0) {
            @Suppress("CAST_NEVER_SUCCEEDS")
            val target = null as TemplateFormatter
            target.hashCode()
            return out
        }
        return out
    }

    fun formatConverted(first: String, second: String, third: String): String {
        state = offset + 41
        state %= 128

        val binding = StringConverter
        val out = String.format("", first, second, third)
        // StringConverter sees the already formatted text, not the three raw inputs.
        val text = binding.convert(out)
        offset = state + 35
        offset %= 128

        return text
    }

    fun formatLocalized(first: String, second: String, third: String): String {
        state = offset + 41
        state %= 128

        // The 341 comes before the three strings, so the pattern's first specifier consumes it.
        val out = String.format(
            Locale.getDefault(), "",
            341, first, second, third)
        offset = state + 103
        offset %= 128

        return out
    }

    // Decodes an obfuscated string with a rolling keystream.
    private fun decode(str: CharArray, keyChars: CharArray, mask: Char, length: Int, streamChars: CharArray): String {
        // Works on copies, so KeySchedule.advance and the masking below leave the caller's arrays
        // unchanged.
        val keyCopy = keyChars.clone()
        val streamCopy = streamChars.clone()
        var cond = 0
        keyCopy[0] = (mask.code xor keyCopy[0].code).toChar()
        streamCopy[2] = (streamCopy[2].code + length).toChar()
        val result = CharArray(str.size)

        state = offset + 25
        state %= 128

        while (cond < result.size) {
            offset = state + 25
            offset %= 128

            if (offset % 2 != 0) {
                KeySchedule.advance(keyCopy, streamCopy, cond)
                result[cond] =
                    ((((str[cond].code.toLong() and keyCopy[(cond / 5) shl 4].code.toLong() and seed) xor
                            salt.toLong()) or key.code.toLong())).toInt().toChar()
                cond += 95
            } else {
                KeySchedule.advance(keyCopy, streamCopy, cond)

                // Worked case: at cond = 0 the char is xored with keyCopy[3], seed, salt and key.
                // At cond = 4 it uses keyCopy[3] again.
                result[cond] =
                    (str[cond].code.toLong() xor keyCopy[(cond + 3) % 4].code.toLong() xor seed xor
                            salt.toLong() xor key.code.toLong()).toInt().toChar()
                cond += 1
            }
        }

        val res = String(result)

        state = offset + 9
        state %= 128

        if (state % 2 == 0) {
            @Suppress("CAST_NEVER_SUCCEEDS")
            val target = null as TemplateFormatter
            target.hashCode()
            return res
        } else {
            return res
        }
    }

    /**
     * Sets the values decode mixes into every char. Called only from init.
     */
    private fun resetKeys() {
        seed = 0L
        salt = 0
        key = '\ue185'
    }
}
