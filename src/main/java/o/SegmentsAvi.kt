/*
 * Loads a result off the main thread. decodeAndRun switches to the IO dispatcher, builds a string
 * with decodeKey, interns it and passes it to the held listener's load, then returns whatever load
 * yields. The companion holds the key constants that both decoding helpers read.
 */
package o

import cipher.CharPairCipher

import kotlinx.coroutines.Dispatchers

import android.widget.ExpandableListView
import kotlinx.coroutines.withContext

class SegmentsAvi(private val data: IndicatorClickListener) {

    suspend fun decodeAndRun(): IndicatorResult = withContext(Dispatchers.IO) {
        // getPackedPositionGroup(0L) yields group 0, so the requested length works out to 0 + 36 =
        // 36.
        data.load(decodeKey(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 36).intern())
    }

    private companion object {
        private val xorKey = -5873335456286413898L
        private val firstKey = '\ubbbc'
        private val secondKey = '\u3cd5'
        private val thirdKey = '\ue6eb'
        private val fourthKey = '\u4d72'

        // Decodes the characters pairwise with the four keys and keeps the first `length` characters.
        private fun decodeKey(chars: CharArray, length: Int): String {
            val result = CharArray(chars.size)
            val pair = CharArray(2)
            var index = 0
            while (index < chars.size) {
                pair[0] = chars[index]
                val next = index + 1
                pair[1] = chars[next]
                CharPairCipher.decode(pair, firstKey, secondKey, thirdKey, fourthKey)
                result[index] = pair[0]
                result[next] = pair[1]
                index += 2
            }
            return String(result, 0, length)
        }

        private fun decodeXor(chars: CharArray, key: Int): String {
            val result = CharArray(chars.size)
            var index = 0
            while (index < chars.size) {
                // Each char is XORed with index * key and then with xorKey, and only the low 16
                // bits are kept. At index 0 the key term is 0, so only xorKey applies.
                result[index] = ((chars[index].code xor index * key).toLong() xor xorKey).toInt().toChar()
                index++
            }
            return String(result)
        }
    }
}
