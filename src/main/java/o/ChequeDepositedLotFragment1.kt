package o

import android.graphics.Color
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics

/**
 * Checks one feature flag in a FeatureFlagStore. check rebuilds two strings with unpack, passes
 * the first to Intrinsics.checkNotNullParameter as the name reported for flags, and passes the
 * second to flags.isEnabled, whose answer it returns. Both methods share cursor and phase, each
 * step adding a constant and reducing modulo 128. unpack reads byteTable when it is non-null and
 * shortTable otherwise, with indices offset by base and lengths offset by shift.
 */
object ChequeDepositedLotFragment1 {

    /**
     * Set from cursor plus a constant, modulo 128, so it stays in 0..127.
     */
    private var phase = 1
    private var shortTable: ShortArray? = null
    /**
     * Added to unpack's last argument to form the first char.
     */
    private var seed = -1358858425
    /**
     * Added to unpack's length argument, and to a length read from a table.
     */
    private var shift = 90
    private var cursor = 0
    private var byteTable: ByteArray? = byteArrayOf()
    /**
     * Added to every index into byteTable or shortTable.
     */
    private var base = 874121186

    fun check(flags: FeatureFlagStore): Boolean {
        val i = cursor + 115
        phase = i % 128
        i % 2
        // Each argument is a constant plus a platform value that is either folded to a sign (-1, 0
        // or 1) or shifted right; for instance, a positive elapsedCpuTime folds to 1, so the
        // fourth argument below becomes 1 - 1 = 0.
        val i2 = -874121186 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val i3 = ExpandableListView.getPackedPositionGroup(0L) - 91
        val s = (93 - Color.alpha(0)).toShort()
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // The interned string is only the parameter name reported if flags is null.
        Intrinsics.checkNotNullParameter(flags, unpack(i2, i3, s, (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toByte(), (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 1358858484).intern())
        val elapsedCpuTime1 = android.os.Process.getElapsedCpuTime()
        val z = flags.isEnabled(unpack((if (elapsedCpuTime1 < 0L) -1 else if (elapsedCpuTime1 == 0L) 0 else 1) - 874121181, -92 - ExpandableListView.getPackedPositionChild(0L), (-92 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toShort(), (ViewConfiguration.getFadingEdgeLength() shr 16).toByte(), 1358858526 - KeyEvent.getModifierMetaStateMask().toByte()).intern())
        val i4 = cursor + 89
        phase = i4 % 128
        // An odd i4 selects 45, which differs from 6, so z returns here.
        if ((if (i4 % 2 == 0) 6 else 45) != 6) {
            return z
        }
        96 / 0
        return z
    }

    // Rebuilds a string as running sums over the byte or short table, walking it backwards.
    private fun unpack(i: Int, i1: Int, s: Short, b: Byte, i2: Int): String {
        val builder = StringBuilder()
        // If i1 is -91, as when getPackedPositionGroup(0L) returns 0 in check, then i3 = -91 + 90
        // = -1, which means the length is read from the table at base + i.
        var i3 = i1 + shift
        val i4 = if (i3 == -1) 1 else 0
        if (i4 != 0) {
            val i5 = cursor + 37
            phase = i5 % 128
            i5 % 2
            val bs = byteTable
            if (bs != null) {
                i3 = (bs[base + i] + shift).toByte().toInt()
                val i6 = cursor + 23
                phase = i6 % 128
                i6 % 2
            } else {
                i3 = (shortTable!![base + i] + shift).toShort().toInt()
            }
        }
        // A length of zero or less skips the loop and yields an empty string.
        if ((if (i3 > 0) 81 else 38) == 81) {
            // Reading starts at the highest index of the span, one higher again when the length
            // was stored in the table.
            var i5 = i + i3 - 2 + base + (if (i4 != 0) {
                val i6 = phase + 123
                cursor = i6 % 128
                i6 % 2
                1
            } else {
                0
            })
            var i6 = 1
            // The first char is i2 + seed, truncated to 16 bits.
            var c = (i2 + seed).toChar()
            builder.append(c)
            // Appends i3 - 1 more chars. Each is the previous char plus the table entry added to
            // s, cut to the table's element width, then xored with b, and the index drops by one
            // each step.
            while ((if (i6 < i3) 0 else 1) == 0) {
                val bs = byteTable
                val nextIndex = if (bs != null) {
                    val lastIndex = i5 - 1
                    c = (c.code + ((bs[i5] + s).toByte().toInt() xor b.toInt())).toChar()
                    val i7 = phase + 69
                    cursor = i7 % 128
                    i7 % 2
                    lastIndex
                } else {
                    val lastIndex = i5 - 1
                    c = (c.code + ((shortTable!![i5] + s).toShort().toInt() xor b.toInt())).toChar()
                    lastIndex
                }
                i5 = nextIndex
                builder.append(c)
                i6++
            }
        }
        val s1 = builder.toString()
        val i5 = cursor + 113
        phase = i5 % 128
        if (i5 % 2 == 0) {
            98 / 0
            return s1
        }
        return s1
    }
}
