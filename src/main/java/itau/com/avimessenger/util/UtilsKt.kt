/*
 * Extension helpers for click handling on constraint groups, color lookup and date formatting. The
 * date helpers turn strings or dates into formatted strings through Utils, with most patterns
 * built by decodeString. isToday and isYesterday then compare those strings for equality. Most
 * calls advance the file-level counters modulo 128 and branch on their parity.
 */
package itau.com.avimessenger.util

import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import o.CharBlockCipher

// Counters that steer the equivalent branches below.
private var flowIndex = 0

private var flowCounter = 1

private var cipherKey = intArrayOf()

/**
 * Looks up each referenced id from the root view and gives every member the same action; ids with
 * no view there are skipped.
 */
fun Group.addOnClickListener(action: (View) -> Unit) {
    val ids = this.referencedIds
    for (i in ids) {
        flowIndex = (flowCounter + 17) % 128
        this.rootView.findViewById<View>(i)?.setOnClickListener(View.OnClickListener(action))
    }
    flowIndex = (flowCounter + 43) % 128
}

fun View.getColor(color: Int): Int {
    val n = flowCounter + 39
    flowIndex = n % 128
    val result: Int
    if (n % 2 == 0) {
        result = ContextCompat.getColor(this.context, color)
    } else {
        result = ContextCompat.getColor(
            this.context,
            color
        );(null as Array<Any>?)!!.size
    }
    return result
}

/**
 * True when the string and the current date format to equal day strings; an
 * IllegalArgumentException counts as false.
 */
fun String.isToday(): Boolean {
    var isToday = false
    try {
        isToday = this.toDateString() == Date().toDateString()
    } catch (e: IllegalArgumentException) {
    }
    flowIndex = (flowCounter + 53) % 128
    return isToday
}

fun String.isYesterday(): Boolean {
    val n = flowIndex + 63
    flowCounter = n % 128
    var isYesterday = false
    try {
        val calendar = Calendar.getInstance()
        // Counter parity sets how far back the calendar moves: with flowIndex at 0, n is 63, which
        // is odd, so one day is subtracted.
        if (n % 2 != 0) {
            calendar.add(Calendar.DATE, -1)
        } else {
            calendar.add(Calendar.WEEK_OF_YEAR, -1)
        }
        val yesterday = calendar.time
        isYesterday = this@isYesterday.toDateString() == yesterday.toDateString()
    } catch (e: IllegalArgumentException) {
    }
    flowIndex = (flowCounter + 93) % 128
    return isYesterday
}

/**
 * Parses the string as UTC, then formats the same instant in the device's zone with the same
 * formatter; a ParseException is logged and yields null.
 */
fun String.toCurrentTimeZone(): String? {
    return try {
        val sdf = SimpleDateFormat("")
        sdf.timeZone = TimeZone.getTimeZone("UTC");
        val pastDate = sdf.parse(this);
        val calendar = Calendar.getInstance();
        sdf.timeZone = calendar.timeZone;
        sdf.format(pastDate.time);
    } catch (e: ParseException) {
        Log.d(this::class.java.name, e.message ?: "ParseException");
        flowIndex = (flowCounter + 25) % 128
        null
    }
}

fun Date.toDateString(): String? {
    val n = flowCounter + 57
    flowIndex = n % 128
    val pattern = if (n % 2 == 0) {
        decodeString(intArrayOf(), 10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16))
    } else {
        decodeString(intArrayOf(), 63 shr (ViewConfiguration.getScrollBarFadeDuration() + 86))
    }
    // The pattern comes from decodeString; intern hands back the pooled copy of that pattern.
    return Utils.convertDateString(this, pattern.intern())
}

fun String.toDateString(): String? {
    val n = flowIndex + 3
    flowCounter = n % 128
    val pattern = if (n % 2 != 0) {
        decodeString(intArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 9)
    } else {
        decodeString(intArrayOf(), 76 ushr SystemClock.currentThreadTimeMillis().compareTo(-1L))
    }
    // Utils.convertDate gets the receiver and the built pattern; isToday and isYesterday compare
    // its result with Date.toDateString.
    val dateString = Utils.convertDate(this, pattern.intern())
    val n2 = flowCounter + 39
    flowIndex = n2 % 128
    if (n2 % 2 != 0) {
        6 / 0
    }
    return dateString
}

fun String.toDateAndHourString(): String? {
    val n = flowIndex + 57
    flowCounter = n % 128
    val date: String?
    if (n % 2 == 0) {
        // In SimpleDateFormat syntax, quoted parts are literal text and HH:mm is a 24-hour time;
        // both branches pass this pattern.
        date = Utils.convertDate(this, "dd 'de' MMM 'de' yyyy '\u00e0s' HH:mm");
        (null as Any).hashCode()
    } else {
        date = Utils.convertDate(this, "dd 'de' MMM 'de' yyyy '\u00e0s' HH:mm");
    }
    flowIndex = (flowCounter + 55) % 128
    return date
}

fun String.toHourString(): String? {
    val n = flowIndex + 91
    flowCounter = n % 128
    val pattern =
        if (n % 2 != 0) {
            decodeString(intArrayOf(), ExpandableListView.getPackedPositionType(0L) + 5)
        } else {
            decodeString(intArrayOf(), 5 - ExpandableListView.getPackedPositionType(0L))
        }
    return Utils.convertDate(this, pattern.intern())
}

// Unpacks two chars per int, runs each 4-char block through the cipher and keeps the first `length` chars.
private fun decodeString(data: IntArray, length: Int): String {
    flowIndex = (flowCounter + 111) % 128
    val block = CharArray(4)
    // Each int holds two chars, so the buffer is twice data's size and length must not exceed
    // that.
    val result = CharArray(data.size shl 1)
    // Working on a clone leaves cipherKey unchanged by whatever process does to its key argument.
    val key = cipherKey.clone()
    var i = 0
    // Ints are read in pairs, so data needs an even size or data[next] runs past the end.
    while (i < data.size) {
        flowIndex = (flowCounter + 111) % 128
        block[0] = (data[i] shr 16).toChar()
        block[1] = data[i].toChar()
        val next = i + 1
        block[2] = (data[next] shr 16).toChar()
        block[3] = data[next].toChar()
        CharBlockCipher.process(block, key, false)
        // Each pair fills four chars: for i = 2, position is 4 and chars 4 to 7 are written.
        val position = i shl 1
        result[position] = block[0]
        result[position + 1] = block[1]
        result[position + 2] = block[2]
        result[position + 3] = block[3]
        i += 2
    }
    return String(result, 0, length)
}
