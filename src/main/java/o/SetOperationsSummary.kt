/*
 * Supplies view models to ViewModelProvider from two injected dependencies. The constructor
 * rejects a null for either one, and create rejects a null class. Each check builds its message at
 * call time with decodeSummary, which reads and updates counters in the companion that all
 * instances share. create then returns whatever getTotalCredits builds from the two dependencies.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Intrinsics

public class setOperationsSummary(
    private val isErrorCategory: isErrorCategory,
    private val setResponseCode: setResponseCode
) : ViewModelProvider.Factory {

    init {
        // Only the sign of the packed position is used: it is mapped to -1, 0 or 1 and raised by
        // one to form the byte argument.
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        Intrinsics.checkParameterIsNotNull(
            isErrorCategory,
            decodeSummary(
                (ViewConfiguration.getPressedStateDuration() shr 16) - 888261674,
                -119 - View.MeasureSpec.getMode(0),
                (2 - KeyEvent.normalizeMetaState(0)).toShort(),
                ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toByte(),
                TextUtils.indexOf("", "", 0) + 1023457486
            ).intern()
        )
        // The clock is likewise reduced to its sign, so seedHigh shifts only if elapsedRealtime is
        // zero or negative.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        Intrinsics.checkParameterIsNotNull(
            setResponseCode,
            decodeSummary(
                -888261664 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                -119 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                (124 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toShort(),
                Color.green(0).toByte(),
                1023457493 - (ViewConfiguration.getScrollBarSize() shr 8)
            ).intern()
        )
    }

    /**
     * modelClass is only null-checked, so the result does not depend on which type is requested;
     * the cast to T is unchecked because of erasure.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        Intrinsics.checkParameterIsNotNull(
            modelClass,
            decodeSummary(
                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 888261656,
                -119 - View.MeasureSpec.getSize(0),
                (61 - TextUtils.getOffsetAfter("", 0)).toShort(),
                ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toByte(),
                TextUtils.getCapsMode("", 0, 0) + 1023457490
            ).intern()
        )
        val model = getTotalCredits(isErrorCategory, setResponseCode) as ViewModel
        val i2 = phase + 31
        phaseNext = i2 % 128
        @Suppress("UNCHECKED_CAST")
        return model as T
    }

    /**
     * passwordRecovery starts non-null, so decodeSummary takes its byte-table branches. textIcon
     * is read only when passwordRecovery is null, and only that branch changes phase.
     */
    private companion object {
        private var phase = 1
        private var data = -1023457381
        private var offset = 118
        private var phaseNext = 0
        private var textIcon: ShortArray? = null
        private var passwordRecovery: ByteArray? = byteArrayOf()
        private var seed = 888261674

        // A key of -1 takes the length from the tables; each further character is a running sum of table entries.
        private fun decodeSummary(odd: Int, keyHash: Int, seedHigh: Short, seedLow: Byte, dataBase: Int): String {
            val sb = StringBuilder()
            // With offset 118, a keyHash of -119 gives -1, and the length is then read from a
            // table.
            var decodedLength = keyHash + offset
            val nullFlag: Int
            if (decodedLength != -1) {
                val i6 = phase + 5
                phaseNext = i6 % 128
                nullFlag = 0
            } else {
                nullFlag = 1
            }
            if (nullFlag != 0) {
                val bytes = passwordRecovery
                if (bytes != null) {
                    val i6 = phase + 7
                    phaseNext = i6 % 128
                    // The parity of phase + 7 picks the formula. With phase at its starting 1 the
                    // sum is 8, so the table is indexed at seed + odd and offset is added.
                    decodedLength = (if (i6 % 2 != 0) {
                        bytes[seed * odd].toInt() ushr offset
                    } else {
                        bytes[seed + odd] + offset
                    }).toByte().toInt()
                } else {
                    decodedLength = (textIcon!![seed + odd] + offset).toShort().toInt()
                }
            }
            if (decodedLength > 0) {
                // Reading runs backwards from the entry after the length. With seed + odd = s and
                // a table length of 5, start is s + 3, the extra 1 makes it s + 4, and the loop
                // reads s + 4 down to s + 1.
                val start = odd + decodedLength + (-2) + seed
                val extra: Int
                if (nullFlag != 0) {
                    val i7 = phase + 45
                    phaseNext = i7 % 128
                    extra = 1
                } else {
                    extra = 0
                }
                var idx = start + extra
                var cur = (dataBase + data).toChar()
                sb.append(cur)
                val i8 = phase + 115
                phaseNext = i8 % 128
                for (i in 1 until decodedLength) {
                    val bytes = passwordRecovery
                    if (bytes != null) {
                        // The sum is cut to a byte before the xor with seedLow, which keeps each
                        // delta in the signed byte range.
                        cur = (cur.code + ((bytes[idx] + seedHigh).toByte().toInt() xor seedLow.toInt())).toChar()
                        idx--
                    } else {
                        cur = (cur.code + ((textIcon!![idx] + seedHigh).toShort().toInt() xor seedLow.toInt())).toChar()
                        idx--
                        val i13 = phaseNext + 75
                        phase = i13 % 128
                    }
                    sb.append(cur)
                }
            }
            return sb.toString()
        }
    }
}
