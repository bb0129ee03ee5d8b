/*
 * Builds MyFinancesViewModel for the AndroidX ViewModelProvider. Each create call makes a
 * MyFinancesApi client through ServiceProvider, wraps it in a repository and then a use case, and
 * passes in the user and data held by the factory. The companion's decode helper unpacks int pairs
 * into characters and runs them through StringCipher with a copy of cipherKey.
 */
package app

import br.com.daldadex.basepfm.entity.User
import br.com.daldadex.myfinances.entity.MyFinancesData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
public class MyFinancesOptInViewModelFactory(private val user: User, private val myFinanceData: MyFinancesData) : ViewModelProvider.Factory {
    /**
     * modelClass is never checked, and the cast to T is unchecked because of erasure. If a
     * different type is requested, the ClassCastException shows up where the caller uses the
     * result, not here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val api = ServiceProvider.create(MyFinancesApi::class.java)
        return MyFinancesViewModel(MyFinancesOptInUseCase(MyFinancesOptInRepository(api)), user, myFinanceData) as T
    }

    private companion object {
        private var cipherKey: IntArray = intArrayOf()

        // Unpacks each pair of ints into four chars, runs them through the block cipher and keeps the first `length` chars.
        @JvmStatic
        private fun decode(encoded: IntArray, length: Int): String {
            val block: CharArray = CharArray(size = 4)
            // Each int holds two chars, so the output is twice the input size. encoded must have
            // an even length, or the encoded[i + 1] read overruns the array.
            val output: CharArray = CharArray(size = encoded.size shl 1)
            // transformBlock works on a clone, so any change it makes to the key array stays out
            // of cipherKey.
            val key: IntArray = cipherKey.clone()
            var i: Int = 0
            while (i < encoded.size) {
                // The high 16 bits of an int become the first char of the pair, and toChar on the
                // whole int keeps the low 16 bits for the second.
                block[0] = (encoded[i] shr 16).toChar()
                block[1] = encoded[i].toChar()
                block[2] = (encoded[i + 1] shr 16).toChar()
                block[3] = encoded[i + 1].toChar()
                StringCipher.transformBlock(block, key, false)
                val outputIndex: Int = i shl 1
                output[outputIndex] = block[0]
                output[outputIndex + 1] = block[1]
                output[outputIndex + 2] = block[2]
                output[outputIndex + 3] = block[3]
                i += 2
            }
            // Only the first `length` chars are kept, which drops the filler in the last block.
            // length must be no larger than twice encoded.size.
            return String(output, 0, length)
        }
    }
}
