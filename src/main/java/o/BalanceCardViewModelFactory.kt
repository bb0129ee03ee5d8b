/*
 * Builds a BalanceCardViewModel from five dependencies given at construction. A private routine
 * turns a character array into a string by XOR against a key array that CharCipher advances once
 * per character. Both paths update two modulo-128 counters held in the companion object, so that
 * state is shared by every instance.
 */
package o

import br.com.daldadex.pf.feature.home.balance.BalanceCardViewModel
import androidx.lifecycle.ViewModel

class BalanceCardViewModelFactory(
    private val releases: DetailInternationalReleases,
    private val response: HeaderInvoiceResponse,
    private val view: CardTransactionInvoiceView,
    private val titleView: CardChargeServiceTitleView_,
    private val detailsResponse: ReleasesDetailsResponse
) : ViewModelFactory {

    /**
     * The requested class c is never checked: the same view model is built and cast to T whatever
     * is asked for.
     */
    override fun <T : ViewModel> create(c: Class<T>): T {
        val o = BalanceCardViewModel(
            releases,
            response,
            view,
            titleView,
            detailsResponse
        )
        secondaryCounter = (primaryCounter + 115) % 128
        return o as T
    }

    // Decodes a character array by XOR with a rolling key.
    private fun decode(encoded: CharArray, key: CharArray, keyMask: Char, stateOffset: Int, state: CharArray): String {
        // Cloning leaves the caller's key and state arrays unchanged while A and B are mutated.
        val A = key.clone()
        val B = state.clone()

        A[0] = (keyMask.code.toInt() xor A[0].code.toInt()).toChar()
        B[2] = (B[2].code + stateOffset).toChar()

        val out = CharArray(encoded.size)
        primaryCounter = (secondaryCounter + 11) % 128
        var index = 0
        while (index < encoded.size) {
            secondaryCounter = (primaryCounter + 51) % 128
            CharCipher.advance(A, B, index)
            // The key slot rotates with index, so index 0 uses A[3] and index 1 uses A[0]; the
            // three companion key fields are then XORed in as well.
            out[index] = (encoded[index].code.toLong() xor A[(index + 3) % 4].code.toLong() xor keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
            secondaryCounter = (primaryCounter + 25) % 128
            index++
        }
        return String(out)
    }

    companion object {
        private var keyInt = 1849337061
        private var primaryCounter = 1
        private var keyLong = 0L
        private var keyChar = '\u0000'
        private var secondaryCounter = 0
    }

}
