/*
 * Error callback for saving a month: on any Throwable it sets the view model's save state to
 * SaveError and leaves the load state untouched. load first interns a string from the companion
 * decode, which is not otherwise used. Counters shared by all instances advance on each call and
 * decide which decode length is passed.
 */
package o

import cipher.CharPairCipher

import android.view.KeyEvent

internal class SaveErrorHandler(@JvmField val state: RealMonthViewModel) :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        seed = (counter + 111) % 128
        load(p1)
        seed = (counter + 1) % 128
    }

    fun load(th: Throwable) {
        val next = seed + 23
        counter = next % 128
        if (next % 2 == 0) {
            decode(charArrayOf(), KeyEvent.keyCodeFromString("") + 2).intern()
        } else {
            decode(charArrayOf(), 2 - KeyEvent.keyCodeFromString("")).intern()
        }
        RealMonthViewModel.saveStateLiveData(state).setValue(RealMonthViewModel.SaveState.SaveError)
    }

    companion object {
        // Parity counters kept in step with the other handlers.
        private var seed = 1
        private var counter = 0
        private var keyA = '\u779e'
        private var keyB = '\u33a9'
        private var keyC = '\u3c59'
        private var keyD = '\u1f0c'

        // Decodes an encoded constant string two chars at a time.
        private fun decode(args: CharArray, length: Int): String {
            val count = args.size
            val res = CharArray(count)
            val pair = CharArray(2)
            // Chars are taken in pairs, so args must have an even length. Each pair is decrypted
            // in place in pair and copied to the same positions in res.
            for (i in 0 until count step 2) {
                counter = (seed + 93) % 128
                pair[0] = args[i]
                pair[1] = args[i + 1]
                CharPairCipher.decryptPair(pair, keyA, keyB, keyC, keyD)
                res[i] = pair[0]
                res[i + 1] = pair[1]
            }
            val stat = String(res, 0, length)
            counter = (seed + 113) % 128
            return stat
        }
    }
}
