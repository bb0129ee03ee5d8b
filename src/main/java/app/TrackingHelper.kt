/*
 * Sends screen views and user actions to AnalyticsTracker and maps session data, codes and
 * booleans to labels. The system-service name, log messages and labels all come from two decoders
 * that read tables assigned by initTables, which the init block runs before any other member is
 * used. decodeShifted slices shiftTable according to an int parameter array, and decodeIndexed
 * looks up values from indexTable in reverse order. Only UninitializedPropertyAccessException is
 * caught, and it is logged through ErrorLogger with a decoded message. Every method steps the
 * shared counter pair modulo 128.
 */
package app

import shared.ErrorLogger
import android.app.Activity
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.pf.CustomApplication
import kotlin.UninitializedPropertyAccessException

object TrackingHelper {
    /**
     * Assigned in initTables; decodeIndexed reads it with no bounds check of its own.
     */
    private lateinit var indexTable: CharArray
    /**
     * Subtracted from every character that decodeIndexed looks up; initTables sets it to 98.
     */
    private var cardOffset = 0
    private lateinit var shiftTable: CharArray
    private var useChars = false
    private var counter = 1
    /**
     * decodeIndexed checks this before useChars; with initTables setting both to true, the byte
     * input path is the one taken.
     */
    private var useBytes = false
    private var counterMirror = 0

    /**
     * Runs once on first access to the object, so the lateinit tables are set before any public
     * method decodes.
     */
    init {
        initTables()
        val i = counter + 105
        counterMirror = i % 128
    }

    /**
     * Passes the activity, serviceLocator, bundle and the ConnectivityManager to tracker.track in
     * that order.
     */
    fun trackScreen(
        appCompatActivity: Activity,
        bundle: Bundle,
        serviceLocator: String
    ) {
        val i = counter + 103
        counterMirror = i % 128

        try {
            val tracker = common.AnalyticsTracker.instance()
            val connectivityManager = appCompatActivity.getSystemService(
                decodeShifted(
                    byteArrayOf(),
                    false,
                    intArrayOf()
                ).intern()
            ) as ConnectivityManager
            tracker.track(appCompatActivity, serviceLocator, bundle, connectivityManager)
        } catch (e: UninitializedPropertyAccessException) {
            ErrorLogger.log(
                decodeIndexed(
                    byteArrayOf(),
                    null,
                    null,
                    android.os.Process.getGidForName("") + 128
                ).intern()
            )
        }
        val i3 = counterMirror + 9
        counter = i3 % 128
    }

    /**
     * Argument order differs from trackScreen: trackAction receives the bundle before
     * serviceLocator, and the ConnectivityManager fetched above is not passed.
     */
    fun trackEvent(appCompatActivity: Activity, bundle: Bundle, serviceLocator: String) {
        try {
            val tracker = common.AnalyticsTracker.instance()
            val connectivityManager = appCompatActivity
                .getSystemService(
                    decodeShifted(
                        byteArrayOf(),
                        false,
                        intArrayOf()
                    ).intern()
                ) as ConnectivityManager
            val i = counter + 7
            counterMirror = i % 128
            tracker.trackAction(appCompatActivity, bundle, serviceLocator)
            if (i % 2 != 0) {
                val trap = 18 / 0
            }
        } catch (e: UninitializedPropertyAccessException) {
            ErrorLogger.log(
                decodeIndexed(
                    byteArrayOf(),
                    null, null, 126 - TextUtils.lastIndexOf("", '0')
                ).intern()
            )
        }
        val i = counter + 41
        counterMirror = i % 128
    }

    /**
     * Returns an empty string when either sessionInfo or its sessionId is null, and the stored id
     * otherwise.
     */
    fun sessionId(application: CustomApplication): String {
        val i = counterMirror + 109
        counter = i % 128
        var serviceId = ""

        if (application.sessionInfo == null) {
            val i3 = counterMirror + 77
            counter = i3 % 128
            return serviceId
        }
        val i4 = counterMirror + 27
        counter = i4 % 128
        if (i4 % 2 == 0) {
            application.sessionInfo.sessionId
            (null as Array<Any>?)!!.size
        }
        if (application.sessionInfo.sessionId == null) {
            val i3 = counterMirror + 77
            counter = i3 % 128
            return serviceId
        }
        serviceId = application.sessionInfo.sessionId
        return serviceId
    }

    /**
     * Chooses the label by the first character only, so "L1" and "LX" give the same result; an
     * empty str makes first() throw NoSuchElementException.
     */
    fun codeLabel(str: String): String {
        val i = counterMirror + 99
        counter = i % 128

        when (str.first()) {
            'L' -> {
                return decodeShifted(
                    byteArrayOf(),
                    true,
                    intArrayOf()
                ).intern()
            }
            '4' -> {
                return decodeIndexed(
                    byteArrayOf(),
                    null,
                    null, TextUtils.indexOf("", '0', 0, 0) + 128
                ).intern()
            }
            '7' -> {
                val i3 = counter + 103
                counterMirror = i3 % 128
                return decodeShifted(
                    byteArrayOf(),
                    false,
                    intArrayOf()
                ).intern()
            }
            else -> {
                val label = decodeIndexed(
                    byteArrayOf(),
                    null,
                    null, 127 - (ViewConfiguration.getEdgeSlop() shr 16)
                ).intern()
                val i3 = counterMirror + 91
                counter = i3 % 128
                return label
            }
        }
    }

    /**
     * For true, both branches of the parity check make the same call, so the label does not depend
     * on the counter value.
     */
    fun flagLabel(z: Boolean): String {
        val s: String
        if (!z) {
            s = decodeIndexed(
                byteArrayOf(), null, null,
                127 - View.getDefaultSize(0, 0)
            )
        } else {
            val i = counterMirror + 99
            counter = i % 128
            s = if (i % 2 == 0) decodeShifted(byteArrayOf(), false, intArrayOf())
            else decodeShifted(byteArrayOf(), false, intArrayOf())
        }
        val s1 = s.intern()
        val i2 = counterMirror + 91
        counter = i2 % 128
        return s1
    }

    /**
     * Calling it again resets both tables and switches to the same values the init block set.
     */
    internal fun initTables() {
        shiftTable = charArrayOf()
        indexTable = charArrayOf()
        useChars = true
        useBytes = true
        cardOffset = 98
    }

    // Decodes a slice of the shift table: optional bit expansion, rotation, reversal and offset.
    private fun decodeShifted(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
        val i = counterMirror + 23
        counter = i % 128
        val start = params[0]
        val length = params[1]
        val subtract = params[2]
        val rotation = params[3]
        var chars = CharArray(length)
        System.arraycopy(shiftTable, start, chars, 0, length)
        if (bits != null) {
            val i6 = counterMirror + 35
            counter = i6 % 128
            val decoded = CharArray(length)
            var previous = '\u0000'
            for (i8 in 0 until length) {
                val i9 = counter + 109
                counterMirror = i9 % 128
                // The counter's parity picks whether bit 0 or bit 1 adds the extra 1. Each output
                // is twice the character plus that extra, minus the previous output: code 10 with
                // the extra and a previous output of 5 gives 16.
                if (if (i9 % 2 != 0) bits[i8].toInt() == 0 else bits[i8].toInt() == 1) {
                    decoded[i8] = ((chars[i8].code shl 1) + 1 - previous.code).toChar()
                } else {
                    decoded[i8] = ((chars[i8].code shl 1) - previous.code).toChar()
                    val i10 = counter + 117
                    counterMirror = i10 % 128
                }
                previous = decoded[i8]
            }
            chars = decoded
        }
        // Left rotation: length 5 with rotation 2 turns abcde into cdeab.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            for (i6 in 0 until length) {
                reversed[i6] = chars[length - i6 - 1]
            }
            chars = reversed
        }
        // Applies only when subtract is positive, so a zero or negative value leaves the
        // characters unchanged.
        if (subtract > 0) {
            for (i6 in 0 until length) {
                chars[i6] = (chars[i6].code - params[2]).toChar()
            }
        }
        return String(chars)
    }

    // Decodes by looking up reversed indices in the index table.
    private fun decodeIndexed(bytes: ByteArray, chars: CharArray?, ints: IntArray?, offset: Int): String {
        val i1 = counterMirror + 53
        counter = i1 % 128
        val table = indexTable
        val shift = cardOffset
        if (!useBytes) {
            if (useChars) {
                val length = chars!!.size
                val out = CharArray(length)
                for (i4 in 0 until length) {
                    out[i4] = (table[chars[length - 1 - i4].code - offset].code - shift).toChar()
                }
                return String(out)
            }
            val length = ints!!.size
            val out = CharArray(length)
            for (i4 in 0 until length) {
                out[i4] = (table[ints[length - 1 - i4] - offset].code - shift).toChar()
            }
            return String(out)
        }
        val length = bytes.size
        val out = CharArray(length)
        val i7 = counter + 59
        counterMirror = i7 % 128
        var i9 = 0
        while (i9 < length) {
            // Bytes are signed, so the offset moves them to a non-negative index; byte -5 with
            // offset 128 reads table[123].
            out[i9] = (table[bytes[length - 1 - i9] + offset].code - shift).toChar()
            i9++
            val i10 = counter + 3
            counterMirror = i10 % 128
        }
        return String(out)
    }
}
