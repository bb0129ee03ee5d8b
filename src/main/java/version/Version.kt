/*
 * Models a version made of up to three leading integer components plus any extra trailing ones,
 * and offers ordering checks, a compatibility rule, equality and text rendering. The constructor's
 * numbers feed major, minor and patch, with -1 for any absent component, and the comparison
 * methods read these fields directly. All instances share two companion counters that most methods
 * advance modulo 128, and some parity checks on them throw. Text output is built from a character
 * table that the companion init fills before any decoding can run.
 */
package version

abstract class Version(vararg numbers: Int) {
    /**
     * Keeps the constructor's array itself and returns it from getNumbers, so toString sees every
     * component, extras included.
     */
    private val values: IntArray = numbers
    /**
     * A missing component becomes -1, which sorts below any non-negative requested value; for
     * example Version(2) has minor -1, so isAtLeast(2, 0, 0) is false.
     */
    private val major: Int = numbers.getOrElse(0) { -1 }
    private val minor: Int = numbers.getOrElse(1) {
        val step = counterA + 13
        counterB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        -1
    }
    private val patch: Int = numbers.getOrElse(2) {
        val step = counterA + 33
        counterB = step % 128
        val next = counterA + 119
        counterB = next % 128
        -1
    }
    /**
     * Components from the fourth onward go into a new list so that equals and hashCode compare
     * them by value; with three or fewer numbers the list is empty.
     */
    private val extras: List<Int> = if (values.size > 3) {
        numbers.asList().subList(3, values.size).toList().also {
            val step = counterA + 39
            counterB = step % 128
        }
    } else {
        listOf()
    }

    fun getMajor(): Int {
        val step = counterA + 93
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return major
    }

    fun getMinor(): Int {
        val step = counterA + 49
        counterB = step % 128
        val result = minor
        val next = counterB + 113
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    fun getNumbers(): IntArray {
        val step = counterB + 31
        counterA = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = counterB + 41
        counterA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return values
    }

    /**
     * At major zero only an identical minor counts, so 0.2 against 0.3 is false; otherwise the
     * majors must match and our minor may not exceed the other's, so 1.2 against 1.5 is true but
     * 1.6 against 1.5 is false. Patch and extras are ignored.
     */
    protected fun isCompatibleWith(ourVersion: Version): Boolean {
        val step = counterA + 69
        counterB = step % 128
        if (major == 0) {
            val next = counterA + 99
            counterB = next % 128
            if (ourVersion.major == 0 && minor == ourVersion.minor) {
                return true
            }
        } else if (major == ourVersion.major && minor <= ourVersion.minor) {
            val next = counterA + 89
            counterB = next % 128
            return true
        }
        val last = counterA + 31
        counterB = last % 128
        return false
    }

    fun isAtLeast(version: Version): Boolean {
        val step = counterA + 37
        counterB = step % 128
        val result = isAtLeast(version.major, version.minor, version.patch)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Compares major, then minor, then patch, and returns at the first difference; extras are
     * ignored. For 1.4.0 against (1, 3, 9), minor 4 > 3 decides true before patch is read.
     */
    fun isAtLeast(atMajor: Int, atMinor: Int, atPatch: Int): Boolean {
        val step = counterA + 5
        counterB = step % 128
        if (major > atMajor) {
            return true
        }
        // An equal version counts as at least
        val equalResult = true
        if (major < atMajor) {
            val next = counterB + 29
            counterA = next % 128
            return false
        }
        if (minor > atMinor) {
            val next = counterB + 79
            counterA = next % 128
            return true
        }
        if (minor < atMinor) {
            return false
        }
        var z = false
        // Reached only when major and minor tie, so patch alone decides, and an equal patch yields
        // true.
        if (patch >= atPatch) {
            z = equalResult
        }
        val last = counterA + 45
        counterB = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
        return z
    }

    /**
     * Mirrors isAtLeast with the inequalities flipped; a fully equal triple also returns true, so
     * both checks hold for the same version.
     */
    fun isAtMost(atMajor: Int, atMinor: Int, atPatch: Int): Boolean {
        val step = counterA + 55
        counterB = step % 128
        if (major < atMajor) {
            val next = counterA + 125
            counterB = next % 128
            return true
        }
        if (major > atMajor) {
            val next = counterA + 91
            counterB = next % 128
            return false
        }
        if (minor < atMinor) {
            return true
        }
        if (minor > atMinor) {
            val next = counterA + 85
            counterB = next % 128
            return false
        }
        return patch <= atPatch
    }

    override fun toString(): String {
        // Stops at the first -1, so absent trailing components are left out; an explicit -1 in the
        // middle also cuts off every component after it.
        val parts = getNumbers().takeWhile { it != -1 }
        return if (parts.isNotEmpty()) {
            // The separator comes from decoding one table character, and intern returns the pooled
            // instance of that text.
            val text = parts.joinToString(decode(byteArrayOf(0), false, intArrayOf(7, 1, 0, 1)).intern())
            val step = counterB + 15
            counterA = step % 128
            text
        } else {
            val step = counterA + 53
            counterB = step % 128
            // With no component before a -1, a fixed seven-character decoded text is returned
            // instead.
            decode(byteArrayOf(0, 1, 1, 1, 0, 1, 1), false, intArrayOf(0, 7, 164, 6)).intern()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        // The runtime classes must match exactly, so two different subclasses holding the same
        // numbers are never equal.
        if (javaClass != other.javaClass) {
            return false
        }
        other as Version
        if (major != other.major) {
            return false
        }
        val step = counterA + 9
        counterB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        } else if (minor != other.minor) {
            return false
        }
        if (patch == other.patch && extras == other.extras) {
            val first = counterB + 89
            counterA = first % 128
            val second = counterB + 91
            counterA = second % 128
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        val step = counterB + 115
        counterA = step % 128
        // Each step computes x + (x * 31 + y), which is 32x + y; for 1.2.3, first is 34 and second
        // is 1091. It folds the same fields that equals compares, so equal versions get equal
        // hashes.
        val first = major + (major * 31 + minor)
        val second = first + (first * 31 + patch)
        val result = second + (second * 31 + extras.hashCode())
        val next = counterA + 91
        counterB = next % 128
        return result
    }

    companion object {
        /**
         * Filled once by the companion init; decode copies from it and would fail if it ran before
         * that.
         */
        private lateinit var table: CharArray

        // Counters stepped on each call; some parities throw
        private var counterA = 0
        private var counterB = 1

        /**
         * Runs when the companion is first initialized, so the table is ready before toString
         * calls decode.
         */
        init {
            fillTable()
            val step = counterA + 125
            counterB = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * deArgs holds start, length, offset and shift in that order. The steps run in a fixed
         * sequence: copy length characters from the table at start, undo a running difference,
         * rotate, optionally reverse, then subtract the offset.
         */
        private fun decode(bytes: ByteArray?, isBackward: Boolean, deArgs: IntArray): String {
            val step = counterB + 103
            counterA = step % 128
            val start = deArgs[0]
            val length = deArgs[1]
            val offset = deArgs[2]
            val shift = deArgs[3]
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (bytes != null) {
                val next = counterA + 49
                counterB = next % 128
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (k in 0 until length) {
                    if (bytes[k].toInt() == 1) {
                        val bit = counterB + 61
                        counterA = bit % 128
                        // Each output char is twice the table char, plus the bit from bytes, minus
                        // the previous output char, so every character depends on all the ones
                        // before it and bytes needs at least length entries.
                        decoded[k] = ((chars[k].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[k] = ((chars[k].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[k]
                }
                chars = decoded
            }
            if (shift > 0) {
                val next = counterB + 45
                counterA = next % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by shift: with length 4 and shift 1, abcd becomes bcda, since
                // copy[0] lands at index 3 and copy[1..3] fill indices 0 to 2.
                val rest = length - shift
                System.arraycopy(copy, 0, chars, rest, shift)
                System.arraycopy(copy, shift, chars, 0, rest)
            }
            if (isBackward) {
                val next = counterA + 97
                counterB = next % 128
                val reversed = CharArray(length)
                for (k in 0 until length) {
                    reversed[k] = chars[length - k - 1]
                }
                chars = reversed
            }
            // Subtracts the offset from every character last, after any rotation and reversal.
            if (offset > 0) {
                for (k in 0 until length) {
                    chars[k] = chars[k] - deArgs[2]
                }
            }
            return String(chars)
        }

        private fun fillTable() {
            table = charArrayOf('\u0089', '\u0110', '\u0110', '\u0112', '\u0117', '\u0116', '\u0115', '\u0017')
        }
    }
}
