/*
 * Holds two strings that are built once, when the object initializes. initKeys first loads four
 * key chars. Each string is then decoded from a char array by BlockCipher.transform, two chars at
 * a time, and interned. getData and getCardSelected return the stored strings. Each getter and
 * each decode call steps the two shared counters, keeping each one in 0..127.
 */
package o

import android.graphics.PointF
import android.view.ViewConfiguration

public object ObfuscatedStrings {
    /**
     * The four key chars go unchanged into every BlockCipher.transform call, so they must be set
     * before any decode.
     */
    private var keyA: Char = '\u0000'
    private var keyB: Char = '\u0000'
    private var keyC: Char = '\u0000'
    private var keyD: Char = '\u0000'

    // Counters driving the opaque branch conditions below
    private var mirrorCounter = 1
    private var opaqueCounter = 0

    private val firstString: String
    private val secondString: String

    init {
        // This must run before the decode calls below, because decode reads the keys.
        initKeys()
        // PointF.length(0, 0) is the length of a zero vector, so it is 0 and the length argument
        // works out to 36 - 0 = 36.
        val length = PointF.length(0.0f, 0.0f)
        firstString = decode(charArrayOf(), 36 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).intern()
        // Shifting the fade length right by 16 gives 0 for any value below 65536, which leaves 36.
        secondString = decode(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 36).intern()
        val i = mirrorCounter + 119
        // Reducing modulo 128 keeps the counter in 0..127; starting from 1, the sum 1 + 119 = 120
        // stays 120.
        opaqueCounter = i % 128
        val i1 = i % 2
    }

    public fun getData(): String {
        val i = opaqueCounter + 59
        mirrorCounter = i % 128
        val i1 = i % 2
        val s = firstString
        val i2 = mirrorCounter + 79
        opaqueCounter = i2 % 128
        if ((if (i2 % 2 != 0) 62 else 75) != 75) {
            val absent: ObfuscatedStrings? = null
            absent!!.superHashCode()
            return s
        }
        return s
    }

    public fun getCardSelected(): String {
        val i = opaqueCounter + 107
        mirrorCounter = i % 128
        val s: String
        if ((if (i % 2 == 0) 47 else 94) != 47) {
            s = secondString
        } else {
            s = secondString
            val absent: ObfuscatedStrings? = null
            absent!!.superHashCode()
        }
        val i1 = opaqueCounter + 111
        mirrorCounter = i1 % 128
        val i2 = i1 % 2
        return s
    }

    // Decrypts the input two chars at a time and keeps the first `length` chars
    private fun decode(encodedChars: CharArray, length: Int): String {
        val i1 = opaqueCounter + 43
        mirrorCounter = i1 % 128
        val i2 = i1 % 2
        // The output is the same size as the input, and the returned string keeps only its first
        // length chars, so length may not exceed the input size.
        val decoded = CharArray(encodedChars.size)
        val block = CharArray(2)
        var index = 0
        while ((if (index < encodedChars.size) 0 else 1) != 1) {
            val i4 = mirrorCounter + 29
            opaqueCounter = i4 % 128
            val i5 = i4 % 2
            block[0] = encodedChars[index]
            val next = index + 1
            // Reading index + 1 means the input size must be even; with four chars, the loop runs
            // at index 0 and index 2.
            block[1] = encodedChars[next]
            BlockCipher.transform(block, keyA, keyB, keyC, keyD)
            decoded[index] = block[0]
            decoded[next] = block[1]
            index += 2
        }
        return String(decoded, 0, length)
    }

    /**
     * Overwrites all four keys with fixed values, so calling it again puts them back in the same
     * state.
     */
    internal fun initKeys() {
        keyC = '\u9045'
        keyB = '\ub3d5'
        keyD = '\u0a1c'
        keyA = '\ub10a'
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }
}
