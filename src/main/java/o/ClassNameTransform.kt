/*
 * Passes each class given to invoke on to describe, which returns TypeNames.nameOf for it, so the
 * object can serve directly as a joinToString transform. Each method also advances the shared
 * counters phaseA and phaseB, kept in 0 to 127 by a modulo 128, and the parity of each sum picks
 * branches and exceptions. decodeName builds a string by reading one of three index arrays
 * backwards through a char table.
 */
package o

import android.view.ViewConfiguration

/**
 * Maps a parameter class to its type name when joining method signatures.
 */
internal object ClassNameTransform : Function1<Class<*>, CharSequence> {
    private var phaseA = 1
    private var phaseB = 0
    private var flag1 = true
    private var flag2 = true
    private var offset = 133
    private var chars = charArrayOf('\u00ee', '\u00f9')

    /**
     * Starting from phaseA 1, the sum is 72, so phaseB becomes 72 and the even sum lets
     * construction finish.
     */
    init {
        val i = phaseA + 71
        phaseB = i % 128
        if (i % 2 != 0) throw NullPointerException()
    }

    fun describe(kClass: Class<*>): CharSequence {
        val i = phaseB + 107
        phaseA = i % 128
        if (i % 2 == 0) {
            decodeName(byteArrayOf(), null, null, 93 ushr (ViewConfiguration.getLongPressTimeout() - 76)).intern()
        } else {
            decodeName(byteArrayOf(), null, null, 127 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern()
        }
        return TypeNames.nameOf(kClass)
    }

    override fun invoke(p1: Class<*>): CharSequence {
        val i = phaseB + 35
        phaseA = i % 128
        val sequence = describe(p1)
        // describe has already run and updated the counters when an even sum throws here.
        if (i % 2 == 0) throw ArithmeticException("/ by zero")
        return sequence
    }

    // Decodes a string from one of the given index arrays through the char table.
    private fun decodeName(bytes: ByteArray, charIndexes: CharArray?, intIndexes: IntArray?, shift: Int): String {
        val step = phaseA + 107
        phaseB = step % 128
        val table = chars
        val base = offset
        if (step % 2 != 0) throw NullPointerException()
        // flag2 picks bytes, else flag1 picks charIndexes, else intIndexes, which must then be
        // non-null.
        if (flag2) {
            val next = phaseA + 115
            phaseB = next % 128
            var position = if (next % 2 != 0) 1 else 0
            val length = bytes.size
            val result = CharArray(length)
            while (position < length) {
                // Output position p reads input element length-1-p, so the result comes out
                // reversed, and offset is subtracted from each table char.
                result[position] = table[bytes[length - 1 - position] + shift].toChar() - base
                position++
            }
            return String(result)
        }
        if (flag1) {
            val next = phaseB + 39
            phaseA = next % 128
            val length = charIndexes!!.size
            val result = CharArray(length)
            var position = 0
            while (position < length) {
                result[position] = table[charIndexes[length - 1 - position].code - shift].toChar() - base
                position++
            }
            return String(result)
        }
        val length = intIndexes!!.size
        val result = CharArray(length)
        var position = 0
        while (position < length) {
            result[position] = table[intIndexes[length - 1 - position] - shift].toChar() - base
            position++
        }
        return String(result)
    }
}
