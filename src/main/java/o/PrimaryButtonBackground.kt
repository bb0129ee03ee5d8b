/*
 * Runs API requests on the IO dispatcher for the getIconColor contract. The color overload passes
 * api.CardSelected a string rebuilt by decodeText, which feeds the stored chars through
 * FourKeyPairCipher two at a time with four fixed key chars and keeps a prefix of the result.
 */
package o

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

import android.view.ViewConfiguration

class PrimaryButtonBackground(
    private val api: component11
) : getIconColor {

    override suspend fun GradientDnsDTO(): Any? {
        return CoroutineBuilders.withContext(Dispatchers.IO, PrimaryButtonBackgroundBlock(this,  null))
    }

    override suspend fun GradientDnsDTO(color: getToolbarColor): Any? {
        return withContext(Dispatchers.IO) {
            // Any key repeat delay below 65536 ms shifts to zero here, leaving a length of 36.
            api.CardSelected(decodeText(chars, 36 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern(), color)
        }
    }

    private companion object {
        val chars = charArrayOf()
        val firstKey = '\uafc4'
        val secondKey = '\u29ff'
        val thirdKey = '\ud751'
        val fourthKey = '\uba6f'

        // Decodes the encrypted text two chars at a time and keeps the first [length] chars
        fun decodeText(comparer:CharArray, length:Int):String {
            val value = CharArray(comparer.size)

            val digits = CharArray(2)
            var index = 0

            // The array length must be even, since each step reads index + 1, and length must not
            // exceed it or the String constructor throws.
            while (index < comparer.size) {
                digits[0] = comparer[index]
                digits[1] = comparer[index+1]
                FourKeyPairCipher.GradientDnsDTO(digits, firstKey, secondKey, thirdKey, fourthKey)

                value[index] = digits[0]
                value[index + 1] = digits[1]

                index += 2
            }

            return String(value, 0, length)

        }
    }
}
