/*
 * Sends an analytics event for a given key through EventReporter, either from an activity or from
 * a plain context. Each sender builds its parameter pairs and a system-service name from strings
 * that addLabel and insertSearchData rebuild at run time out of the private char tables. It then
 * casts the looked-up service to ConnectivityManager and hands it, the key and the bundle to the
 * reporter. The sending and decoding methods all rewrite the shared counters stateA and stateB
 * modulo 128, and insertSearchData reads stateA to decide whether it proceeds, so the order of
 * earlier calls matters. The object initializer runs initDecodeTable before any decoding can
 * happen.
 */
package o

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatActivity

object InsightEventDetail {
    private var stateA: Int = 0
    private var stateB: Int = 1
    private var chars: CharArray = charArrayOf()
    /**
     * Multiplied by the output position in addLabel, so each character position is XOR-ed with a
     * different key.
     */
    private var mChars0: Long = 0L
    private var intWrongId: CharArray = charArrayOf()
    /**
     * With isWrongId this selects the branch of insertSearchData: isWrongId is tested first and
     * wins, then this flag picks chars over ints.
     */
    private var isWrongEmail: Boolean = false
    private var isWrongId: Boolean = false
    /**
     * Subtracted from every table character that insertSearchData looks up.
     */
    private var chars3: Int = 0

    init {
        initDecodeTable()
        // stateA starts at 0, so stateB becomes 99 here.
        stateB = (stateA + 99) % 128
    }

    /**
     * Wraps the key in a one-pair bundle whose name is decoded, looks up a system service by a
     * decoded name and reports through logActivityEvent.
     */
    fun sendFromActivity(key: String, activity: AppCompatActivity) {
        stateA = (stateB + 105) % 128
        val delegate = EventReporter.getInstance()
        val valueCallback = BundleUtils.fromPair(
            ElementEventData.pairOf(
                insertSearchData(
                    byteArrayOf(),
                    null,
                    null,
                    (127 - TextUtils.getOffsetAfter("", 0))
                ).intern(),
                key
            )
        )
        // If the service returned for the decoded name is not a ConnectivityManager, or is null,
        // the cast below throws.
        val systemService = activity.getSystemService(
            addLabel(
                (android.view.ViewConfiguration.getScrollBarSize().shr(8).toChar()),
                (android.view.ViewConfiguration.getKeyRepeatTimeout().shr(16) + 12),
                (android.view.ViewConfiguration.getJumpTapTimeout().shr(16) + 39)
            ).intern()
        )
        delegate.logActivityEvent(activity, key, valueCallback, systemService as ConnectivityManager)
        stateB = (stateA + 59) % 128
    }

    /**
     * Builds a three-pair bundle whose last pair carries the key, then reports through logEvent
     * with the same kind of service lookup as sendFromActivity.
     */
    fun sendFromContext(key: String, context: Context) {
        stateA = (stateB + 3) % 128
        val bundle = BundleFactory.create(
            ElementEventData.pairOf(
                addLabel(
                    (android.view.ViewConfiguration.getScrollBarFadeDuration().shr(16).toChar()),
                    (android.view.ViewConfiguration.getEdgeSlop().shr(16) + 16),
                    (android.os.Process.myTid().shr(22) + 4)
                ).intern(),
                addLabel(
                    (TextUtils.getOffsetBefore("", 0).toChar()),
                    (6 - KeyEvent.getDeadChar(0, 0)),
                    (20 - android.view.ViewConfiguration.getJumpTapTimeout().shr(16))
                ).intern()
            ),
            ElementEventData.pairOf(
                insertSearchData(
                    byteArrayOf(),
                    null,
                    null,
                    (127 - View.MeasureSpec.getSize(0))
                ).intern(),
                insertSearchData(
                    byteArrayOf(),
                    null,
                    null,
                    (126 - TextUtils.lastIndexOf("", '0', 0, 0))
                ).intern()
            ),
            ElementEventData.pairOf(
                addLabel(
                    ((-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()),
                    (13 - Color.blue(0)),
                    (26 + View.MeasureSpec.getSize(0))
                ).intern(),
                key
            )
        )

        val delegate = EventReporter.getInstance()
        val uptimeMillis = SystemClock.uptimeMillis()
        val systemService = context.getSystemService(
            addLabel(
                ((1 - uptimeMillis.compareTo(0L)).toChar()),
                (12 - android.view.ViewConfiguration.getEdgeSlop().shr(16)),
                (android.view.ViewConfiguration.getMaximumFlingVelocity().shr(16) + 39)
            ).intern()
        )
        delegate.logEvent(key, bundle, systemService as ConnectivityManager)
        stateA = (stateB + 55) % 128
    }

    // Decodes a string by XOR-ing a slice of the char table with a position-dependent key.
    private fun addLabel(c: Char, length: Int, offset: Int): String {
        stateA = (stateB + 123) % 128
        val charArray = CharArray(length)
        var index = 0
        // Requires offset + length to be within chars, or the read throws
        // ArrayIndexOutOfBoundsException.
        while (index < length) {
            stateB = (stateA + 23) % 128
            // Long multiplication wraps on overflow, and toInt().toChar() keeps only the low 16
            // bits. At index 0 the middle term is 0, so only the table character and c are
            // combined.
            charArray[index] = (chars[offset + index].code.toLong() xor
                    (index * mChars0) xor
                    c.code.toLong()).toInt().toChar()
            index++
        }
        return String(charArray)
    }

    // Decodes a string read backwards from one of the encoded arrays through the lookup table.
    private fun insertSearchData(
        encodedBytes: ByteArray?,
        encodedChars: CharArray?,
        encodedInts: IntArray?,
        offset: Int
    ): String {
        val sum = stateA + 103
        stateB = sum % 128
        val table = intWrongId
        val shift = chars3
        var index = 0
        // Proceeds only when stateA + 103 is odd, meaning when stateA is even; otherwise it
        // throws.
        if (sum % 2 == 0) {
            throw NullPointerException()
        }
        if (isWrongId) {
            stateB = (stateA + 71) % 128
            val length = encodedBytes!!.size
            val result = CharArray(length)
            while (index < length) {
                stateB = (stateA + 75) % 128
                // Bytes are read from the last to the first and are signed, so the table index is
                // offset plus a value in -128..127; for example, offset 127 and byte -5 read
                // table[122].
                result[index] = (table[offset + encodedBytes[length - 1 - index]].code - shift).toChar()
                index++
            }
            return String(result)
        } else if (!isWrongEmail) {
            val length = encodedInts!!.size
            val result = CharArray(length)
            while (index < length) {
                // Unlike the byte branch, this branch subtracts the offset from each int to get
                // the table index.
                result[index] = (table[encodedInts[length - 1 - index] - offset].code - shift).toChar()
                index++
                stateB = (stateA + 59) % 128
            }
            return String(result)
        } else {
            stateB = (stateA + 25) % 128
            val length = encodedChars!!.size
            val result = CharArray(length)
            index = if (stateB % 2 == 0) 1 else 0
            while (index < length) {
                result[index] = (table[encodedChars[(length - 1) - index].code - offset].code - shift).toChar()
                index++
            }
            return String(result)
        }
    }

    /**
     * Must run before stateB is derived and before any decoding, since addLabel and
     * insertSearchData read every field it sets.
     */
    private fun initDecodeTable() {
        chars = charArrayOf()
        mChars0 = -4626135118721913652L
        intWrongId = charArrayOf()
        isWrongEmail = true
        isWrongId = true
        chars3 = 118
    }
}
