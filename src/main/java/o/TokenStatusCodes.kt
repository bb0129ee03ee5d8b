/*
 * Maps a status code string to a TokenStatus value. The string's hash picks a candidate branch,
 * and the string is then compared with a decoded constant. Decoding runs the input through
 * CharPairCipher two characters at a time, using the four key characters, and keeps only a prefix
 * of the result. Any input that does not match falls back to INSTALLED.
 */
package o

import android.graphics.Color
import android.os.Process
import android.view.ViewConfiguration
import cipher.CharPairCipher

object TokenStatusCodes {
    // Key parts for the string decoder, in the order they are passed.
    private val keyPart1: Char = '\u2935'
    private val keyPart2: Char = '\u5b47'
    private val keyPart3: Char = '\u66db'
    private val keyPart4: Char = '\ube90'

    /**
     * A null input skips the lookup. Both the 1542 and 1568 branches return
     * ANOTHER_CLIENT_TOKEN_INSTALLED.
     */
    fun fromCode(s: String?): TokenStatus {
        if (s != null) {
            // The hash only narrows the choice. The string comparison in each branch still has to
            // succeed, because different strings can share a hash.
            when (s.hashCode()) {
                1541 -> {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    // The prefix length is the sign of the timeout plus one. For example, a
                    // positive timeout gives 1 + 1 = 2, and a zero timeout gives 0 + 1 = 1.
                    if (s == decode(
                            charArrayOf('\u98d0', '\u9ec0'),
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1
                        ).intern()
                    ) {
                        return TokenStatus.INSTALLED
                    }
                }
                1542 -> if (s == decode(
                        charArrayOf(),
                        2 - (ViewConfiguration.getScrollBarSize() shr 8)
                    ).intern()
                ) return TokenStatus.ANOTHER_CLIENT_TOKEN_INSTALLED
                1543 -> if (s == decode(
                        charArrayOf(),
                        (Process.myPid() shr 22) + 2
                    ).intern()
                ) return TokenStatus.INSTALL
                1545 -> if (s == decode(
                        charArrayOf(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2
                    ).intern()
                ) return TokenStatus.TOKEN_ASSOCIATED
                1568 -> if (s == decode(
                        charArrayOf(),
                        Color.red(0) + 2
                    ).intern()
                ) return TokenStatus.ANOTHER_CLIENT_TOKEN_INSTALLED
            }
        }
        // This is reached for a null input, an unlisted hash, or a hash match whose string
        // comparison failed.
        return TokenStatus.INSTALLED
    }

    // Decodes an obfuscated string two characters at a time.
    private fun decode(input: CharArray, length: Int): String {
        val output = CharArray(input.size)
        val block = CharArray(2)
        var index = 0
        while (index < input.size) {
            block[0] = input[index]
            val next = index + 1
            // This reads index + 1 on every pass, so the input array must have an even length.
            block[1] = input[next]
            // The block is decrypted in place and then copied back to the same two positions in
            // the output.
            CharPairCipher.decrypt(block, keyPart1, keyPart2, keyPart3, keyPart4)
            output[index] = block[0]
            output[next] = block[1]
            index += 2
        }
        // Only the first length characters are kept, so length must not exceed the input size.
        return String(output, 0, length)
    }
}
