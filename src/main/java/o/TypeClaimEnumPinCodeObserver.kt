/*
 * Handles values pushed to onChanged for a TypeClaimEnum dialog. A VerifyPinCode.CardSelected
 * value is forwarded with the dialog to TypeClaimEnum.onCardSelected, while any other value,
 * including null, only records a flag. Progress is marked in a boolean array of six entries loaded
 * once by getFlags and shared through the companion. The constructor sets index 5 and onChanged
 * sets 0. handlePinCode sets 1 on the ignore path, 2 and 3 around the forward, and 4 on both
 * paths.
 */
package o

import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal class TypeClaimEnumPinCodeObserver<T> internal constructor(tce: TypeClaimEnum) : onRequestPermissionsResult {
    internal val dialog: TypeClaimEnum

    init {
        val zs = getFlags()
        dialog = tce
        zs[5] = true
    }

    override fun onChanged(o1: Any?) {
        val i = flowCounter + 89
        flowIndex = i % 128
        val i1 = i % 2
        val zs = getFlags()
        // A null value passes this cast. A non-null value of another type throws
        // ClassCastException before any flag is set.
        handlePinCode(o1 as VerifyPinCode?)
        zs[0] = true
        val i2 = flowIndex + 19
        flowCounter = i2 % 128
        val i3 = i2 % 2
    }

    fun handlePinCode(code: VerifyPinCode?) {
        val zs = getFlags()
        // is returns false for null, so a null code takes the ignore branch and sets index 1.
        val z = code is VerifyPinCode.CardSelected
        val i = 1
        val i1 = if (!z) 1 else 0
        if (i1 != 0) {
            zs[1] = true
            val i2 = flowIndex + 45
            flowCounter = i2 % 128
            val i3 = i2 % 2
        } else {
            zs[2] = true
            // Index 2 is set before this call and index 3 after it. Index 3 alone therefore shows
            // that onCardSelected returned normally.
            TypeClaimEnum.onCardSelected(dialog, (code as VerifyPinCode.CardSelected).value)
            zs[3] = true
        }
        // Reached on both branches, so index 4 marks every completed call.
        zs[4] = true
        val i2 = flowIndex + 105
        flowCounter = i2 % 128
        if ((if (i2 % 2 == 0) 0 else i) != 0) {
            return
        }
        val i3 = 51 / 0
    }

    companion object {
        // Counters stepped on every call
        private var flowIndex = 0
        private var flowCounter = 1
        private var cipherOffset = 101

        @Transient
        private var flags: BooleanArray? = null

        // Decodes an obfuscated string: shift, optional rotation, optional reversal
        private fun decode(cs: CharArray, i: Int, i1: Int, i2: Int, z: Boolean): String {
            var cs1 = CharArray(i1)
            var i3 = 0
            while (i3 < i1) {
                cs1[i3] = cs[i3] + i
                cs1[i3] = cs1[i3] - cipherOffset
                i3++
            }
            if ((if (i2 > 0) 49 else 56) == 49) {
                val cs2 = CharArray(i1)
                System.arraycopy(cs1, 0, cs2, 0, i1)
                val i4 = i1 - i2
                System.arraycopy(cs2, 0, cs1, i4, i2)
                System.arraycopy(cs2, i2, cs1, 0, i4)
                val i6 = flowIndex + 101
                flowCounter = i6 % 128
                val i8 = i6 % 2
            }
            // With z set, chars are copied into a fresh array from mirrored positions, so position
            // 0 takes index i1 - 1. That array then replaces cs1.
            if (z) {
                val cs2 = CharArray(i1)
                var i4 = 0
                while ((if (i4 < i1) 1 else 0) != 0) {
                    val i6 = flowCounter + 91
                    flowIndex = i6 % 128
                    val i5 = if (i6 % 2 != 0) 1 else 0
                    if (i5 != 0) {
                        cs2[i4] = cs1[(i1 shl i4) / 0]
                    } else {
                        cs2[i4] = cs1[i1 - i4 - 1]
                    }
                    i4++
                }
                cs1 = cs2
            }
            return String(cs1)
        }

        // Lazily loads the shared flag array for this class
        private fun getFlags(): BooleanArray {
            var zs: BooleanArray? = flags
            if ((if (zs == null) 0 else 1) != 1) {
                val i = flowIndex + 33
                flowCounter = i % 128
                val i1 = i % 2
                zs = Offline.getProbes(-4831771681356194758L,
                        decode(charArrayOf(),
                        198 - (ViewConfiguration.getLongPressTimeout() shr 16), View.combineMeasuredStates(0, 0) + 126,
                        Gravity.getAbsoluteGravity(0, 0) + 29, false).intern(), 6)
                flags = zs
            }
            val i = flowIndex + 59
            flowCounter = i % 128
            if ((if (i % 2 == 0) 51 else 92) != 51) {
                return zs!!
            }
            val length = (null as Array<Any>?)!!.size
            return zs!!
        }
    }
}
