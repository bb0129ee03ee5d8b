/*
 * Formats phone numbers and money amounts for display, using a locale, two templates and other
 * text constants that decode and encode rebuild from baseChars and intTable. mask and transform
 * take phone strings: mask rewrites the input with a compiled pattern, while transform picks
 * dataKey or altKey by input length and lets filterAndFill pour the kept chars into that template.
 * formatAmount scales a positive amount and formats it with DecimalFormat and the shared symbols.
 * Two shared counters, stateA and stateB, are stepped modulo 128 on most calls, and their parity
 * chooses branches, so a method's result can depend on which calls ran before it.
 */
package app

import android.graphics.Color
import android.text.TextUtils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

internal object TextFormatter {
    /**
     * Template that transform uses for input of exactly 10 chars.
     */
    private val altKey: CharArray
    private lateinit var baseChars: CharArray
    /**
     * Template for every other input, including null.
     */
    private val dataKey: CharArray
    private lateinit var intTable: IntArray
    private val locale: Locale
    /**
     * Because each update is a sum modulo 128, stateA and stateB stay within 0..127 after their
     * first update.
     */
    private var stateA: Int = 0
    private var stateB: Int = 0
    private val symbols: DecimalFormatSymbols

    init {
        stateA = 1
        // initTables has to run before any decode call, because decode copies from baseChars,
        // which is lateinit until then.
        initTables()
        val lang = decode(byteArrayOf(), false, intArrayOf())
        val country = decode(byteArrayOf(), false, intArrayOf())
        locale = Locale(lang.intern(), country.intern())
        val key1 = decode(byteArrayOf(), true, intArrayOf()).intern()
        dataKey = key1.toCharArray()
        val key2 = decode(byteArrayOf(), false, intArrayOf()).intern()
        altKey = key2.toCharArray()
        // Built from the decoded locale, so formatAmount's separators follow that locale rather
        // than the device default.
        symbols = DecimalFormatSymbols(locale)
        stateA = (stateB + 103) % 128
        stateA % 2
    }

    fun mask(phone: String): String {
        val regex = encode(intArrayOf(), 27 - TextUtils.lastIndexOf("", '0')).intern()
        val pat: Pattern = Pattern.compile(regex)
        var cleaned = phone
        // Only a 14-char input gets the extra cleanup before matching; any other length is matched
        // as given.
        val condition = if (phone.length == 14) 13 else 38
        if (condition != 13) {
            stateB = (stateA + 113) % 128
            stateB % 2
        } else {
            // Every match of a second built pattern is removed, so cleaned can be shorter than
            // phone.
            cleaned = Regex(encode(intArrayOf(), 7 - TextUtils.indexOf("", "", 0)).intern()).replace(phone, "")
            stateA = (stateB + 91) % 128
            stateA % 2
        }
        // Matching runs on cleaned, but the no-match path returns the original phone, not cleaned.
        val condition2: Matcher = pat.matcher(cleaned as CharSequence)
        if (condition2.find()) {
            stateB = (stateA + 89) % 128
            // replaceAll rewrites every match, and the replacement text is picked by the parity of
            // stateB.
            return condition2.replaceAll((if ((if (stateB % 2 != 0) 54 else 97) != 97) decode(byteArrayOf(), false, intArrayOf()) else decode(byteArrayOf(), true, intArrayOf())).intern())
        }
        // Without a match the input is returned unchanged.
        return phone
    }

    // Everything but the last char, then a fixed infix, then the last char.
    fun trimLast(input: String?): String {
        // For "abc" the head is "ab" and the last char is 'c', giving "ab", then the infix, then
        // "c". Input must not be empty, because substring(0, -1) throws for a zero-length string.
        // A null input makes StringBuilder append the text "null" for both the head and the last
        // char.
        val sb = StringBuilder()
        val fallback = ""
        var last: Char? = null
        val head: String?
        if (input == null) {
            stateB = (stateA + 9) % 128
            stateB % 2
            head = null
        } else {
            val end = input.length - 1
            head = input.substring(0, end)
        }
        val joined = sb.append(head).append(decode(byteArrayOf(), true, intArrayOf()).intern())
        if (input != null) {
            stateB = (stateA + 25) % 128
            if (stateB % 2 != 0) {
                last = (input as CharSequence).last()
                throw NullPointerException()
            } else {
                last = (input as CharSequence).last()
            }
        }
        val result = joined.append(last).toString()
        return result ?: fallback
    }

    fun transform(phone: String?): String {
        stateA = (stateB + 93) % 128
        stateA % 2
        val someValue: String
        // For example, "5551234567" uses altKey, while a 9-char or 11-char string uses dataKey.
        if (phone == null || phone.length != 10) {
            someValue = filterAndFill(phone, dataKey).toString()
        } else {
            stateA = (stateB + 103) % 128
            stateA % 2
            someValue = filterAndFill(phone, altKey).toString()
        }
        return someValue
    }

    fun filterAndFill(phone: String?, key: CharArray): StringBuilder {
        val output = StringBuilder()
        // Chars matched by STRIP_PATTERN are removed, and the remaining chars are the ones used to
        // fill placeholders.
        val numbersOnly = TextPatterns.Data.STRIP_PATTERN.matcher(phone).replaceAll("")
        var pointer = 0
        val hasLength = if (numbersOnly.length > 0) 38 else 77
        // If nothing is left after stripping, the result is empty and holds none of the template's
        // literal chars.
        if (hasLength == 77) {
            return output
        }
        stateA = (stateB + 103) % 128
        stateA % 2
        stateB = (stateA + 89) % 128
        stateB % 2
        // Placeholder chars in the key take the next kept input char; others are copied.
        for (ch in key) {
            stateA = (stateB + 69) % 128
            // The placeholder is '#' when stateA is odd and 'y' when it is even. stateB doesn't
            // change inside the loop, so the same placeholder applies to the whole key.
            when {
                stateA % 2 != 0 && ch != '#' -> output.append(ch)
                stateA % 2 == 0 && ch != 'y' -> output.append(ch)
                else -> {
                    // When the kept chars run out, output stops at the first unfilled placeholder
                    // and drops the literals after it: key "##-##" with "123" gives "12-3". Kept
                    // chars left over after the last placeholder are ignored.
                    if (pointer >= numbersOnly.length) return output
                    output.append(numbersOnly[pointer++])
                }
            }
        }
        return output
    }

    fun formatAmount(amount: Double?, icp: Boolean = true): String {
        stateB = (stateA + 9) % 128
        stateB % 2
        val df = if (!icp) {
            DecimalFormat(encode(intArrayOf(), -16777177 - Color.rgb(0, 0, 0)).intern(), symbols)
        } else {
            DecimalFormat(decode(byteArrayOf(), true, intArrayOf()).intern(), symbols)
        }
        if (amount != null) {
            stateA = (stateB + 113) % 128
            stateA % 2
            // Null, zero and negative amounts all return the fixed string built at the end of the
            // method.
            if (amount > 0.0) {
                // scale divides the amount before formatting, by 100 when its stateA is odd
                // (2500.0 becomes 25.0) and by 64 when it is even.
                return df.format(scale(amount)) + decode(byteArrayOf(), false, intArrayOf()).intern()
            }
        }
        return decode(byteArrayOf(), false, intArrayOf()).intern()
    }

    // Rebuilds a string from baseChars; parts are offset, length, subtrahend and rotation.
    private fun decode(data: ByteArray?, reverse: Boolean, parts: IntArray): String {
        // parts needs at least four entries, and off + len must lie within baseChars, or arraycopy
        // throws.
        val off = parts[0]
        val len = parts[1]
        val sum = parts[2]
        val rot = parts[3]
        var arr = CharArray(len)
        System.arraycopy(baseChars, off, arr, 0, len)
        // Each char becomes twice the source char minus the previous output char, plus 1 where the
        // data byte is 1. The chain starts from 0, so source 3 and 5 with data [0, 1] give 6, then
        // 11 - 6 = 5.
        if (data != null) {
            stateA = (stateB + 31) % 128
            stateA % 2
            val acc = CharArray(len)
            var prev = 0.toChar()
            for (i in 0 until len) {
                stateA = (stateB + 113) % 128
                acc[i] = when {
                    data[i].toInt() != 1 -> ((arr[i].toInt() shl 1) - prev.toInt()).toChar()
                    else -> (((arr[i].toInt() shl 1) + 1) - prev.toInt()).toChar()
                }
                prev = acc[i]
            }
            arr = acc
        }
        // Rotates left by rot: "abcde" with rot 2 becomes "cdeab".
        if (rot > 0) {
            val tmp = CharArray(len)
            System.arraycopy(arr, 0, tmp, 0, len)
            val secondLen = len - rot
            System.arraycopy(tmp, 0, arr, secondLen, rot)
            System.arraycopy(tmp, rot, arr, 0, secondLen)
        }
        arr = if (reverse) {
            stateB = (stateA + 119) % 128
            stateB % 2
            val rev = CharArray(len)
            stateB = (stateA + 123) % 128
            stateB % 2
            for (i in 0 until len) {
                try {
                    stateB = (stateA + 63) % 128
                    stateB % 2
                    rev[i] = if (stateB % 2 != 0) {
                        arr[(len shr i) % 0]
                    } else {
                        // In this branch rev[i] takes arr[len - i - 1], which reverses the order,
                        // so "cde" becomes "edc".
                        arr[len - i - 1]
                    }
                } catch (e: Exception) {
                    throw e
                }
            }
            rev
        } else arr
        // The subtraction comes after rotation and reversal, so with parts[2] = 3 a 'd' becomes
        // 'a'.
        if (sum > 0) {
            for (i in 0 until len) {
                arr[i] = (arr[i].toInt() - parts[2]).toChar()
            }
        }
        return String(arr)
    }

    // Rebuilds a string of length n from packed int pairs, four chars per block.
    private fun encode(unused: IntArray, n: Int): String {
        // unused needs an even count, because each step reads unused[i + 1]. n must not exceed the
        // filled block length, or String(block, 0, n) throws.
        stateA = (stateB + 11) % 128
        val result: CharArray
        val block: CharArray
        if (stateA % 2 != 0) {
            result = CharArray(4)
            block = CharArray(unused.size shl 1)
        } else {
            result = CharArray(2)
            block = CharArray(unused.size % 0)
        }
        // processBlock gets a copy of intTable, so intTable itself stays the same between calls.
        val xorKey = intTable.clone()
        var i = 0
        while (i < unused.size) {
            stateA = (stateB + 65) % 128
            stateA % 2
            // The high and low 16 bits of two ints form one four-char block.
            result[0] = unused[i].ushr(16).toChar()
            result[1] = unused[i].toChar()
            result[2] = unused[i + 1].ushr(16).toChar()
            result[3] = unused[i + 1].toChar()
            BlowfishCipher.processBlock(result, xorKey, false)
            block[i shl 1] = result[0]
            block[(i shl 1) + 1] = result[1]
            block[(i shl 1) + 2] = result[2]
            block[(i shl 1) + 3] = result[3]
            stateA = (stateB + 91) % 128
            stateA % 2
            i += 2
        }
        return String(block, 0, n)
    }

    private fun initTables() {
        baseChars = charArrayOf()
        intTable = intArrayOf()
    }

    private fun scale(value: Double): Double {
        stateA = (stateB + 109) % 128
        // The divisor depends on stateA, so the same amount can scale differently from one call to
        // the next.
        val divisor = if (stateA % 2 == 0) 64 else 100
        val v0 = value / divisor
        stateA = (stateB + 125) % 128
        if (stateA % 2 == 0) {
            40 / 0
        }
        return v0
    }
}
