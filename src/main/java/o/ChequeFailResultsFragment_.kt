/*
 * Converts Bundles to maps and back, sending each Bundle through the
 * ChequeFailResultsFragmentBundles singleton's process step in both directions; null Bundle values
 * are replaced by a string from the private decoder.
 */
package o

import android.os.Bundle
import android.view.ViewConfiguration

class ChequeFailResultsFragment_ {
    fun bundleToMap(bundle: Bundle): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map.clear()
        val source = ChequeFailResultsFragmentBundles.getInstance().process(bundle)
        for (key in source.keySet()) {
            // A key whose value is null still gets an entry, holding the decoded fallback string
            // instead.
            map[key] = source.get(key)
                ?: decode(intArrayOf(), 5 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).intern()
        }
        return map
    }

    fun mapToBundle(map: Map<String, Any>): Bundle {
        val bundle = Bundle()
        for (key in map.keys) {
            val value = map[key]
            // Only String and Int values are copied, so entries of any other type, and nulls, are
            // dropped from the Bundle.
            if (value is String) {
                bundle.putString(key, value)
            } else if (value is Int) {
                bundle.putInt(key, value)
            }
        }
        return ChequeFailResultsFragmentBundles.getInstance().process(bundle)
    }

    private companion object {
        private val cipherKey = intArrayOf()

        // Each pair of ints holds four characters that are decrypted as one block
        private fun decode(encoded: IntArray, length: Int): String {
            val block = CharArray(4)
            val result = CharArray(encoded.size shl 1)
            val key = cipherKey.clone()
            var i = 0
            while (i < encoded.size) {
                // Each int carries two characters, the high 16 bits first and then the low 16
                // bits, so 0x00410042 gives 'A' then 'B'.
                block[0] = (encoded[i] shr 16).toChar()
                block[1] = encoded[i].toChar()
                // The encoded array must have an even size, otherwise reading encoded[next] on the
                // last int throws.
                val next = i + 1
                block[2] = (encoded[next] shr 16).toChar()
                block[3] = encoded[next].toChar()
                CharBlockCipher.transform(block, key, false)
                val offset = i shl 1
                result[offset] = block[0]
                result[offset + 1] = block[1]
                result[offset + 2] = block[2]
                result[offset + 3] = block[3]
                i += 2
            }
            // The result holds two chars per int, and only the first length of them are returned.
            return String(result, 0, length)
        }
    }
}
