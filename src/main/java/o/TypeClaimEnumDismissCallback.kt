/*
 * Builds a zero-argument function that dismisses the TypeClaimEnum captured at construction and
 * returns Unit. Each step also sets an entry in a boolean array from getFlags. getFlags fetches
 * that array once through JaCoCo's Offline.getProbes and caches it in a companion field shared by
 * every instance. The constructor marks index 2, invoke marks 0 and dismissDialog marks 1. The
 * companion counters flowCounter and flowIndex are stepped modulo 128, and their parity picks
 * between branches.
 */
package o

import android.text.TextUtils
import android.widget.ExpandableListView
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Lambda(0) declares an arity of zero, matching Function0.invoke.
 */
internal class TypeClaimEnumDismissCallback internal constructor(tce: TypeClaimEnum) : Lambda<Any?>(0), Function0<Any?> {
    internal val dialog: TypeClaimEnum

    init {
        // The flag array is fetched first, so it is loaded before any index is recorded. Index 2
        // is set only after the dialog field is assigned.
        val zs = getFlags()
        dialog = tce
        zs[2] = true
    }

    override fun invoke(): Any? {
        // Example: with flowCounter at 1, i is 116 and flowIndex becomes 116 % 128 = 116.
        val i = flowCounter + 115
        flowIndex = i % 128
        val i1 = i % 2
        val zs = getFlags()
        // Index 0 is set after the dismiss call, so it records only a dismissal that returned
        // normally.
        dismissDialog()
        val type = Unit
        zs[0] = true
        val i2 = flowIndex + 89
        flowCounter = i2 % 128
        val i3 = i2 % 2
        return type
    }

    /**
     * Both branches do the same thing, dismissing the dialog and then setting index 1. The parity
     * of i only chooses which copy runs.
     */
    fun dismissDialog() {
        val i = flowIndex + 93
        flowCounter = i % 128
        val i1 = if (i % 2 == 0) 44 else 70
        val i2 = 1
        if (i1 != 44) {
            val zs = getFlags()
            dialog.dismiss()
            zs[1] = true
        } else {
            val zs = getFlags()
            dialog.dismiss()
            zs[1] = true
        }
        val i3 = flowIndex + 111
        flowCounter = i3 % 128
        if ((if (i3 % 2 == 0) 0 else i2) != 0) {
            return
        }
        (null as TypeClaimEnumDismissCallback?)!!.superHashCode()
    }

    /**
     * Calls the inherited hashCode directly through super.
     */
    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        // Counters stepped on every call
        private var flowCounter = 1
        private var flowIndex = 0

        /**
         * Stays null until the first getFlags call. After that, every instance of this class
         * writes into the same array.
         */
        @Transient
        private var flags: BooleanArray? = null
        private var cipherChars = charArrayOf()
        private var cipherKey = 8448362892773579990L

        // Decodes an obfuscated string from the embedded char table
        private fun decode(c: Char, i: Int, i1: Int): String {
            val cs = CharArray(i)
            var i2 = 0
            while ((if (i2 < i) 0 else 1) != 1) {
                val i3 = flowCounter + 79
                flowIndex = i3 % 128
                val i4 = i3 % 2
                cs[i2] = (cipherChars[i1 + i2].code.toLong() xor (i2 * cipherKey) xor c.code.toLong()).toInt().toChar()
                i2++
            }
            val s = String(cs)
            val i5 = flowCounter + 121
            flowIndex = i5 % 128
            if ((if (i5 % 2 != 0) 30 else 14) != 14) {
                val length = (null as Array<Any>?)!!.size
                return s
            }
            return s
        }

        // Lazily loads the shared flag array for this class
        private fun getFlags(): BooleanArray {
            val i = flowIndex + 39
            flowCounter = i % 128
            val i1 = i % 2
            var zs: BooleanArray? = flags
            if ((if (zs == null) 0 else 1) != 1) {
                val i2 = flowIndex + 31
                flowCounter = i2 % 128
                if ((if (i2 % 2 == 0) 82 else 58) != 82) {
                    // The sign of the packed position is reduced to -1, 0 or 1 before it is added
                    // to the base char.
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    zs = Offline.getProbes(4919644635993188396L,
                            decode(((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                            + 14613).toChar(), TextUtils.indexOf("", '0') + 119, TextUtils.indexOf("", "", 0)).intern(), 3)
                    flags = zs
                } else {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val c = (16991 shl (if (packedPositionForGroup < 1L) -1 else if (packedPositionForGroup == 1L) 0 else 1)).toChar()
                    zs = Offline.getProbes(4919644635993188396L,
                            decode(c, TextUtils.indexOf("", '=') + 60, TextUtils.indexOf("", "", 1)).intern(), 3)
                    flags = zs
                }
            }
            return zs!!
        }
    }
}
