package app

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import o.CreditCardDetailViewModel

/**
 * Makes the card purchase detail's view model (OpBDetailCreditCardFragment) over the bank's
 * establishment lookup.
 */
class CoachMarkViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel: ViewModel = CreditCardDetailViewModel(OpBCreditCardEstablishmentSource())
        val i = state + 99
        counter = i % 128
        if (i % 2 == 0) {
            return viewModel as T
        }
        // An odd counter value ends in a NullPointerException
        (null as Array<Any>?)!!.size
        return viewModel as T
    }

    companion object {
        private var state: Int = 1
        private var counter: Int = 0
        private var keyA: Char = '\u09dd'
        private var keyD: Char = '\u743b'
        private var keyC: Char = '\u52c8'
        private var keyB: Char = '\u1ba4'
    }

    // Decodes an encoded string two chars at a time and keeps the first i chars
    private fun decode(cs: CharArray, i: Int): String {
        val i1 = counter + 3
        state = i1 % 128
        val cs2: CharArray
        val cs3: CharArray
        if (i1 % 2 != 0) {
            cs2 = CharArray(cs.size)
            cs3 = CharArray(2)
        } else {
            cs2 = CharArray(cs.size)
            cs3 = CharArray(4)
        }
        var i2 = 0
        while (i2 < cs.size) {
            cs3[0] = cs[i2]
            cs3[1] = cs[i2 + 1]
            mixChars(cs3, keyB, keyD, keyA, keyC)
            cs2[i2] = cs3[0]
            cs2[i2 + 1] = cs3[1]
            i2 += 2
        }
        val s = String(cs2, 0, i)
        val i5 = state + 57
        counter = i5 % 128
        if (i5 % 2 != 0) {
            // An odd counter value ends in a NullPointerException
            (null as CoachMarkViewModelFactory?)!!.hashCode()
        }
        return s
    }

    /** The hidden strings' pair mixer: the strings stay hidden, so this throws. */
    private fun mixChars(pair: CharArray, b: Char, d: Char, a: Char, c: Char) {
        throw IllegalStateException("hidden string: its decoder is not written")
    }
}
