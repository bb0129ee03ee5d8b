/*
 * Success callback for saving a month: it sets the view model's save state to SaveSuccess,
 * carrying the day from the persister's result. Before that, load interns a string built by the
 * companion decode, which is not otherwise used.
 */
package o

import android.view.View

internal class SaveSuccessHandler(@JvmField val state: RealMonthViewModel) : (RealMonthPersister.Result) -> Unit {
    override fun invoke(p1: RealMonthPersister.Result) {
        seed = (counter + 57) % 128
        load(p1)
        val next = seed + 63
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun load(entry: RealMonthPersister.Result) {
        decode(charArrayOf(), View.resolveSizeAndState(0, 0, 0)).intern()
        RealMonthViewModel.saveStateLiveData(state).setValue(RealMonthViewModel.SaveState.SaveSuccess(entry.day))
        val next = seed + 75
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Parity counters guarding the throwing branches.
        private var counter = 0
        private var seed = 1
        private const val key = -528240804971318044L

        // Decodes an encoded constant string with a rolling long key.
        private fun decode(data: CharArray, length: Int): String {
            counter = (seed + 63) % 128
            // The output of CharDecoder.prepare is read from index 4 onward; its first four chars
            // act as a repeating mask and are left out of the returned string.
            var arr = CharDecoder.prepare(key, data, length)
            var i = 4
            while (true) {
                if (i >= arr.size) {
                    return String(arr, 4, arr.size - 4)
                }
                val a = (arr[i].code xor arr[i % 4].code).toLong()
                // Mixes in the position past the four-char prefix times the constant key, so equal
                // input chars at different positions decode differently.
                val b = ((i - 4).toLong() * key)
                arr = arr.apply { this[i] = (a xor b).toInt().toChar() }
                i++
                counter = (seed + 123) % 128
            }
        }
    }
}
