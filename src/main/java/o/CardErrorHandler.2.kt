/*
 * Turns a BackendException into error reports and log entries. handleError first reports the
 * exception with text from buildString, then calls one handler chosen by the exception's category.
 * Each handler reports again and writes an ErrorLog entry whose message comes from buildString or
 * decodeChars. Both builders read tables and keys held in the companion object. Almost every call
 * also rewrites the shared counters stateA and stateB, so the branch taken in some handlers
 * depends on which calls ran before.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.sdk.android.network.exception.BackendException

/**
 * Implements BackendErrorHandler through handleError; the per-category handlers are public, so
 * they can also be called directly, and each returns false whenever it returns normally.
 */
class CardErrorHandler : BackendErrorHandler {

    /**
     * Holds state shared by every instance and every call; nothing here is reset between calls.
     */
    private companion object {
        /**
         * keyA to keyD are passed unchanged to CharPairCipher.decode for every pair that
         * decodeChars handles.
         */
        private var keyA: Char = '\ua65e'
        private var keyB: Char = '\uCfB0'
        private var keyC: Char = '\u3463'
        private var keyD: Char = '\u3093'
        /**
         * buildString checks this first; as long as it is non-null, shortData is never read.
         */
        private var byteData: ByteArray? = byteArrayOf()
        /**
         * buildString adds this to firstChar to form the first char of each result.
         */
        private var charBase: Int = 2146925519
        /**
         * Added to every table index before a read; callers pass indexes near 982580809, so the
         * sum lands near zero.
         */
        private var dataOffset: Int = -982580809
        /**
         * Added to lengthBase to give the result length, and to the table entry when the length
         * itself is read from the table.
         */
        private var seed: Int = 104
        private var shortData: ShortArray? = null
        /**
         * stateA and stateB are each set to (the other + a constant) % 128; with non-negative
         * inputs they stay in 0..127. Their parity picks branches in buildString, handleSession,
         * handleHttp and handleVersionControl.
         */
        private var stateA: Int = 1
        private var stateB: Int = 0

        /**
         * Returns -1, 0 or 1 for the sign of value; callers use only this sign, so an index or
         * length shifts by at most one.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * Float version; NaN fails both comparisons and yields -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Decodes a string from the lookup tables; each char is derived from the previous one.
        private fun buildString(index: Int, lengthBase: Int, delta: Short, mask: Byte, firstChar: Int): String {
            val sb = StringBuilder()
            // The result length is lengthBase plus seed; for example, a lengthBase of -99 with
            // seed 104 gives 5.
            var count = lengthBase + seed
            var position = 1
            // Only a count of exactly -1 can switch to reading the length from the table, and only
            // when stateB + 61 is odd.
            val fromTable = if (count == -1) {
                val counter = stateB + 61
                stateA = counter % 128
                counter % 2 != 0
            } else {
                false
            }
            if (fromTable) {
                stateA = (stateB + 37) % 128
                val bytes = byteData
                if (bytes != null) {
                    // The length becomes the table entry at dataOffset + index plus seed, wrapped
                    // to a signed byte, so it falls in -128..127.
                    count = (bytes[dataOffset + index] + seed).toByte().toInt()
                } else {
                    // Used only when byteData is null; the sum is wrapped to a short instead of a
                    // byte.
                    count = (shortData!![dataOffset + index] + seed).toShort().toInt()
                    stateA = (stateB + 81) % 128
                }
            }
            // A zero or negative count returns an empty string without reading the tables.
            if (count > 0) {
                val counter = stateB + 87
                stateA = counter % 128
                // The parity of stateB + 87 chooses the start index. Even uses (index % count)
                // ushr 2, and odd uses index + count - 2. Both add dataOffset, plus one more when
                // the length came from the table.
                var cursor = if (counter % 2 == 0) {
                    ((index % count) ushr 2) + dataOffset + if (fromTable) 1 else 0
                } else {
                    index + count - 2 + dataOffset + if (fromTable) 1 else 0
                }
                // The first char comes only from firstChar plus charBase; no table entry is read
                // for it.
                var charValue = (firstChar + charBase).toChar()
                sb.append(charValue)
                // Appends count - 1 more chars, so the result has exactly count chars; with count
                // 5, the loop reads four entries at cursor, cursor - 1, cursor - 2 and cursor - 3.
                while (position < count) {
                    val bytes = byteData
                    // Each entry plus delta is wrapped to a byte or short, XORed with mask and
                    // added to the previous char's code, so every char depends on all the chars
                    // before it.
                    val value = if (bytes != null) {
                        (bytes[cursor] + delta).toByte().toInt()
                    } else {
                        (shortData!![cursor] + delta).toShort().toInt()
                    }
                    cursor--
                    charValue = (charValue.code + (value xor mask.toInt())).toChar()
                    sb.append(charValue)
                    position++
                }
            }
            return sb.toString()
        }

        // Decodes the input two chars at a time with the cipher keys.
        private fun decodeChars(input: CharArray, length: Int): String {
            var index = 0
            // The output is as long as the input; each decoded pair is written back at the pair's
            // own positions.
            val output = CharArray(input.size)
            val pair = CharArray(2)
            // Reads input[index + 1] without a check, so the input must have an even length.
            while (index < input.size) {
                stateA = (stateB + 55) % 128
                pair[0] = input[index]
                pair[1] = input[index + 1]
                // decode works on pair in place, and its result is read back from the same array.
                CharPairCipher.decode(
                    pair,
                    keyA,
                    keyB,
                    keyC,
                    keyD
                )
                output[index] = pair[0]
                output[index + 1] = pair[1]
                index += 2
                stateA = (stateB + 107) % 128
            }
            // Returns only the first length chars, so length must not exceed input.size.
            return String(output, 0, length)
        }
    }

    /**
     * Reports the exception, runs the handler for its category and returns the same object
     * unwrapped; the handlers' boolean results are ignored.
     */
    override fun handleError(exc: BackendException): Throwable {
        stateB = (stateA + 55) % 128
        // Only the sign of this timeout reaches buildString, moving the index by at most one.
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        ErrorReporter.report(
            exc,
            buildString(982580818 - signOf(globalActionKeyTimeout), ExpandableListView.getPackedPositionType(0L) - 99, (View.MeasureSpec.getMode(0) - 56).toShort(), View.combineMeasuredStates(0, 0).toByte(), -2146925420 - Color.green(0)
        ).intern())
        // Dispatches on the category from GradientCard1(). A category outside the nine listed
        // falls to else, which throws a RuntimeException with a built message instead of
        // returning.
        when (exc.GradientCard1()) {
            BackendException.GradientCard0.SESSION -> {
                handleSession(exc)
                stateB = (stateA + 23) % 128
            }
            BackendException.GradientCard0.SIMULTANEOUS_SESSION -> handleSimultaneousSession(exc)
            BackendException.GradientCard0.CONVERSION -> handleConversion(exc)
            BackendException.GradientCard0.TOKEN -> handleToken(exc)
            BackendException.GradientCard0.HTTP -> handleHttp(exc)
            BackendException.GradientCard0.NETWORK -> {
                handleNetwork(exc)
                stateA = (stateB + 77) % 128
            }
            BackendException.GradientCard0.VERSION_CONTROL -> handleVersionControl(exc)
            BackendException.GradientCard0.ROUTER -> handleRouter(exc)
            BackendException.GradientCard0.UNEXPECTED -> handleUnexpected(exc)
            else -> throw RuntimeException(
                buildString(TextUtils.indexOf("", '0') + 982580822, (ViewConfiguration.getTapTimeout() shr 16) - 88, ((ViewConfiguration.getMaximumFlingVelocity() shr 16) - 61).toShort(), Color.blue(0).toByte(), -2146925435 - MotionEvent.axisFromString("")).intern()
            )
        }
        return exc
    }

    /**
     * Reports the exception, then logs it with a message from decodeChars and the exception as the
     * only argument.
     */
    fun handleSession(exc: BackendException): Boolean {
        stateA = (stateB + 57) % 128
        ErrorReporter.report(
            exc,
            buildString(982580809 - (ViewConfiguration.getEdgeSlop() shr 16), -95 - View.getDefaultSize(0, 0), ((Process.myPid() shr 22) - 119).toShort(), (-1 - TextUtils.lastIndexOf("", '0')).toByte(), -2146925418 - TextUtils.getOffsetAfter("", 0)
        ).intern())
        ErrorLog.log(
            this,
            exc,
            decodeChars(charArrayOf(), 20 - View.getDefaultSize(0, 0)).intern(),
            arrayOf<Any>(exc)
        )
        // The path depends on stateB as left by earlier calls: an odd counter returns false here,
        // while an even counter goes on to the next statement.
        val counter = stateB + 103
        stateA = counter % 128
        if (counter % 2 != 0) {
            return false
        }
        // Throws a NullPointerException on this branch.
        (null as CardErrorHandler?)!!.hashCode()
        return false
    }

    /**
     * Reports and logs a simultaneous-session error, then returns false; unlike handleSession, no
     * branch depends on the counters.
     */
    fun handleSimultaneousSession(exc: BackendException): Boolean {
        stateA = (stateB + 89) % 128
        ErrorReporter.report(
            exc,
            buildString(982580809 - Color.green(0), -95 - (ViewConfiguration.getJumpTapTimeout() shr 16), ((ViewConfiguration.getMinimumFlingVelocity() shr 16) - 119).toShort(), ExpandableListView.getPackedPositionGroup(0L).toByte(), -2146925419 - ExpandableListView.getPackedPositionChild(0L)
        ).intern())
        ErrorLog.log(
            this,
            exc,
            decodeChars(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 33).intern(),
            arrayOf<Any>(exc)
        )
        stateA = (stateB + 1) % 128
        return false
    }

    /**
     * Follows the same report-then-log order as handleSimultaneousSession; the report index is
     * shifted by the sign of AudioTrack.getMaxVolume().
     */
    fun handleConversion(exc: BackendException): Boolean {
        stateB = (stateA + 19) % 128
        val maxVolume = AudioTrack.getMaxVolume()
        ErrorReporter.report(
            exc,
            buildString(signOf(maxVolume) + 982580808, -95 - Color.argb(0, 0, 0, 0), ((ViewConfiguration.getScrollDefaultDelay() shr 16) - 119).toShort(), (ImageFormat.getBitsPerPixel(0) + 1).toByte(), -2146925418 - KeyEvent.getDeadChar(0, 0)
        ).intern())
        ErrorLog.log(
            this,
            exc,
            decodeChars(charArrayOf(), 23 - Color.alpha(0)).intern(),
            arrayOf<Any>(exc)
        )
        stateA = (stateB + 65) % 128
        return false
    }

    /**
     * Builds both the report text and the log text with buildString, not decodeChars.
     */
    fun handleToken(exc: BackendException): Boolean {
        stateA = (stateB + 15) % 128
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        ErrorReporter.report(
            exc,
            buildString(982580809 - TextUtils.getTrimmedLength(""), signOf(globalActionKeyTimeout) - 96, (-119 - TextUtils.getCapsMode("", 0, 0)).toShort(), Color.argb(0, 0, 0, 0).toByte(), -2146925418 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        ).intern())
        // Only its sign reaches buildString, as part of the index.
        val minVolume = AudioTrack.getMinVolume()
        ErrorLog.log(
            this,
            exc,
            buildString(signOf(minVolume) + 982580852, Color.red(0) - 85, (TextUtils.getTrimmedLength("") + 62).toShort(), (1 - signOf(SystemClock.elapsedRealtimeNanos())).toByte(), -2146925438 - KeyEvent.getModifierMetaStateMask().toByte()
        ).intern(),
            arrayOf<Any>(exc)
        )
        stateA = (stateB + 71) % 128
        return false
    }

    /**
     * Reports and logs, then checks stateA + 103; an even value returns false directly.
     */
    fun handleHttp(exc: BackendException): Boolean {
        stateB = (stateA + 35) % 128
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        ErrorReporter.report(
            exc,
            buildString(982580810 - signOf(elapsedRealtimeNanos), TextUtils.getOffsetBefore("", 0) - 95, (View.resolveSizeAndState(0, 0, 0) - 119).toShort(), (TextUtils.lastIndexOf("", '0') + 1).toByte(), -2146925418 - TextUtils.indexOf("", "", 0)
        ).intern())
        val complexToFloat = TypedValue.complexToFloat(0)
        ErrorLog.log(
            this,
            exc,
            buildString(982580836 - signOf(complexToFloat), (ViewConfiguration.getWindowTouchSlop() shr 8) - 87, ((ViewConfiguration.getKeyRepeatTimeout() shr 16) - 95).toShort(), (TextUtils.indexOf("", '0', 0, 0) + 1).toByte(), -2146925447 - TextUtils.getOffsetBefore("", 0)
        ).intern(),
            arrayOf<Any>(exc)
        )
        // Unlike handleSession, this check reads stateA and writes stateB, so it depends on the
        // other counter.
        val counter = stateA + 103
        stateB = counter % 128
        if (counter % 2 != 0) {
            // Throws a NullPointerException on this branch.
            val length = (null as Array<Any>?)!!.size
        }
        return false
    }

    /**
     * The log message comes from decodeChars, with a length of 21 plus the sign of a packed list
     * position.
     */
    fun handleNetwork(exc: BackendException): Boolean {
        stateB = (stateA + 89) % 128
        val elapsedCpuTime = Process.getElapsedCpuTime()
        ErrorReporter.report(
            exc,
            buildString(TextUtils.lastIndexOf("", '0', 0) + 982580810, -95 - KeyEvent.normalizeMetaState(0), (signOf(elapsedCpuTime) - 120).toShort(), (TextUtils.indexOf("", '0', 0, 0) + 1).toByte(), (ViewConfiguration.getDoubleTapTimeout() shr 16) - 2146925418
        ).intern())
        // Only the sign of this packed position affects the message length.
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        ErrorLog.log(
            this,
            exc,
            decodeChars(charArrayOf(), signOf(packedPositionForChild) + 21).intern(),
            arrayOf<Any>(exc)
        )
        stateA = (stateB + 67) % 128
        return false
    }

    /**
     * Reports and logs a router error; the log message arguments are computed into locals before
     * the call.
     */
    fun handleRouter(exc: BackendException): Boolean {
        stateB = (stateA + 61) % 128
        ErrorReporter.report(
            exc,
            buildString((ViewConfiguration.getWindowTouchSlop() shr 8) + 982580809, View.getDefaultSize(0, 0) - 95, (-119 - (ViewConfiguration.getTouchSlop() shr 8)).toShort(), (-1 - MotionEvent.axisFromString("")).toByte(), -2146925418 - (Process.myTid() shr 22)
        ).intern())
        val complexToFloat = TypedValue.complexToFloat(0)
        // These locals become buildString's lengthBase, delta and mask below, in that order.
        val lengthBase = -86 - TextUtils.lastIndexOf("", '0', 0)
        val delta = (61 - KeyEvent.getModifierMetaStateMask().toByte()).toShort()
        val mask = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toByte()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        ErrorLog.log(
            this,
            exc,
            buildString(982580852 - signOf(complexToFloat), lengthBase, delta, mask, -2146925436 - signOf(scrollFriction)
        ).intern(),
            arrayOf<Any>(exc)
        )
        stateB = (stateA + 55) % 128
        return false
    }

    /**
     * Reports and logs an unexpected error using two buildString calls, then returns false.
     */
    fun handleUnexpected(exc: BackendException): Boolean {
        stateB = (stateA + 39) % 128
        val elapsedCpuTime = Process.getElapsedCpuTime()
        ErrorReporter.report(
            exc,
            buildString(982580809 - (ViewConfiguration.getJumpTapTimeout() shr 16), -96 - TextUtils.lastIndexOf("", '0'), (-118 - signOf(elapsedCpuTime)).toShort(), (-1 - TextUtils.indexOf("", '0', 0, 0)).toByte(), -2146925418 - View.MeasureSpec.getMode(0)
        ).intern())
        ErrorLog.log(
            this,
            exc,
            buildString(982580870 - KeyEvent.getDeadChar(0, 0), -81 - TextUtils.getCapsMode("", 0, 0), (Process.getGidForName("") - 1).toShort(), View.resolveSize(0, 0).toByte(), (ViewConfiguration.getFadingEdgeLength() shr 16) - 2146925434
        ).intern(),
            arrayOf<Any>(exc)
        )
        stateA = (stateB + 59) % 128
        return false
    }

    /**
     * Reports and logs a version-control error, then checks stateB + 15 before returning.
     */
    fun handleVersionControl(exc: BackendException): Boolean {
        stateB = (stateA + 15) % 128
        val minVolume = AudioTrack.getMinVolume()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        ErrorReporter.report(
            exc,
            buildString(965803593 - Color.rgb(0, 0, 0), -95 - signOf(minVolume), (-118 - signOf(scrollFriction)).toShort(), (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(), -2146925418 - KeyEvent.normalizeMetaState(0)
        ).intern())
        ErrorLog.log(
            this,
            exc,
            decodeChars(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 28).intern(),
            arrayOf<Any>(exc)
        )
        // At entry, stateB was set to (stateA + 15) % 128, so this branch depends on stateA's
        // value before the call.
        val counter = stateB + 15
        stateA = counter % 128
        if (counter % 2 != 0) {
            return false
        }
        // Throws an ArithmeticException on this branch.
        val quotient = 65 / 0
        return false
    }

}
