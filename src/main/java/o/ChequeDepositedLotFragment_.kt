package o

import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics

/**
 * Checks one feature flag in two ways. checkLot deciphers its strings from packed ints with
 * BlockCipher, and the nested FragmentBuilder_ derives its strings from CharCipher and a fixed
 * long key. In each check the first string is the name reported if flags is null, and the second
 * is the key for flags.isEnabled. Each object keeps its own pair of counters, which step modulo
 * 128.
 */
object ChequeDepositedLotFragment_ {

    private var cursor = 0
    private var seed = 1
    private var keys = intArrayOf()

    fun checkLot(flags: FeatureFlagStore): Boolean {
        val i = seed + 67
        cursor = i % 128
        if ((if (i % 2 != 0) 0 else 1) != 1) {
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 1)
            // If getPackedPositionForChild returns a negative value, the length is 3 % -1 = 0 here
            // and 5 + 1 = 6 on the other branch.
            Intrinsics.checkNotNullParameter(flags, decode(intArrayOf(), 3 % (if (packedPositionForChild < 1L) -1 else if (packedPositionForChild == 1L) 0 else 1)).intern())
            return flags.isEnabled(decode(intArrayOf(), 93 ushr ExpandableListView.getPackedPositionChild(0L)).intern())
        } else {
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            Intrinsics.checkNotNullParameter(flags, decode(intArrayOf(), 5 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).intern())
            return flags.isEnabled(decode(intArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 29).intern())
        }
    }

    // Deciphers the packed values in blocks of four chars and keeps the first `length` chars.
    private fun decode(values: IntArray, length: Int): String {
        val next = seed + 121
        cursor = next % 128
        next % 2
        val chunk = CharArray(4)
        // Each int packs two 16-bit chars, high half first, so there are twice as many chars as
        // ints.
        val out = CharArray(values.size shl 1)
        // BlockCipher works on a copy, so keys itself is never passed to it.
        val table = keys.clone()
        var index = 0
        // Consumes two ints per pass, so values needs an even size for values[index + 1] to exist.
        while ((if (index < values.size) 65 else 99) != 99) {
            val step = cursor + 3
            seed = step % 128
            step % 2
            chunk[0] = (values[index] shr 16).toChar()
            chunk[1] = values[index].toChar()
            chunk[2] = (values[index + 1] shr 16).toChar()
            chunk[3] = values[index + 1].toChar()
            // Transforms the four chars in place before they are stored.
            BlockCipher.transform(chunk, table, false)
            out[index shl 1] = chunk[0]
            out[(index shl 1) + 1] = chunk[1]
            out[(index shl 1) + 2] = chunk[2]
            out[(index shl 1) + 3] = chunk[3]
            index += 2
        }
        // length must not exceed values.size * 2, and any chars past it are dropped.
        val s = String(out, 0, length)
        val next3 = cursor + 57
        seed = next3 % 128
        if ((if (next3 % 2 == 0) 2 else 9) != 2) {
            return s
        }
        (null as Any?)!!.hashCode()
        return s
    }

    object FragmentBuilder_ {
        private var phase = 0
        private var cursor = 1
        /**
         * Seeds CharCipher and is mixed into every char from index 4 on.
         */
        private val key = 7290603782595880269L

        fun check(flags: FeatureFlagStore): Boolean {
            val i = phase + 9
            cursor = i % 128
            if ((if (i % 2 == 0) 1 else 0) != 1) {
                // When touchSlop is below 256, shifting it right by 8 gives 0, so the length
                // argument is 1.
                Intrinsics.checkNotNullParameter(flags, build(CharArray(0), 1 - (ViewConfiguration.getTouchSlop() shr 8)).intern())
                return flags.isEnabled(build(CharArray(0), (ViewConfiguration.getTapTimeout() shr 16) + 1).intern())
            } else {
                Intrinsics.checkNotNullParameter(flags, build(CharArray(0), (ViewConfiguration.getTouchSlop() ushr 59) + 1).intern())
                return flags.isEnabled(build(CharArray(0), 1 / (ViewConfiguration.getTapTimeout() * 97)).intern())
            }
        }

        /**
         * On the odd path the name uses getMode(0) * 1, which is 0, and the key uses edgeSlop +
         * 69. The even path uses 1 and (edgeSlop shr 16) + 1.
         */
        fun onEvent(flags: FeatureFlagStore): Boolean {
            val i = cursor + 77
            phase = i % 128
            val s: String
            if ((if (i % 2 != 0) 1 else 0) != 0) {
                Intrinsics.checkNotNullParameter(flags, build(CharArray(0), View.MeasureSpec.getMode(0) * 1).intern())
                s = build(CharArray(0), ViewConfiguration.getEdgeSlop() + 68 + 1)
            } else {
                Intrinsics.checkNotNullParameter(flags, build(CharArray(0), View.MeasureSpec.getMode(0) + 1).intern())
                s = build(CharArray(0), (ViewConfiguration.getEdgeSlop() shr 16) + 1)
            }
            val z = flags.isEnabled(s.intern())
            val i2 = phase + 119
            cursor = i2 % 128
            if ((if (i2 % 2 == 0) 42 else 73) != 73) {
                80 / 0
            }
            return z
        }

        // The first four chars of the deciphered array act as the key for the rest.
        private fun build(cs: CharArray, i: Int): String {
            val i1 = cursor + 61
            phase = i1 % 128
            i1 % 2
            val cs1 = CharCipher.transform(key, cs, i)
            var i2 = 4
            while ((if (i2 < cs1.size) 0 else 1) == 0) {
                val i3 = phase + 7
                cursor = i3 % 128
                i3 % 2
                // Index 5, for example, is xored with cs1[1] and with the low bits of key * 1. The
                // product is first cut to 32 bits, and toChar then keeps 16.
                cs1[i2] = (cs1[i2].code xor cs1[i2 % 4].code xor ((i2 - 4) * key).toInt()).toChar()
                i2++
            }
            // Drops the four key chars, so cs1 needs at least four chars.
            return String(cs1, 4, cs1.size - 4)
        }
    }
}
