/*
 * Looks up a view by its id inside a Fragment's root view, and serves as a function object over
 * (Fragment, Int). invoke hands off to labelView, which returns null while the fragment has no
 * view. As in Phones, counter and counter2 are stepped modulo 128 on each call and their parity
 * picks branches, while initFlags caches a JaCoCo probe array in flags whose slots each step sets.
 * decode rebuilds a string from a slice of chars in four optional stages, always in this order: a
 * pairwise unfold, a left rotation, a reversal and a subtraction.
 */
package o

import android.view.View
import androidx.fragment.app.Fragment
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal object TextIconView : (Fragment, Int) -> View? {
    private var counter = 1

    @Transient
    private var flags: BooleanArray? = null
    private var chars = CharArray(0)
    private var counter2 = 0

    init {
        initChars()
        val probes = initFlags()
        initFlags()[5] = true
        probes[6] = true
        val i = counter + 47
        counter2 = i % 128
    }

    /**
     * The view comes only from labelView; this method adds the probe mark and a counter step.
     */
    override fun invoke(fragment: Fragment, id: Int): View? {
        val i = counter + 99
        counter2 = i % 128
        val probes = initFlags()
        val view = labelView(fragment, id)
        probes[0] = true
        val i2 = counter + 39
        counter2 = i2 % 128
        // Throws when the counter is odd
        if (i2 % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return view
    }

    fun labelView(fragment: Fragment, id: Int): View? {
        val view: View?
        val probes = initFlags()
        probes[1] = true
        // Fragment.getView is null before the view is created or after it is destroyed, and the
        // else branch passes that null on.
        val fView = fragment.view
        if (fView != null) {
            val i1 = counter2 + 5
            counter = i1 % 128
            view = fView.findViewById<View>(id)
            probes[2] = true
            val i3 = counter + 39
            counter2 = i3 % 128
        } else {
            view = null
            probes[3] = true
        }
        probes[4] = true
        return view
    }

    /**
     * iArr holds, in order, the slice start, the slice length, the amount subtracted from each
     * character and the rotation count.
     */
    private fun decode(flips: ByteArray?, reverse: Boolean, iArr: IntArray): String {
        val start = iArr[0]
        val i1 = iArr[1]
        val i2 = iArr[2]
        val i3 = iArr[3]
        var copyOfRange = CharArray(i1)
        System.arraycopy(chars, start, copyOfRange, 0, i1)
        // Each output character is twice the input code plus the flip bit, minus the previous
        // output. For input 50, flip 1 and a previous output of 0, the result is 101.
        if (flips != null) {
            val i5 = counter + 21
            counter2 = i5 % 128
            val decoded = CharArray(i1)
            var c = '\u0000'
            for (i4 in 0 until i1) {
                val i9 = counter2 + 45
                counter = i9 % 128
                if (flips[i4].toInt() == 1) {
                    decoded[i4] = ((copyOfRange[i4].code shl 1) + 1 - c.code).toChar()
                } else {
                    decoded[i4] = ((copyOfRange[i4].code shl 1) - c.code).toChar()
                }
                c = decoded[i4]
            }
            copyOfRange = decoded
        }

        // Rotates the characters left by i3 places
        if (i3 > 0) {
            val copy = CharArray(i1)
            System.arraycopy(copyOfRange, 0, copy, 0, i1)
            val i5 = i1 - i3
            System.arraycopy(copy, 0, copyOfRange, i5, i3)
            System.arraycopy(copy, i3, copyOfRange, 0, i5)
        }

        // Reversal runs after rotation, so it acts on the rotated order.
        if (reverse) {
            val reversed = CharArray(i1)
            for (i6 in 0 until i1) {
                reversed[i6] = copyOfRange[(i1 - i6) - 1]
            }
            copyOfRange = reversed
        }
        // Every character is lowered by iArr[2], the value held in i2.
        if (i2 > 0) {
            val i4 = counter2 + 111
            counter = i4 % 128
            for (i7 in 0 until i1) {
                val i8 = counter2 + 73
                counter = i8 % 128
                copyOfRange[i7] = (copyOfRange[i7].code - iArr[2]).toChar()
            }
        }

        return String(copyOfRange)
    }

    internal fun initChars() {
        chars = charArrayOf()
    }

    // Shared flag array, created on first use
    private fun initFlags(): BooleanArray {
        val i = counter2 + 115
        counter = i % 128
        var probes = flags
        // Throws when the counter is even
        if (i % 2 == 0) {
            (null as TextIconView?)!!.hashCode()
        }
        // The decoded name and the count of 7 are passed only on the first call, before flags is
        // cached.
        if (probes == null) {
            probes = Offline.getProbes(
                8434754301430342554L,
                decode(byteArrayOf(), false, intArrayOf()).intern(),
                7
            )
            flags = probes
        }
        val i1 = counter + 19
        counter2 = i1 % 128
        // Throws when the counter is odd
        if (i1 % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return probes
    }
}
