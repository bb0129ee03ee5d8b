/*
 * Holds two strings decoded once at object initialization by passing char pairs with four fixed
 * chars through BlockCipher.transform.
 */
package o

import android.view.Gravity
import android.view.View

object ManagerCardView_ {
    /**
     * The key fields sit above first and second so they are set before those initializers call
     * decodeString; moved below, they would still be zero.
     */
    private val firstKey: Char = '\u0d21'
    private val secondKey: Char = '\u0b77'
    private val thirdKey: Char = '\u7e11'
    private val fourthKey: Char = '\u4923'

    val first: String = decodeString(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 36).intern()

    val second: String = decodeString(charArrayOf(), View.getDefaultSize(0, 0) + 36).intern()

    // Decodes an obfuscated string constant, two chars at a time.
    private fun decodeString(data: CharArray, length: Int): String {
        val chars = CharArray(data.size)
        val pair = CharArray(2)
        var index = 0
        while (index < data.size) {
            pair[0] = data[index]
            pair[1] = data[index + 1]
            BlockCipher.transform(pair, firstKey, secondKey, thirdKey, fourthKey)
            chars[index] = pair[0]
            chars[index + 1] = pair[1]
            index += 2
        }
        return String(chars, 0, length)
    }
}
