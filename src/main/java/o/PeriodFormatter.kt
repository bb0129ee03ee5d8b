/*
 * Formats a PeriodData's start and end dates into one string. Each extension builds two date
 * patterns with decodeSeq and passes them, with periodStart.time and periodEnd.time, to
 * DateFormatter.format. String.format then fills the template, with start as the first argument
 * and end as the second. The default templates also come from decodeSeq. Every function advances
 * the shared counters stateA and stateB modulo 128, and their parity chooses between branches.
 */
@file:JvmName("PeriodFormatter")

package o

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import br.com.daldadex.myfinances.entity.PeriodData

/**
 * Every update applies % 128, so both counters stay in 0..127. For example, with stateB at 0,
 * formatTrimmed sets stateA to 87.
 */
private var stateA = 1
private var stateB = 0

/**
 * decodeSeq looks up each encoded value, shifted by len, in this table, then shifts the character
 * it finds by offset.
 */
private var table: CharArray = CharArray(0)
/**
 * decodeSeq reads bytes while flagBytes is set. Otherwise it reads ints when flagInts is false,
 * and chars in all other cases.
 */
private var flagInts = true
private var flagBytes = true
private var offset: Int = 41

private fun defaultTrimmedTemplate(): String = run {
    val entry = stateA + 17
    stateB = entry % 128
    val pick = stateA + 117
    stateB = pick % 128

    val decoded = if (pick % 2 != 0) {
        decodeSeq(ByteArray(0), null, null, (ViewConfiguration.getMinimumFlingVelocity() shr 116) * 80)
    } else {
        decodeSeq(ByteArray(0), null, null, (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127)
    }
    decoded.intern().also {
        val exit = stateA + 91
        stateB = exit % 128
    }
}

private fun defaultKeysTemplate(): String = run {
    val entry = stateB + 39
    stateA = entry % 128
    val pick = stateA + 33
    stateB = pick % 128

    val time = SystemClock.currentThreadTimeMillis()
    // A thread time of zero or more maps to 1, so the length passed here is 127.
    val decoded = decodeSeq(ByteArray(0), null, null, (if (time < -1L) -1 else if (time == -1L) 0 else 1) + 126)
    decoded.intern().also {
        val exit = stateA + 21
        stateB = exit % 128
    }
}

fun PeriodData.formatTrimmed(template: String = defaultTrimmedTemplate()): String = run {
    val entry = stateB + 87
    stateA = entry % 128

    val decoded1 = decodeSeq(ByteArray(0), null, null, 127 - TextUtils.getTrimmedLength("")).intern()
    val start = DateFormatter.format(decoded1, periodStart.time)

    // Color.rgb(0, 0, 0) packs alpha 255, giving -16777216, so the length argument here is 127.
    val decoded2 = decodeSeq(ByteArray(0), null, null, Color.rgb(0, 0, 0) + 16777343).intern()
    val end = DateFormatter.format(decoded2, periodEnd.time)

    String.format(template, start, end).also {
        val exit = stateA + 47
        stateB = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }
}

fun PeriodData.formatKeys(template: String = defaultKeysTemplate()): String = run {
    val entry = stateB + 5
    stateA = entry % 128

    val decoded1 = decodeSeq(ByteArray(0), null, null, KeyEvent.getDeadChar(0, 0) + 127).intern()
    val start = DateFormatter.format(decoded1, periodStart.time)

    // The digit '0' has no mirror, so getMirror returns it unchanged with code 48, and 48 + 79
    // gives 127.
    val decoded2 = decodeSeq(ByteArray(0), null, null, AndroidCharacter.getMirror('0').code + 79).intern()
    val end = DateFormatter.format(decoded2, periodEnd.time)

    String.format(template, start, end).also {
        val exit = stateA + 29
        stateB = exit % 128
        if (exit % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}

// Maps the encoded values in reverse order through the table, shifted by len and offset.
private fun decodeSeq(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, len: Int): String {
    val t = table
    val o = offset
    if (flagBytes) {
        val arr = bytes!!
        val length = arr.size
        val out = CharArray(length)
        var i = 0
        while (i < length) {
            val step = stateB + 45
            stateA = step % 128
            if (step % 2 == 0) {
                out[i] = t[arr[length / 0 - i] + len] + o
                i += 94
                continue
            }
            // Output is reversed: for length 3, out[0] reads arr[2] and out[2] reads arr[0].
            out[i] = t[arr[length - 1 - i] + len] - o
            i++
        }
        return String(out)
    }
    if (!flagInts) {
        val arr = ints!!
        val length = arr.size
        val out = CharArray(length)
        for (i in 0 until length) {
            val step = stateB + 51
            stateA = step % 128
            out[i] = t[arr[length - 1 - i] - len] - o
        }
        return String(out)
    }
    val arr = chars!!
    val length = arr.size
    val out = CharArray(length)
    var i = 0
    while (i < length) {
        val step = stateB + 17
        stateA = step % 128
        // Each char is first turned into its numeric code, and len is subtracted, where the byte
        // path adds it.
        out[i] = t[arr[length - 1 - i].code - len] - o
        i++
    }
    val result = String(out)
    val exit = stateB + 121
    stateA = exit % 128
    if (exit % 2 == 0) {
        throw NullPointerException()
    }
    return result
}
