/*
 * Error callback for a month load: on any Throwable it sets the view model's load state to Error
 * and its save state to LoadError, without reading the throwable. Before publishing, it runs the
 * companion decode on a fixed two-int block, and the interned result is not otherwise used.
 * Companion counters shared by all instances advance on each call, and their parity steers the
 * branch taken in load.
 */
package o

import android.view.ViewConfiguration
import app.BlowfishCipher

internal class ErrorHandler2(@JvmField val state: RealMonthViewModel) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        counter = (seed + 7) % 128
        load(p1)
        val next = counter + 41
        seed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun load(th: Throwable) {
        val next = seed + 55
        counter = next % 128
        if (next % 2 == 0) {
            decode(intArrayOf(1955172128, 583388782), (ViewConfiguration.getLongPressTimeout() shr 16) + 2).intern()
        } else {
            decode(intArrayOf(1955172128, 583388782), 4 % (ViewConfiguration.getLongPressTimeout() shr 102)).intern()
        }
        RealMonthViewModel.loadStateLiveData(state).setValue(RealMonthViewModel.LoadState.Error)
        RealMonthViewModel.saveStateLiveData(state).setValue(RealMonthViewModel.SaveState.LoadError)
        val last = seed + 59
        counter = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Parity counters guarding the throwing branches.
        private var seed = 1
        private var counter = 0
        private var keys = intArrayOf()

        // Decodes an encoded constant string in blocks of four chars.
        private fun decode(args: IntArray, length: Int): String {
            counter = (seed + 121) % 128
            val paz = CharArray(4)
            // Each int carries two chars, high 16 bits first, so res holds twice as many chars as
            // args. args must have an even size because each step also reads args[i + 1].
            val res = CharArray(args.size shl 1)
            // processBlock receives a clone, so the companion keys array itself is never passed to
            // it.
            val keyCopy = keys.clone()
            for (i in args.indices step 2) {
                seed = (counter + 75) % 128

                paz[0] = (args[i] shr 16).toChar()
                paz[1] = args[i].toChar()
                paz[2] = (args[i + 1] shr 16).toChar()
                paz[3] = args[i + 1].toChar()
                BlowfishCipher.processBlock(paz, keyCopy, false)
                res[i shl 1] = paz[0]
                res[(i shl 1) + 1] = paz[1]
                res[(i shl 1) + 2] = paz[2]
                res[(i shl 1) + 3] = paz[3]
            }
            return String(res, 0, length)
        }
    }
}
