package o

import kotlin.jvm.internal.Intrinsics

/**
 * Checks one feature flag. check and checkAlternate each build two strings with build: the first
 * is the name reported if flags is null, and the second is the key passed to flags.isEnabled.
 * build slices charTable and then optionally chains, rotates, reverses and subtracts. All members
 * share cursor and phase, which step modulo 128.
 */
object ChequeDepositedLotFragment4 {

    private var cursor = 0
    private var phase = 1
    private var charTable = CharArray(0)

    fun check(flags: FeatureFlagStore): Boolean {
        val i = phase + 71
        cursor = i % 128
        // The parity only decides whether the name string is reversed. The key string is built
        // with z = false on both paths.
        if ((if (i % 2 != 0) 94 else 23) != 23) {
            Intrinsics.checkNotNullParameter(flags, build(byteArrayOf(), false, intArrayOf()).intern())
            return flags.isEnabled(build(byteArrayOf(), false, intArrayOf()).intern())
        } else {
            Intrinsics.checkNotNullParameter(flags, build(byteArrayOf(), true, intArrayOf()).intern())
            return flags.isEnabled(build(byteArrayOf(), false, intArrayOf()).intern())
        }
    }

    fun checkAlternate(flags: FeatureFlagStore): Boolean {
        val i = cursor + 21
        phase = i % 128
        i % 2
        Intrinsics.checkNotNullParameter(flags, build(byteArrayOf(), true, intArrayOf()).intern())
        val z = flags.isEnabled(build(byteArrayOf(), false, intArrayOf()).intern())
        val i2 = phase + 57
        cursor = i2 % 128
        i2 % 2
        return z
    }

    // iss holds offset, length, subtrahend and rotation for the slice of charTable.
    private fun build(bs: ByteArray?, z: Boolean, iss: IntArray): String {
        val i = cursor + 25
        phase = i % 128
        i % 2
        val i2 = iss[0]
        val i3 = iss[1]
        val i4 = iss[2]
        val i5 = iss[3]
        val cs = charTable
        var cs1 = CharArray(i3)
        System.arraycopy(cs, i2, cs1, 0, i3)
        // Each char becomes twice its value minus the previous output char, plus 1 on the odd path
        // when its flag byte is 1. Because c starts at 0, 'A' (65) with flag 0 becomes 130.
        if (bs != null) {
            val cs2 = CharArray(i3)
            var c: Char = '\u0000'
            for (i6 in 0 until i3) {
                val i7 = phase + 5
                cursor = i7 % 128
                if (if (i7 % 2 != 0) bs[i6].toInt() == 1 else bs[i6].toInt() == 1) {
                    val i8 = cursor + 7
                    phase = i8 % 128
                    if (i8 % 2 == 0) {
                        cs2[i6] = (cs1[i6].code shl 1 shl 0 shl c.code).toChar()
                    } else {
                        cs2[i6] = ((cs1[i6].code shl 1) + 1 - c.code).toChar()
                    }
                } else {
                    cs2[i6] = ((cs1[i6].code shl 1) - c.code).toChar()
                }
                c = cs2[i6]
            }
            cs1 = cs2
        }
        // Rotates left by the fourth entry: with a length of 4 and a rotation of 1, "abcd" becomes
        // "bcda".
        if (i5 > 0) {
            val i6 = cursor + 55
            phase = i6 % 128
            i6 % 2
            val cs2 = CharArray(i3)
            System.arraycopy(cs1, 0, cs2, 0, i3)
            val i6b = i3 - i5
            System.arraycopy(cs2, 0, cs1, i6b, i5)
            System.arraycopy(cs2, i5, cs1, 0, i6b)
        }
        // Reverses the slice after the rotation, so the order of steps matters.
        if (z) {
            val cs2 = CharArray(i3)
            for (i6 in 0 until i3) {
                val i7 = cursor + 119
                phase = i7 % 128
                i7 % 2
                cs2[i6] = cs1[i3 - i6 - 1]
            }
            cs1 = cs2
        }
        if (i4 > 0) {
            val i6 = cursor + 27
            phase = i6 % 128
            // An even i6 starts the loop at index 1, which leaves the first char unchanged.
            var i7 = if (i6 % 2 == 0) 1 else 0
            while (i7 < i3) {
                cs1[i7] = (cs1[i7].code - iss[2]).toChar()
                i7++
            }
        }
        val s = String(cs1)
        val i6 = phase + 107
        cursor = i6 % 128
        i6 % 2
        return s
    }
}
