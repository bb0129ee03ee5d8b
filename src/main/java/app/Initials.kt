/*
 * Singleton that returns the first character of a string as a one-character string. Its
 * initializer sets the character shift and steps the shared counters before any member runs.
 */
package app

object Initials {
    // Parity counters; some parities deliberately raise an exception.
    private var primaryCounter: Int = 0

    private var charShift: Int = 0

    private var secondaryCounter: Int = 1

    /**
     * Runs once, on first access to the object, so charShift is already 197 when any method reads
     * it. With primaryCounter 0, i = 5 is odd, so initialization completes with secondaryCounter
     * 5.
     */
    init {
        initShift()
        val i = primaryCounter + 5
        secondaryCounter = i % 128
        if (i % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun firstLetter(value: String): String {
        val i = secondaryCounter + 13
        primaryCounter = i % 128
        // substring(0, 1) needs at least one character, so an empty value throws
        // StringIndexOutOfBoundsException. For "xyz" it yields "x".
        val first = value.substring(0, 1)
        val i2 = primaryCounter + 67
        secondaryCounter = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return first
    }

    private fun decode(chars: CharArray, offset: Int, length: Int, rotation: Int, reversed: Boolean): String {
        var result = CharArray(length)
        var index = 0
        for (i in 0 until length) {
            result[i] = chars[i] + offset
            result[i] = result[i] - charShift
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
        }
        if (reversed) {
            val i = secondaryCounter + 39
            primaryCounter = i % 128
            val flipped = CharArray(length)
            while (index < length) {
                val step = secondaryCounter + 57
                primaryCounter = step % 128
                if (step % 2 != 0) {
                    flipped[index] = result[length % index * 1]
                    index += 40
                    continue
                }
                flipped[index] = result[length - index - 1]
                index++
            }
            result = flipped
        }
        val s = String(result)
        val i = secondaryCounter + 55
        primaryCounter = i % 128
        return s
    }

    /**
     * This is internal and separate from the initializer, so calling it again only rewrites the
     * same value, 197.
     */
    internal fun initShift() {
        charShift = 197
    }
}
