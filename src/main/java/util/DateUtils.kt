/*
 * Reformats date strings from one pattern to another using one shared locale. That locale is built
 * once from two strings returned by decode, and its initializer calls initTable first because
 * decode reads the lateinit key table.
 */
package util

import app.BlowfishCipher

import android.view.KeyEvent
import android.view.View
import java.text.SimpleDateFormat
import java.util.Locale

private var phase = 1
private var counter = 0
private lateinit var key: IntArray

// Locale used for parsing and formatting dates
private val locale: Locale = run {
    initTable()
    val language = decode(
        intArrayOf(-966109492, 871045275),
        KeyEvent.normalizeMetaState(0) + 2
    ).intern()
    val country = decode(
        intArrayOf(1206781552, 299081436),
        View.getDefaultSize(0, 0) + 2
    ).intern()
    val result = Locale(language, country)
    val step = counter + 11
    phase = step % 128
    if (step % 2 == 0) {
        (null as Any?)!!.hashCode()
    }
    result
}

fun String.formatDate(currentFormat: String, expectedFormat: String): String {
    val sdfIn = SimpleDateFormat(
        currentFormat,
        locale
    )
    // parse throws ParseException when the receiver does not match currentFormat, so the caller
    // gets an exception rather than a fallback string.
    val parsed = sdfIn.parse(this)
    val sdfOut = SimpleDateFormat(
        expectedFormat,
        locale
    )
    val result = sdfOut.format(parsed)

    val step = counter + 43
    phase = step % 128
    if (step % 2 == 0) {
        (null as Array<*>?)!!.size
    }
    return result
}

// Decodes an obfuscated string, two chars per int, with the key table
private fun decode(data: IntArray, len: Int): String {
    val tmp = CharArray(4)
    // Each int gives two chars, its high and low 16 bits, so two ints fill one four-char block,
    // e.g. two ints give four chars; the loop needs an even data size.
    val k = CharArray(data.size shl 1)
    val t = key.clone()

    for (j in data.indices step 2) {
        phase = (counter + 25) % 128
        tmp[0] = (data[j] shr 16).toChar()
        tmp[1] = data[j].toChar()
        tmp[2] = (data[j + 1] shr 16).toChar()
        tmp[3] = data[j + 1].toChar()
        BlowfishCipher.processBlock(tmp, t, false)
        k[j shl 1] = tmp[0]
        k[(j shl 1) + 1] = tmp[1]
        k[(j shl 1) + 2] = tmp[2]
        k[(j shl 1) + 3] = tmp[3]
        counter = (phase + 19) % 128
    }

    return k.concatToString(0, len)
}

private fun initTable() {
    key = intArrayOf()
}
