/*
 * Provides String extensions that mask, capitalize and slice card or account text. The padding,
 * separator and insert strings they use are rebuilt at run time by decrypt from a shared char
 * table.
 */
package o

import java.util.Locale

/**
 * This is the shared table that decrypt slices by offset and length; each call site picks its
 * slice through params.
 */
private val encodedChars = charArrayOf('\u0018', '0', '<', 'y')

fun String.setCpfMask(): String {
    var origin = this
    // The loop left-pads with the decoded string until the length reaches at least 14, and longer
    // input comes back unchanged.
    while (origin.length < 14) {
        origin = decrypt(byteArrayOf(0), false, intArrayOf(3, 1, 194, 1)).intern() + origin
    }
    return origin
}

fun String.firstWordAllCaps(): String {
    val textToTransform = this
    val toLowerCase = textToTransform.lowercase(Locale.getDefault())
    val separator = decrypt(byteArrayOf(1), true, intArrayOf(2, 1, 89, 1)).intern()
    // The separator is used as a regex here but as a literal in replaceFirst below, and trailing
    // empty pieces are dropped.
    val split = Regex(separator).split(toLowerCase, 0).dropLastWhile { it.isEmpty() }
    val acc = StringBuilder()
    for (transform in split) {
        var currentWord = transform
        if (currentWord.isNotEmpty()) {
            val substring = currentWord.substring(0, 1)
            val toCapital = substring.uppercase(Locale.getDefault())
            val substringAfter = currentWord.substring(1)
            currentWord = toCapital + substringAfter
        }
        acc.append(separator)
        acc.append(currentWord)
    }
    val buildString = acc.toString()
    // Every piece was preceded by the separator, so removing the first occurrence strips only the
    // leading one.
    return buildString.replaceFirst(separator, "", false)
}

fun String.getLastFourCardNumber(): String {
    val textToTransform = this
    return try {
        // For example, "1234567890" gives "7890", and input shorter than four characters gives an
        // empty string.
        if (4 <= this.length) {
            textToTransform.substring(this.length - 4)
        } else {
            ""
        }
    } catch (e: NumberFormatException) {
        ""
    }
}

fun String.completeAccountValue(): String {
    var formatted: String
    val textToTransform = this
    val toList = this.toList()
    val acc = StringBuilder()
    if (toList.size == 10) {
        for (character in toList) {
            val lengthAcc = acc.length
            // The two-char decoded insert goes in only when the builder holds four characters; the
            // length then jumps to seven, so only the fifth character gets it.
            if (4 > lengthAcc || lengthAcc > 5) {
                acc.append(character)
            } else {
                acc.append(decrypt(byteArrayOf(0, 0), true, intArrayOf(0, 2, 0, 0)).intern() + character)
            }
        }
        formatted = acc.toString()
    } else {
        acc.append(textToTransform)
        formatted = textToTransform
    }
    return formatted
}

// Rebuilds a string kept in encoded form: slice of the shared table, per-flag unfolding,
// rotation, optional reversal and a final shift.
private fun decrypt(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
    val offset = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var chars = CharArray(length)
    System.arraycopy(encodedChars, offset, chars, 0, length)
    if (flags != null) {
        val decoded = CharArray(length)
        var previous = '\u0000'
        for (index in 0 until length) {
            // Each output char is twice the table char, plus one when its flag is 1, minus the
            // previous output char.
            decoded[index] = if (flags[index].toInt() == 1) {
                ((chars[index].code shl 1) + 1 - previous.code).toChar()
            } else {
                ((chars[index].code shl 1) - previous.code).toChar()
            }
            previous = decoded[index]
        }
        chars = decoded
    }
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        // This rotates left: with rotation 1, "abcd" becomes "bcda".
        System.arraycopy(copy, 0, chars, length - rotation, rotation)
        System.arraycopy(copy, rotation, chars, 0, length - rotation)
    }
    if (reverse) {
        val reversed = CharArray(length)
        for (index in 0 until length) {
            reversed[index] = chars[length - index - 1]
        }
        chars = reversed
    }
    if (shift > 0) {
        for (index in 0 until length) {
            chars[index] = (chars[index].code - params[2]).toChar()
        }
    }
    return String(chars)
}
