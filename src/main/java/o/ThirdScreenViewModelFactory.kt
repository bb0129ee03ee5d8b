/*
 * Builds a ThirdScreenViewModel, an aliased import, from a StatementMapper and a
 * CoachMarkThirdScreenFragment over a ThirdScreenRepository; every create call reuses the same
 * three objects. File-level counters and a char table back a keyed decode.
 */
package o

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.OpBDetailStatementViewModel as ThirdScreenViewModel

/**
 * Top-level private vars are shared across the whole file and by every factory instance.
 */
private var counter: Int = 1
private const val seed: Long = 400005447271128516L
private var state: Int = 0
private var table: CharArray = charArrayOf()

class ThirdScreenViewModelFactory(application: Application) : ViewModelProvider.Factory {
    private val thirdScreenRepository = ThirdScreenRepository(application)
    private val statementMapper = StatementMapper()
    private val coachMarkThirdScreen = CoachMarkThirdScreenFragment(thirdScreenRepository)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel: ViewModel = ThirdScreenViewModel(statementMapper, coachMarkThirdScreen)
        // modelClass is not read; with state 0, counter becomes 55.
        val i = state + 55
        counter = i % 128
        return viewModel as T
    }

    // Decodes length chars of the table, starting at offset, with the given key
    private fun decode(key: Char, length: Int, offset: Int): String {
        val i2 = state + 47
        counter = i2 % 128
        val cs = CharArray(length)
        var i = 0
        while (i < length) {
            val i6 = state + 119
            counter = i6 % 128
            // With state 0, i6 is 119, which is odd, so every char takes the XOR branch below;
            // offset plus length must stay within the table.
            if (i6 % 2 == 0) {
                cs[i] = ((table[offset / i].code.toLong() - i * seed) * key.code.toLong()).toInt().toChar()
                i += 11
                continue
            }
            // The Long result is cut down to Int and then to its low 16 bits as a Char; at i = 0
            // the seed term is 0, so cs[0] is table[offset] xor key.
            cs[i] = (table[offset + i].code.toLong() xor (i * seed) xor key.code.toLong()).toInt().toChar()
            i += 1
        }
        return String(cs)
    }
}
