/*
 * Deciphers one string from an int table with BlockCipher when the object initializes, and returns
 * it unchanged from value().
 */
package o

import android.view.ViewConfiguration

object StringDecryptor {
    private val key: IntArray = intArrayOf()

    /**
     * Declared after key, so key is already set when this initializer calls decrypt.
     */
    private val decodedValue: String = decrypt(
        intArrayOf(),
        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 36
    ).intern()

    fun value(): String = decodedValue

    // Every two ints hold one block of four chars, which is deciphered in place.
    private fun decrypt(data: IntArray, length: Int): String {
        // Each int yields two chars, high 16 bits then low 16 bits, so 4 ints give 8 chars.
        val result = CharArray(data.size shl 1)
        val temp = CharArray(4)
        val roundKey = key.clone()
        
        for (i in data.indices step 2) {
            temp[0] = (data[i] shr 16).toChar()
            temp[1] = data[i].toChar()
            temp[2] = (data[i + 1] shr 16).toChar()
            temp[3] = data[i + 1].toChar()
            
            BlockCipher.transform(temp, roundKey, false)
            
            result[i * 2] = temp[0]
            result[i * 2 + 1] = temp[1]
            result[i * 2 + 2] = temp[2]
            result[i * 2 + 3] = temp[3]
        }
        
        // length trims the output and must not exceed twice data.size, or the String constructor
        // throws.
        return String(result, 0, length)
    }
}
