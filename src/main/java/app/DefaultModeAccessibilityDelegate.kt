/*
 * Sets a node's mode to DEFAULT_MODE and replaces its text with a decoded string, after
 * null-checking both parameters with decoded names. decodeText walks byteTable backwards, or
 * shortTable when byteTable is null, and builds each char as a running sum from a starting char.
 * flags() fetches a 6-entry probe array once. The constructor sets 4 and 5, and the override sets
 * 0 to 3. All companion state, including both tables and the counters, is shared by every
 * instance.
 */
package app

import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import kotlin.jvm.internal.Intrinsics
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

class DefaultModeAccessibilityDelegate internal constructor() : AccessibilityDelegateCompat() {

    init {
        val zs = flags()
        zs[4] = true
        zs[5] = true
    }

    override fun onInitializeAccessibilityNodeInfo(view: View, nodeInfo: AccessibilityNodeInfoCompat) {
        val i = baseCounter + 1
        position = i % 128
        val zs = flags()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        Intrinsics.checkNotNullParameter(view, decodeText((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1011209847, -37 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), (TextUtils.indexOf("", "", 0, 0) - 111).toShort(), (TextUtils.getOffsetBefore("", 0) - 93).toByte(), -56791819 - KeyEvent.keyCodeFromString("")).intern())
        Intrinsics.checkNotNullParameter(nodeInfo, decodeText(View.MeasureSpec.getMode(0) + 1011209851, -37 - Gravity.getAbsoluteGravity(0, 0), (ImageFormat.getBitsPerPixel(0) + 75).toShort(), (79 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(), (ViewConfiguration.getEdgeSlop() shr 16) - 56791818).intern())
        zs[0] = true
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo)
        zs[1] = true
        // The mode is set after super, so the default setup does not determine the final mode.
        nodeInfo.setMode(AccessibilityNodeInfoCompat.Mode.DEFAULT_MODE)
        zs[2] = true
        nodeInfo.setText(decodeText(TextUtils.indexOf("", "", 0, 0) + 1011209854, -21 - TextUtils.indexOf("", '0', 0, 0), (-4 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toShort(), (TextUtils.getTrimmedLength("") + 18).toByte(), -56791826 - View.resolveSizeAndState(0, 0, 0)).intern())
        zs[3] = true
        val i2 = baseCounter + 77
        position = i2 % 128
        if (i2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        /**
         * byteTable takes precedence. shortTable is read only when byteTable is null, and then the
         * !! requires it to be non-null.
         */
        private var byteTable: ByteArray? = ByteArray(0)
        @Transient
        private var flagCache: BooleanArray? = null
        private var position = 1
        private var shortTable: ShortArray? = null
        private var shiftKey = 41
        /**
         * bias + i gives the table index, so i must be chosen such that this sum falls inside the
         * table.
         */
        private var bias = -1011209751
        private var baseCounter = 0
        /**
         * keyOffset is added to i3 to form the first output char.
         */
        private var keyOffset = 56791923

        // Decodes an obfuscated string from the byte or short table
        private fun decodeText(i: Int, i2: Int, s: Short, b: Byte, i3: Int): String {
            val sb = StringBuilder()
            // read becomes the output length. It is i2 + shiftKey, unless that sum equals -1, in
            // which case the length is the table entry at bias + i plus shiftKey, narrowed to byte
            // or short.
            var read = i2 + shiftKey
            val a2 = if (read == -1) 44 else 98
            var i5 = 0
            var a3 = 1
            val b2: Int
            if (a2 != 44) {
                b2 = 0
            } else {
                val i8 = baseCounter + 91
                position = i8 % 128
                b2 = 1
            }
            if (b2 != 0) {
                val table = byteTable
                if (table != null) {
                    read = (table[bias + i] + shiftKey).toByte().toInt()
                    val i8 = baseCounter + 85
                    position = i8 % 128
                } else {
                    read = (shortTable!![bias + i] + shiftKey).toShort().toInt()
                }
            }
            // A length of zero or less yields an empty string.
            if (read > 0) {
                val i8 = baseCounter + 49
                position = i8 % 128
                val i9: Int
                // The starting index is i + read - 2 + bias on an odd counter, plus one when the
                // length came from the table. Example: with i + bias = 10, read = 3 and a
                // table-read length, reading starts at 12.
                if (i8 % 2 != 0) {
                    i9 = i + read - 2 + bias
                    if (b2 != 0) {
                        i5 = 1
                    }
                } else {
                    i9 = ((i + read) ushr 2) shr bias
                    if (b2 != 0) {
                        i5 = 1
                    }
                }
                var i4 = i9 + i5
                // Each later char adds (table value + s) xor b to the previous char. Example: 'A'
                // (65) with a step of 3 and b = 0 gives 'D' (68).
                var l = (i3 + keyOffset).toChar()
                sb.append(l)
                while (a3 < read) {
                    val i6 = i4 - 1
                    val step: Short
                    val table = byteTable
                    if (table != null) {
                        val i12 = position + 29
                        baseCounter = i12 % 128
                        // Narrowing to byte before widening to short sign-extends the value, so a
                        // sum above 127 becomes a negative step.
                        step = (table[i4] + s).toByte().toShort()
                    } else {
                        step = (shortTable!![i4] + s).toShort()
                    }
                    l = (l.code + (step.toInt() xor b.toInt())).toChar()
                    // The index moves down by one per char, so the table is read backwards from
                    // the starting index.
                    i4 = i6
                    sb.append(l)
                    a3++
                }
            }
            return sb.toString()
        }

        // Lazily creates this class's flag array
        private fun flags(): BooleanArray {
            val i = baseCounter + 57
            position = i % 128
            var zs = flagCache
            if (zs == null) {
                val i2 = ExpandableListView.getPackedPositionGroup(0L) + 1011209751
                val i3 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 57
                val s = (94 - KeyEvent.keyCodeFromString("")).toShort()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                // The count 6 covers indices 0 to 5, all of which this class sets.
                zs = Offline.getProbes(6159708512614762357L, decodeText(i2, i3, s, (10 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toByte(), Color.green(0) - 56791825).intern(), 6)
                flagCache = zs
                val i4 = position + 11
                baseCounter = i4 % 128
            }
            return zs
        }
    }
}
