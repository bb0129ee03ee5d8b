/*
 * Turns numeric strings into currency text through two shared DecimalFormat instances, parses
 * entered amounts into BigDecimal, and builds prefixed keys by removing a pattern from a value.
 * Literal text such as the amount separator, the prefixes and the patterns comes from
 * decodeString, which shifts, rotates and optionally reverses a char array. Each public function
 * first fetches the lazily loaded probe array through probes() and then sets its own slots as it
 * passes each step. Every slot number used must stay below the 27 slots requested there.
 */
package app

import org.jacoco.agent.rt.internal_aeaf9ab.Offline

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Cached probe array; it stays null until the first probes() call fills it, and every function
 * then reuses that same instance.
 */
private var probeArray: BooleanArray? = null

// Key subtracted from every character while decoding strings
private val stringKey = 23

/**
 * Built once when the file's class initializes and shared by every formatWithSymbol call; setting
 * slot 25 here means initialization already loads the probe array.
 */
private val withSymbolFormat: DecimalFormat = CurrencyFormatWithSymbol.create()
    .also { probes()[25] = true }

/**
 * Built the same way as withSymbolFormat, but for the symbol-free format, and it sets slot 26.
 */
private val withoutSymbolFormat: DecimalFormat = CurrencyFormatWithoutSymbol.create()
    .also { probes()[26] = true }

/**
 * Parses the receiver as a BigDecimal and formats it with the shared symbol format; a non-numeric
 * or empty receiver such as "abc" or "" makes the BigDecimal constructor throw
 * NumberFormatException before slot 1 is set.
 */
fun String.formatWithSymbol(): String {
    val zs = probes()
    zs[0] = true
    val format = withSymbolFormat
    val decimal = BigDecimal(this)
    zs[1] = true
    val sequence = format.format(decimal)
    zs[2] = true
    return sequence
}

/**
 * Same steps as formatWithSymbol, but with the symbol-free format and slots 3 to 5; non-numeric
 * input throws the same NumberFormatException.
 */
fun String.formatWithoutSymbol(): String {
    val zs = probes()
    zs[3] = true
    val format = withoutSymbolFormat
    val decimal = BigDecimal(this)
    zs[4] = true
    val sequence = format.format(decimal)
    zs[5] = true
    return sequence
}

/**
 * Blank input, including whitespace only, short-circuits to BigDecimal.ZERO; otherwise the text is
 * normalized and handed to the BigDecimal constructor, which throws NumberFormatException if
 * anything non-numeric is left.
 */
fun String.parseAmount(): BigDecimal {
    val zs = probes()
    zs[6] = true
    val hasValue: Boolean
    if (isNotBlank()) {
        zs[7] = true
        hasValue = true
    } else {
        zs[8] = true
        hasValue = false
    }
    val format: BigDecimal
    if (hasValue) {
        zs[9] = true
        val emptyPattern = Regex("")
        zs[10] = true
        val charSequence = emptyPattern.replace(this, "")
        zs[11] = true
        // Dots are dropped entirely, so they act only as grouping marks: " 1.234 " becomes " 1234
        // " here and 1234 after the space pass.
        val dotPattern = Regex("[.]")
        zs[12] = true
        val withoutDots = dotPattern.replace(charSequence, "")
        zs[13] = true
        // Each comma is swapped for the separator decoded just below, and this happens before
        // spaces are removed.
        val commaPattern = Regex("[,]")
        zs[14] = true
        val chars = charArrayOf('\u0000')
        val offset = TextUtils.lastIndexOf("", '0', 0) + 70
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val separator = decodeString(
            chars,
            offset,
            1 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1,
            false
        ).intern()
        val withSeparator = commaPattern.replace(withoutDots, separator)
        zs[15] = true
        // Only the plain space character is removed, so tabs or non-breaking spaces stay in the
        // text and make the BigDecimal constructor fail.
        val spacePattern = Regex("[ ]")
        zs[16] = true
        val cleaned = spacePattern.replace(withSeparator, "")
        zs[17] = true
        format = BigDecimal(cleaned)
        zs[18] = true
    } else {
        // The blank branch sets two slots, so both paths meet at slot 21.
        format = BigDecimal.ZERO
        zs[19] = true
        zs[20] = true
    }
    zs[21] = true
    return format
}

/**
 * Reads ValueProvider.current(), deletes every literal occurrence of a decoded pattern, and
 * prepends a decoded two-character prefix; String.replace treats the pattern as plain text, not a
 * regex, and only slot 22 is set, at the end.
 */
fun buildKey(): String {
    val zs = probes()
    val complexToFloat = TypedValue.complexToFloat(0)
    val prefix = decodeString(
        charArrayOf('\u0000', '\u0000'),
        71 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
        (Process.myPid() shr 22) + 2,
        -ExpandableListView.getPackedPositionChild(0L),
        true
    ).intern()
    val value = ValueProvider.current()
    val patternOffset = 68 - Color.red(0)
    val complexToFloat1 = TypedValue.complexToFloat(0)
    val pattern = decodeString(
        charArrayOf('\u0000'),
        patternOffset,
        1 - (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1),
        ExpandableListView.getPackedPositionType(0L) + 1,
        true
    ).intern()
    val str = prefix + value.replace(pattern, "")
    zs[22] = true
    return str
}

/**
 * Same shape as buildKey, but applied to the receiver: every literal occurrence of a decoded
 * pattern is removed and a decoded two-character prefix is prepended, with slots 23 and 24 marking
 * the start and the end.
 */
fun String.combine(): String {
    val zs = probes()
    zs[23] = true
    val prefixOffset = 70 - ImageFormat.getBitsPerPixel(0)
    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
    val prefix = decodeString(
        charArrayOf('\u0000', '\u0000'),
        prefixOffset,
        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1,
        View.combineMeasuredStates(0, 0) + 1,
        true
    ).intern()
    val pattern = decodeString(
        charArrayOf(),
        67 - TextUtils.lastIndexOf("", '0', 0),
        1 - (ViewConfiguration.getWindowTouchSlop() shr 8),
        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1,
        true
    ).intern()
    val str3 = prefix + this.replace(pattern, "")
    zs[24] = true
    return str3
}

// Decodes a string from shifted characters, optionally rotated and reversed
private fun decodeString(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
    // Each of the first length chars is shifted by offset minus stringKey, so chars must hold at
    // least length entries; with an offset of 23, for example, each char comes out unchanged.
    var decoded = CharArray(length)
    for (index in 0 until length) {
        decoded[index] = chars[index] + offset
        decoded[index] = decoded[index] - stringKey
    }
    // Rotates left by rotation places: for "abcd" and rotation 1, split is 3, copy[0] lands at
    // index 3 and copy[1..3] at 0..2, giving "bcda"; rotation must not exceed length.
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(decoded, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, decoded, split, rotation)
        System.arraycopy(copy, rotation, decoded, 0, split)
    }
    // Reversal runs after rotation, so "bcda" becomes "adcb".
    if (reverse) {
        val reversed = CharArray(length)
        for (index in 0 until length) {
            reversed[index] = decoded[length - index - 1]
        }
        decoded = reversed
    }
    return String(decoded)
}

// Coverage probes of this file, fetched once
private fun probes(): BooleanArray {
    // Fetched once from the JaCoCo offline agent with this file's id, class name and 27 slots;
    // later calls return the cached array.
    var booleans = probeArray
    if (booleans == null) {
        booleans = Offline.getProbes(
            1501581871270472618L,
            "br/com/daldadex/feature/qrcodereceive/commons/extensions/FormatterExtensionsKt",
            27
        )
        probeArray = booleans
    }
    return booleans
}
