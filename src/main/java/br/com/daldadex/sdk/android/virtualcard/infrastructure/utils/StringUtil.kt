/*
 * Provides string helpers for the virtual card SDK: camel-casing words, replacing a tag, and
 * putting a separator before every character. Each helper builds its separator or split pattern at
 * run time through decodeBytes, which reads the tables and flags that initTables fills when the
 * object is first used. The counter and counter2 fields are rewritten on almost every call; they
 * do not change the text these helpers return, only which branch init and the index path of
 * decodeBytes take.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.utils

import android.graphics.Color
import android.view.View

object StringUtil {

    private var xorKey: Long = 0
    /**
     * Looked up by decodeBytes: each decoded index selects an entry here, and offset is then
     * subtracted from that entry's code.
     */
    private var charTable: CharArray = CharArray(0)
    private var flagData = false
    private const val EMPTY_CHAR: String = " "
    private var charKeys: CharArray = CharArray(0)
    private var flagGradient = false
    private var offset = 0
    /**
     * Both counters are always stored modulo 128, so they stay in 0..127 whatever sequence of
     * calls runs.
     */
    private var counter = 1
    private var counter2 = 0

    /**
     * Kotlin runs this block on first access to the object, so the tables and flags are set before
     * any public helper reaches decodeBytes.
     */
    init {
        initTables()
        // With counter starting at 1, step is 68, which is even, so the branch below is skipped
        // and counter2 becomes 68.
        val step = counter + 67
        counter2 = step % 128
        if (step % 2 != 0) {
            99 / 0
        }
    }

    fun toCamelCase(text: String?): String? {
        // Null input returns null without touching the counters.
        text ?: return null
        val result = StringBuilder(text.length)
        val words: Array<String> =
            Regex(decodeBytes(byteArrayOf(), null, null, Color.green(0) + 127).intern())
                .split(text, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (words.isNotEmpty()) {
            counter = (counter2 + 21) % 128
        } else {
            counter2 = (counter + 117) % 128
        }

        for (word in words) {
            if (word.isNotEmpty()) {
                val firstLetter: String = word.substring(0, 1)
                // Casing uses the app's Brazilian locale rather than the device default, so
                // results do not vary with device settings.
                val uppercaseFirstLetter = firstLetter.uppercase(Constants.AppLocale.BR_APP_LOCALE)
                result.append(uppercaseFirstLetter)

                val remainingLetters: String = word.substring(1)
                val lowercaseRemainingLetters =
                    remainingLetters.lowercase(Constants.AppLocale.BR_APP_LOCALE)
                result.append(lowercaseRemainingLetters)
            }

            // The separator is added after a word only while the result is shorter than or
            // otherwise differs in length from the input, so no more separators are added once the
            // lengths match.
            if (result.length != text.length) {
                result.append(
                    decodeBytes(byteArrayOf(), null, null, 127 - View.MeasureSpec.getMode(0)).intern()
                )
            }
        }

        return result.toString()
    }

    fun replaceTag(tag: String, value: String, text: String?): String? {
        var rep: String? = null
        if (text != null) {
            counter2 = (counter + 85) % 128
            // ignoreCase is false, so only exact-case matches of tag are replaced, every
            // occurrence of them.
            rep = text.replace(tag, value, false)
        }
        // This update runs whether or not text was null; a null text still returns null.
        counter2 = (counter + 23) % 128
        return rep
    }

    /**
     * Método genérico para adicionar um espaço em cada caractere da string.
     *
     * @param string String para ser alterada.
     * @return String com espaço.
     */
    fun setSpaceInString(string: String): String {
        val cryptog = string.toCharArray()
        val withSpace = StringBuilder()

        for (acc in cryptog) {
            counter2 = (counter + 123) % 128
            // The decoded separator goes before each character, so the output starts with a
            // separator and holds one per input character.
            withSpace.append(
                decodeBytes(byteArrayOf(), null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()
            )
            withSpace.append(acc)
            counter = (counter2 + 11) % 128
        }

        return withSpace.toString()
    }

    // Decodes an obfuscated string from its byte, char or int index form through charTable.
    private fun decodeBytes(
        key: ByteArray?,
        substrings: CharArray?,
        substringsDecoded: IntArray?,
        mask: Int
    ): String {
        counter = (counter2 + 115) % 128
        val param8 = charTable
        val index = offset

        // flagGradient is tested before flagData, and initTables sets both, so after init this
        // byte path is the one taken; key must then be non-null or the !! throws.
        if (flagGradient) {
            counter = (counter2 + 69) % 128
            val length = key!!.size
            val result = CharArray(length)
            for (i in 0 until length) {
                // Bytes are read last to first, so the output reverses the key order; each byte
                // plus mask indexes charTable.
                result[i] = (param8[key[length - 1 - i] + mask].code - index).toChar()
            }
            return String(result)
        }

        if (flagData) {
            counter = (counter2 + 57) % 128
            val length = substrings!!.size
            val result = CharArray(length)
            for (j in 0 until length) {
                result[j] = (param8[substrings[length - 1 - j].code - mask].code - index).toChar()
            }
            return String(result)
        }

        val length = substringsDecoded!!.size
        val result = CharArray(length)
        var k = 0
        while (k < length) {
            val step = counter + 17
            counter2 = step % 128
            if (step % 2 != 0) {
                result[k] = (param8[substringsDecoded[(length shl 0) * k] * mask].code ushr index).toChar()
                k += 67
            } else {
                result[k] = (param8[substringsDecoded[length - 1 - k] - mask].code - index).toChar()
                k++
            }
            counter = (counter2 + 39) % 128
        }
        return String(result)
    }

    // Decodes an obfuscated string by xor-ing entries of charKeys with the key char.
    private fun decodeChars(
        key: Char,
        length: Int,
        start: Int
    ): String {
        val result = CharArray(length)
        counter = (counter2 + 87) % 128
        var i = 0
        while (i < length) {
            val step = counter + 21
            counter2 = step % 128
            if (step % 2 != 0) {
                result[i] = (charKeys[start * i].code.toLong() xor (i.toLong() and xorKey) xor key.code.toLong())
                    .toInt().toChar()
                i += 17
            } else {
                result[i] = (charKeys[start + i].code.toLong() xor (i * xorKey) xor key.code.toLong())
                    .toInt().toChar()
                i++
            }
            counter2 = (counter + 61) % 128
        }

        val decoded = String(result)
        counter2 = (counter + 107) % 128
        return decoded
    }

    /**
     * Called only from init; it replaces the tables and sets both flags, which fixes which path
     * decodeBytes takes afterwards.
     */
    private fun initTables() {
        charTable = CharArray(0)
        flagData = true
        flagGradient = true
        offset = 280
        charKeys = CharArray(0)
        xorKey = 8182866770966009811
    }
}
