/*
 * Supplies a ViewModelProvider.Factory that builds a MonthViewModel over a MonthRepository
 * wrapping the object BackendClient.api returns for the view holder class. A private helper,
 * mixChars, combines input characters with keys taken from copies of two char arrays.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BackendExceptionImpl : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val holder = br.com.daldadex.sdk.android.core.BackendClient.api(`RewardsProgramTimelineAdapter$MonthViewHolder`::class.java)
        val repository = MonthRepository(holder)
        val viewModel: ViewModel = MonthViewModel(repository)
        val step = primaryCounter + 57
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            return viewModel as T
        }
        val quotient = 30 / 0
        return viewModel as T
    }

    companion object {
        private var primaryCounter = 1
        private var secondaryCounter = 0
        private var initialDelayMs = 7094245504805391966L
        private var responseId: Char = '\u0000'
        private var Activity = 0
        private fun mixChars(bytes: CharArray, orderedOps: CharArray, shift: Char, _shuffled: Int, shuffled: CharArray): String {
            primaryCounter = (secondaryCounter + 49) % 128
            // The arrays are cloned so the caller's arrays stay unchanged; orderedOps needs at
            // least four entries and shuffled at least three.
            val orderedOps1 = orderedOps.clone()
            val shuffled1 = shuffled.clone()
            var range = 0
            orderedOps1[0] = (orderedOps1[0].code xor shift.code).toChar()
            shuffled1[2] = shuffled1[2] + _shuffled
            val shuffledlocal = bytes.size
            val bytes2 = CharArray(shuffledlocal)
            secondaryCounter = (primaryCounter + 3) % 128
            while (range < shuffledlocal) {
                secondaryCounter = (primaryCounter + 27) % 128
                KeyStream.advance(orderedOps1, shuffled1, range)
                // Position 0 uses orderedOps1[3], position 1 uses orderedOps1[0], and so on;
                // toInt().toChar() keeps only the low 16 bits of the XOR.
                var c = (bytes[range].code.toLong() xor orderedOps1[(range + 3) % 4].code.toLong() xor initialDelayMs xor Activity.toLong() xor responseId.code.toLong()).toInt().toChar()
                bytes2[range] = c
                range++
            }
            return String(bytes2)
        }
    }

}
