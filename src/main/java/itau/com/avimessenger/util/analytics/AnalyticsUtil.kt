package itau.com.avimessenger.util.analytics

import android.view.View
import cipher.StringCipher

// Key handed to the block decipher of encoded strings
private val cipherKey = intArrayOf()

internal fun String.toPascalCase(): String {
    val split = this.split(Regex(decodeString(intArrayOf(402633387, 1687835863),
            View.resolveSizeAndState(0, 0, 0) + 1).intern())).dropLastWhile { it.isEmpty() }.toTypedArray()
    val stringBuffer = StringBuffer()

    for(word in split){
        stringBuffer.append(AnalyticsUtil.removeAccents(AnalyticsUtil.capitalize(word)))
    }

    return stringBuffer.toString()
}

/**
 * Decodes an encoded string: each pair of ints holds four chars, deciphered as one block,
 * and the result is cut to the given length.
 */
private fun decodeString(encoded: IntArray, length: Int): String {
    val block = CharArray(4)
    val decoded = CharArray(encoded.size shl 1)
    val key = cipherKey.clone()
    var index = 0
    while (index < encoded.size) {
        block[0] = (encoded[index] shr 16).toChar()
        block[1] = encoded[index].toChar()
        block[2] = (encoded[index + 1] shr 16).toChar()
        block[3] = encoded[index + 1].toChar()
        StringCipher.decryptBlock(block, key, false)
        val offset = index shl 1
        decoded[offset] = block[0]
        decoded[offset + 1] = block[1]
        decoded[offset + 2] = block[2]
        decoded[offset + 3] = block[3]
        index += 2
    }
    return String(decoded, 0, length)
}
