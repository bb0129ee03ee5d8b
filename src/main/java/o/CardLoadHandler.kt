/*
 * Success callback for a month load: when the retriever delivers a result, it publishes the
 * result's day as the Loaded load state and sets the save state to LoadSuccess on the view model
 * it was built with. It reaches the view model's private live data through the companion
 * accessors. Each call also advances two companion counters shared by every instance, and their
 * parity picks the branches taken in invoke and decode.
 */
package o

import cipher.CharPairCipher
import android.text.TextUtils

internal class CardLoadHandler(@JvmField val state: RealMonthViewModel) : (RealMonthRetriever.Result) -> Unit {
    override fun invoke(p1: RealMonthRetriever.Result) {
        // With seed at its initial 1, next is 110, so counter becomes 110 and the even sum skips
        // the throw.
        val next = seed + 109
        counter = next % 128
        load(p1)
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun load(result: RealMonthRetriever.Result) {
        decode(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 3).intern()
        // The load state is set before the save state, so an observer of both sees the day before
        // LoadSuccess arrives.
        RealMonthViewModel.loadStateLiveData(state).setValue(RealMonthViewModel.LoadState.Loaded(result.day))
        RealMonthViewModel.saveStateLiveData(state).setValue(RealMonthViewModel.SaveState.LoadSuccess)
        seed = (counter + 43) % 128
    }

    companion object {
        // Parity counters guarding the throwing branches.
        private var seed = 1
        private var counter = 0
        private var keyA = '\udb81'
        private var keyB = '\u48fa'
        private var keyC = '\u937f'
        private var keyD = '\u2049'

        // Decodes an encoded constant string two chars at a time.
        private fun decode(data: CharArray, length: Int): String {
            val first = counter + 23
            seed = first % 128
            val limit = data.size
            val res = CharArray(limit)
            val pair = CharArray(2)
            var i = if (first % 2 == 0) 1 else 0
            while (i < limit) {
                pair[0] = data[i]
                pair[1] = data[i + 1]
                CharPairCipher.decryptPair(pair, keyB, keyD, keyA, keyC)
                res[i] = pair[0]
                res[i + 1] = pair[1]
                i += 2
            }
            val ret = String(res, 0, length)
            val last = seed + 31
            counter = last % 128
            if (last % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return ret
        }
    }
}
