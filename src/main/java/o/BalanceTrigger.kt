/*
 * Loads stored balance data off the main thread. fetch rebuilds a storage key with the companion's
 * block decoder, reads the JSON string from LocalStorage on the IO dispatcher and parses it into
 * BalanceData with the shared Gson instance.
 */
package o

import android.view.ViewConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BalanceTrigger(private val storage: LocalStorage) {

    suspend fun fetch(): BalanceData {
        return withContext(Dispatchers.IO) {
            // The key is rebuilt on each call, and intern returns the pooled instance for equal
            // strings; the length argument is computed at runtime.
            val json = storage.read(decodeInts(intArrayOf(), 11 - (ViewConfiguration.getEdgeSlop() shr 16)).intern())
            GsonProvider.gson.fromJson(json, BalanceData::class.java)
        }
    }


    companion object {
        private val cipherKey: IntArray = intArrayOf()

        // Each int pair holds four chars that are decrypted in place as one block
        private fun decodeInts(input: IntArray, length: Int): String {
            val block = CharArray(4)
            // Every two ints carry four chars, so output holds twice as many chars as there are
            // ints, and length then cuts off any trailing chars.
            val output = CharArray(input.size shl 1)
            // process gets its own copy on each call, so the shared key array stays unchanged
            // between calls.
            val key = cipherKey.clone()
            var index = 0
            while (index < input.size) {
                block[0] = (input[index] shr 16).toChar()
                block[1] = input[index].toChar()
                val next = index + 1
                block[2] = (input[next] shr 16).toChar()
                block[3] = input[next].toChar()
                CharBlockCipher.process(block, key, false)
                val offset = index shl 1
                output[offset] = block[0]
                output[offset + 1] = block[1]
                output[offset + 2] = block[2]
                output[offset + 3] = block[3]
                index += 2
            }
            return String(output, 0, length)
        }
    }
}
