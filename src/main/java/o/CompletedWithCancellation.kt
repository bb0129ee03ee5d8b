/*
 * A data class that pairs a result with an optional callback taking a Throwable. Its toString
 * builds the usual field listing and appends a suffix produced by decodeText. decodeText runs the
 * empty char array through CharCipher.transform with the fixed companion key, mixes the output
 * from index 4 on, and returns only that tail.
 */
package o

import android.view.ViewConfiguration

public data class CompletedWithCancellation(
    @JvmField public val result: Any?,
    @JvmField public val onCancellation: Function1<Throwable, Unit>?
) {

    override fun toString(): String {
        val text = "CompletedWithCancellation(result=" + result + ", onCancellation=" + onCancellation +
                decodeText(chars = charArrayOf(), seed = 1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern()
        val step: Int = evenCounter + 15
        oddCounter = step % 128
        return text
    }
    private companion object {
        private var oddCounter = 1
        private var evenCounter = 0
        private var decodeKey = -1533849340494957713L

        // Decodes an obfuscated string literal.
        private fun decodeText(chars: CharArray, seed: Int): String {
            val entry: Int = evenCounter + 5
            oddCounter = entry % 128
            val decoded: CharArray = CharCipher.transform(decodeKey, chars, seed)
            // The first four chars act as mixing keys and are dropped from the result, so the loop
            // starts past them.
            var i = 4
            while (i < decoded.size) {
                val step: Int = evenCounter + 67
                oddCounter = step % 128
                if (step % 2 != 0) {
                    // Each char is xored with one of the first four chars, cycling by i % 4, and
                    // with (i - 4) times the key, then cut to a char; at i = 5 that is decoded[1]
                    // and the key times 1.
                    decoded[i] = ((decoded[i].code xor decoded[i % 4].code).toLong() xor (i - 4) * decodeKey).toInt().toChar()
                    i++
                    continue
                }
                decoded[i] = ((decoded[i].code xor decoded[i - 2].code).toLong() and i * 4 - decodeKey).toInt().toChar()
                i += 111
            }

            // This needs at least four chars; a shorter array gives a negative length and makes
            // the String constructor throw.
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
