/*
 * Fills in an Intent for two entry points. Every string it needs, from null-check messages to the
 * action, extra keys and category, is produced at call time by two decoders. decodePairs maps
 * character pairs through substitutionTable under tableKey, and decodeStream unscrambles with
 * streamKey through KeyedCharDecoder. initKeys must run before either decoder, which the object's
 * init ensures on first access. Both public methods mutate and return the Intent they are given,
 * and every method updates flowState and flowStep.
 */
package o

import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics

object StringDecoder {
    // Flow counters updated on every call; their parity also selects the decoding path in decodeStream.
    private var flowState = 1
    /**
     * Assigned only by initKeys; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var substitutionTable: CharArray
    private var tableKey = '\u0000'
    private var streamKey = 0L
    private var flowStep = 0

    /**
     * initKeys runs first so the keys exist before any decoder call, because object init completes
     * before any member is used.
     */
    init {
        initKeys()
        val i = flowState + 117
        flowStep = i % 128
    }

    fun addExtras(context: Intent, uri: Uri, text: String): Intent {
        val i = flowState + 75
        flowStep = i % 128
        // indexOf finds no '0' in an empty string and returns -1, so the length here is 6. The
        // zero-length PointF maps to sign 0, which gives a shift of 5.
        val i2 = 5 - TextUtils.indexOf("", '0', 0, 0)
        val length = PointF.length(0.0f, 0.0f)
        Intrinsics.checkParameterIsNotNull(
            context,
            decodePairs(
                i2,
                ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 5).toByte(),
                charArrayOf()
            ).intern()
        )
        Intrinsics.checkParameterIsNotNull(
            uri,
            decodePairs(
                Color.alpha(0) + 3,
                (KeyEvent.getModifierMetaStateMask().toByte() + 74).toByte(),
                charArrayOf()
            ).intern()
        )
        Intrinsics.checkParameterIsNotNull(
            text,
            decodeStream(charArrayOf(), Color.rgb(0, 0, 0) + 16777216).intern()
        )
        // setFlags replaces every flag already on the Intent rather than adding one.
        context.setFlags(536870912)
        val obj = decodePairs(
            View.combineMeasuredStates(0, 0) + 21,
            (96 - View.MeasureSpec.getMode(0)).toByte(),
            charArrayOf()
        ).intern()
        context.setAction(obj)
        val obj2 = decodeStream(charArrayOf(), View.MeasureSpec.getMode(0)).intern()
        // The cast selects the Parcelable overload of putExtra; Uri implements Parcelable.
        context.putExtra(obj2, uri as Parcelable)
        val obj3 = decodeStream(charArrayOf(), View.resolveSize(0, 0)).intern()
        context.putExtra(obj3, text)
        val obj4 = decodeStream(charArrayOf(), TextUtils.indexOf("", '0') + 1).intern()
        context.addCategory(obj4)
        val i3 = flowStep + 71
        flowState = i3 % 128
        return context
    }

    /**
     * Follows the same sequence as addExtras, except that the second extra's value is also a
     * decoded string rather than caller text.
     */
    fun addCategoryIntent(intent: Intent, uri: Uri): Intent {
        val i = flowState + 23
        flowStep = i % 128
        Intrinsics.checkParameterIsNotNull(
            intent,
            decodePairs(
                6 - TextUtils.indexOf("", ""),
                (5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(),
                charArrayOf()
            ).intern()
        )
        Intrinsics.checkParameterIsNotNull(
            uri,
            decodePairs(
                3 - (ViewConfiguration.getScrollBarSize() shr 8),
                (72 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                charArrayOf()
            ).intern()
        )
        intent.setFlags(536870912)
        val obj = decodeStream(charArrayOf(), TextUtils.indexOf("", "")).intern()
        intent.setAction(obj)
        val threadTime = SystemClock.currentThreadTimeMillis()
        // currentThreadTimeMillis is never below -1, so the comparison gives 1 and the seed is 0.
        val obj2 = decodeStream(
            charArrayOf(),
            1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        ).intern()
        intent.putExtra(obj2, uri as Parcelable)
        val obj3 = decodeStream(charArrayOf(), TextUtils.indexOf("", '0') + 1).intern()
        val threadTime2 = SystemClock.currentThreadTimeMillis()
        val obj4 = decodeStream(
            charArrayOf(),
            1 - (if (threadTime2 < -1L) -1 else if (threadTime2 == -1L) 0 else 1)
        ).intern()
        intent.putExtra(obj3, obj4)
        val obj5 = decodePairs(
            (ViewConfiguration.getTouchSlop() shr 8) + 26,
            (View.getDefaultSize(0, 0) + 36).toByte(),
            charArrayOf()
        ).intern()
        intent.addCategory(obj5)
        val i2 = flowStep + 1
        flowState = i2 % 128
        return intent
    }

    // Decodes character pairs through the substitution table; equal pairs are only shifted.
    private fun decodePairs(length: Int, shift: Byte, encoded: CharArray): String {
        val i1 = flowState + 115
        flowStep = i1 % 128
        val table = substitutionTable
        val key = tableKey
        var count = length
        // An odd length decodes the last character alone by subtracting shift. For length 5, count
        // drops to 4, index 4 is shifted, and pairs 0-1 and 2-3 follow.
        val decoded = CharArray(count)
        if (count % 2 != 0) {
            count--
            decoded[count] = (encoded[count].code - shift).toChar()
            val i3 = flowState + 35
            flowStep = i3 % 128
        }
        if (count > 1) {
            val i3 = flowStep + 25
            flowState = i3 % 128
            var pos = 0
            while (pos < count) {
                val first = encoded[pos]
                val next = pos + 1
                val second = encoded[next]
                // Matching characters are only shifted, so the table is not read for them.
                if (first == second) {
                    val i8 = flowState + 23
                    flowStep = i8 % 128
                    decoded[pos] = (first.code - shift).toChar()
                    decoded[next] = (second.code - shift).toChar()
                } else {
                    val row1 = GridIndex.rowOf(first.code, key.code)
                    val col1 = GridIndex.columnOf(first.code, key.code)
                    val row2 = GridIndex.rowOf(second.code, key.code)
                    val col2 = GridIndex.columnOf(second.code, key.code)
                    // A column match is tested before a row match. Both branches step back one
                    // index with previousIndex along the shared line: on rows for a column match
                    // and on columns for a row match.
                    if (col1 == col2) {
                        val i11 = flowStep + 105
                        flowState = i11 % 128
                        val shiftedRow1 = GridIndex.previousIndex(row1, key.code)
                        val shiftedRow2 = GridIndex.previousIndex(row2, key.code)
                        val index1 = GridIndex.indexOf(shiftedRow1, col1, key.code)
                        val index2 = GridIndex.indexOf(shiftedRow2, col2, key.code)
                        decoded[pos] = table[index1]
                        decoded[next] = table[index2]
                    } else if (row1 == row2) {
                        val shiftedCol1 = GridIndex.previousIndex(col1, key.code)
                        val shiftedCol2 = GridIndex.previousIndex(col2, key.code)
                        val index1 = GridIndex.indexOf(row1, shiftedCol1, key.code)
                        val index2 = GridIndex.indexOf(row2, shiftedCol2, key.code)
                        decoded[pos] = table[index1]
                        decoded[next] = table[index2]
                    } else {
                        // Otherwise each character keeps its own row and takes the other's column.
                        val index1 = GridIndex.indexOf(row1, col2, key.code)
                        val index2 = GridIndex.indexOf(row2, col1, key.code)
                        decoded[pos] = table[index1]
                        decoded[next] = table[index2]
                    }
                }
                pos += 2
            }
        }
        return String(decoded)
    }

    // Unscrambles the data with the stream key; the first four characters are skipped in the result.
    private fun decodeStream(encoded: CharArray, seed: Int): String {
        val i1 = flowStep + 119
        flowState = i1 % 128
        val chars = KeyedCharDecoder.unscramble(streamKey, encoded, seed)
        var pos = 4
        while (true) {
            if (pos >= chars.size) {
                // The first four characters only feed the mixing and are left out of the returned
                // string.
                return String(chars, 4, chars.size - 4)
            }
            val i5 = flowStep + 111
            flowState = i5 % 128
            // flowStep is not changed inside the loop, so i5, and with it this branch, stays the
            // same for the whole call.
            if (i5 % 2 == 0) {
                chars[pos] = ((chars[pos].code or chars[pos + 4].code).toLong() /
                        ((pos shl 2).toLong() xor streamKey)).toInt().toChar()
                // This branch advances by 12, so only every twelfth position is rewritten.
                pos += 12
                continue
            }
            // Each position is mixed with one of the four leading characters and with (pos - 4)
            // times streamKey, keeping the low 16 bits. At pos 9 it uses chars[1] and 5 *
            // streamKey.
            val mixed = (chars[pos].code xor chars[pos % 4].code).toLong()
            val offset = (pos - 4).toLong()
            chars[pos] = (mixed xor offset * streamKey).toInt().toChar()
            pos++
        }
    }

    /**
     * Sets the fixed table and keys; calling it again resets them to the same values.
     */
    internal fun initKeys() {
        substitutionTable = charArrayOf()
        tableKey = '\u0006'
        streamKey = 998195391138114870L
    }
}
