/*
 * Supplies an EmptyLisViewModel wired to a CategoryUpdateAction built over CoachMarkPages; the
 * factory shares one action instance across calls. create steps the companion counter from state,
 * and its parity decides whether the result is returned directly or an exception is thrown first.
 * The companion values also feed a decode that alters copies of two key tables for each char.
 */
package o

import android.app.Application
import androidx.lifecycle.ViewModel

class SecondScreenViewModelFactory(application: Application) : ModelProvider.Factory {
    private val coachMarkPages = CoachMarkPages(application)
    private val categoryUpdateAction = CategoryUpdateAction(coachMarkPages)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel: ViewModel = EmptyLisViewModel(categoryUpdateAction)
        // state is never written in this file, so with state 1, i is 118, which is even; the view
        // model is returned and counter becomes 118.
        val i = state + 117
        counter = i % 128
        if (i % 2 == 0) {
            return viewModel as T
        }
        // An odd counter value ends in a NullPointerException
        (null as Array<Any>?)!!.size
        return viewModel as T
    }

    companion object {
        private var key: Char = '\ufaaa'
        private var salt: Int = 0
        private var state: Int = 1
        private var counter: Int = 0
        private var seed: Long = 0L
    }

    // Decodes the data with two key tables that are stepped for every char
    private fun decode(data: CharArray, firstKey: CharArray, keyMask: Char, keyShift: Int, secondKey: CharArray): String {
        // The clones leave the caller's key arrays untouched while first[0] and second[2] are
        // changed.
        val first = firstKey.clone()
        val second = secondKey.clone()
        first[0] = (keyMask.code xor first[0].code).toChar()
        // Adding an Int to a Char yields a Char shifted by keyShift.
        second[2] = second[2] + keyShift
        val length = data.size
        val cs = CharArray(length)
        val i2 = state + 67
        counter = i2 % 128
        var i = 0
        while (i < length) {
            val i6 = state + 85
            counter = i6 % 128
            // With state 1, i6 is 86, which is even, so every char takes this branch; at i = 0 it
            // reads first[3], so firstKey needs at least four entries.
            if (i6 % 2 == 0) {
                mixTables(first, second, i)
                cs[i] = ((data[i].code xor first[(i + 3) % 4].code).toLong() xor seed xor salt.toLong() xor key.code.toLong()).toInt().toChar()
                i++
                continue
            }
            mixTables(first, second, i)
            cs[i] = (((data[i].code or first[(i - 5) / 3].code).toLong() xor seed) * salt.toLong() or key.code.toLong()).toInt().toChar()
            i += 63
        }
        return String(cs)
    }
}
