/*
 * Wraps a single clientAllowed flag as a value whose equality, hashing and text form all come from
 * that flag. isAllowed returns the flag unchanged, and equals and hashCode compare only it.
 * toString appends the flag after a prefix produced by the companion's decode.
 */
package o

import android.view.View

class WhitespaceFlag(private val clientAllowed: Boolean) {

    val isAllowed: Boolean
        get() {
            val i = counter + 125
            counterAlt = i % 128
            val i1 = i % 2
            val z = clientAllowed
            val i2: Int = counter
            val i3 = i2 + 103
            val i4 = i3 % 128
            counterAlt = i4
            val i5 = i3 % 2
            return z
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WhitespaceFlag) {
            val i = counter + 29
            counterAlt = i % 128
            return false
        }
        val whitespace = other
        // Two instances are equal exactly when their flags match, which agrees with hashCode
        // below.
        return clientAllowed == whitespace.clientAllowed
    }

    override fun hashCode(): Int {
        val i = counter + 123
        counterAlt = i % 128
        val i1 = i % 2
        // Maps true to 1 and false to 0, so equal flags always give equal hashes.
        return if (clientAllowed) 1 else 0
    }

    override fun toString(): String {
        val s = decode(CharArray(0), View.MeasureSpec.getMode(0)).intern() + clientAllowed + ")"
        val i = counterAlt + 103
        counter = i % 128
        return s
    }

    companion object {
        private var counterAlt = 0
        private var counter = 1
        private val stringKey = 8138975209445503698L

        // Decodes an obfuscated string literal; the first four chars only seed the decoding
        private fun decode(cs: CharArray, i: Int): String {
            // CharDecoder.prepare builds the working array from the key, the input and the length.
            // Its first four chars only feed the loop below.
            val cs1 = CharDecoder.prepare(stringKey, cs, i)
            var i3 = 4
            while (i3 < cs1.size) {
                // Each char from index 4 on is XORed with one of the first four chars (at index i3
                // % 4) and with (i3 - 4) times stringKey, then cut to 16 bits. At i3 = 6 that
                // means cs1[2] and 2 * stringKey, and overflow in the Long product wraps.
                cs1[i3] = (cs1[i3].code.toLong() xor cs1[i3 % 4].code.toLong() xor (i3 - 4) * stringKey).toInt().toChar()
                i3++
            }
            // Drops the four seed chars and returns the rest.
            return String(cs1, 4, cs1.size - 4)
        }
    }
}
