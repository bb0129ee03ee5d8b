/*
 * Represents the result of fetching a token as a sealed hierarchy, so callers can match it
 * exhaustively with `when`. The result is either a singleton that carries no data or a success
 * that wraps a TokenCambioResponse. The success case builds its text form by appending a string
 * produced by a private character-mixing routine.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration

sealed class GetTokenResult {

    object Empty : GetTokenResult()

    data class GetTokenSuccess(private val tokenCambioResponse: TokenCambioResponse) : GetTokenResult() {
        override fun toString(): String {
            val response =
                this@GetTokenSuccess.tokenCambioResponse
            // The suffix is computed again on every call and then interned, so repeated calls
            // share one String instance.
            return "GetTokenSuccess(tokenCambioResponse=" + response + decode(
                charArrayOf(),
                charArrayOf(),
                (14303 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                1080090440 - TextUtils.lastIndexOf("", '0', 0),
                charArrayOf(),
            ).intern()
        }

        companion object {
            private const val STRING_KEY = 3783882570013626141L
            private const val STRING_MASK = 0
            private const val STRING_CHAR = '\u0000'

            // Decodes an obfuscated string literal.
            private fun decode(
                encoded: CharArray,
                key: CharArray,
                keyChar: Char,
                offset: Int,
                seed: CharArray,
            ): String {
                // Only the copies are changed, so the caller's arrays stay the same across calls.
                val keyCopy = key.clone()
                val seedCopy = seed.clone()
                keyCopy[0] = (keyChar.code xor keyCopy[0].code).toChar()
                seedCopy[2] = (seedCopy[2].code + offset.toChar().code).toChar()
                val length = encoded.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    KeyStream.advance(keyCopy, seedCopy, index)
                    // The key slot read cycles 3, 0, 1, 2 for indices 0 to 3 and then repeats
                    // every four characters.
                    decoded[index] = (encoded[index].code.toLong()
                            xor keyCopy[(index + 3) % 4].code.toLong()
                            xor STRING_KEY
                            xor STRING_MASK.toLong()
                            xor STRING_CHAR.code.toLong()).toInt().toChar()
                    index++
                }
                return String(decoded)
            }
        }
    }
}
