/*
 * Holds a title and an alpha value with data-class-style accessors, destructuring, copy, equality,
 * hashing and text output. Every accessor reads or writes the two shared companion counters
 * entryState and entryStep, kept in 0..127, so each call on any instance shifts the values later
 * calls see. toString takes its fixed text fragments from decodeChars, which cuts a slice from
 * charTable and then optionally applies a bit-driven recurrence, a left rotation, a reversal and a
 * downward shift, in that order.
 */
package br.com.daldadex.pf.feature.home.balance.future.model

/**
 * When alpha is omitted, defaultAlpha picks 0.0f or 1.0f from the counter parity at construction
 * time.
 */
class FutureEntryTitle(title: String, alpha: Float = defaultAlpha()) : FutureEntryRow {

    private val titleValue: String = title
    private val alphaValue: Float = alpha

    val title: String
        get() {
            val counter = entryStep + 75
            entryState = counter % 128
            val parity = counter % 2
            val result = titleValue
            val next = entryState + 87
            entryStep = next % 128
            val nextParity = next % 2
            return result
        }

    val alpha: Float
        get() {
            val counter = entryStep + 21
            entryState = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return alphaValue
        }

    /**
     * component1 and component2 let callers destructure an entry as val (title, alpha) = entry.
     */
    operator fun component1(): String {
        val counter = entryState + 71
        entryStep = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return titleValue
    }

    operator fun component2(): Float {
        val counter = entryState + 121
        entryStep = counter % 128
        val parity = counter % 2
        val result = alphaValue
        val next = entryStep + 47
        entryState = next % 128
        val nextParity = next % 2
        return result
    }

    /**
     * The defaults come from copiedTitle and copiedAlpha, which return this instance's own values,
     * so copy() without arguments carries over the same title and alpha.
     */
    fun copy(title: String = copiedTitle(), alpha: Float = copiedAlpha()): FutureEntryTitle {
        val result = FutureEntryTitle(title, alpha)
        val counter = entryState + 75
        entryStep = counter % 128
        if (counter % 2 == 0) {
            return result
        }
        throw NullPointerException()
    }

    private fun copiedTitle(): String {
        val counter = entryState + 39
        entryStep = counter % 128
        val parity = counter % 2
        return titleValue
    }

    private fun copiedAlpha(): Float {
        val counter = entryState + 3
        entryStep = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return alphaValue
    }

    override fun equals(other: Any?): Boolean {
        val counter = entryStep + 117
        entryState = counter % 128
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (this === other) {
            val step = entryStep + 59
            entryState = step % 128
            val next = entryState + 27
            entryStep = next % 128
            return true
        }
        if (other !is FutureEntryTitle) {
            val step = entryState + 67
            entryStep = step % 128
            return step % 2 != 0
        }
        if (titleValue == other.titleValue) {
            // compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, matching the
            // raw bits that hashCode uses.
            if (alphaValue.compareTo(other.alphaValue) != 0) {
                val step = entryState + 109
                entryStep = step % 128
                return step % 2 != 0
            }
            return true
        }
        // A differing title makes two entries unequal whatever their alpha.
        return false
    }

    override fun hashCode(): Int {
        val counter = entryState + 107
        entryStep = counter % 128
        val parity = counter % 2
        // Overflow wraps; e.g. title "a" hashes to 97, giving 3007 plus the bits of 1.0f,
        // 1065353216, for 1065356223.
        val hashCode = titleValue.hashCode() * 31 + alphaValue.toBits()
        val next = entryState + 21
        entryStep = next % 128
        val nextParity = next % 2
        return hashCode
    }

    override fun toString(): String {
        // Joins a decoded fragment, the title, a second decoded fragment, the alpha and a closing
        // parenthesis; each fragment is interned.
        val text = decodeChars(byteArrayOf(), false, intArrayOf()).intern() + titleValue +
            decodeChars(byteArrayOf(), false, intArrayOf()).intern() + alphaValue + ")"
        val counter = entryStep + 53
        entryState = counter % 128
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    companion object {
        // Counters updated on every call; their parity selects a branch.
        private var entryState = 1
        private var entryStep = 0
        private val charTable = charArrayOf()

        private fun defaultAlpha(): Float {
            // From entryStep 0 the counter is 5, which is odd, so the default alpha is 1.0f and
            // entryState becomes 5.
            val counter = entryStep + 5
            entryState = counter % 128
            return if (counter % 2 == 0) 0.0f else 1.0f
        }

        // params holds offset, length, shift and rotation into the char table.
        private fun decodeChars(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
            val counter = entryStep + 97
            entryState = counter % 128
            val parity = counter % 2
            var index = 0
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            // The slice from offset through offset + length - 1 must lie inside charTable, or
            // arraycopy throws.
            System.arraycopy(charTable, offset, chars, 0, length)
            if (bits != null) {
                val step = entryState + 9
                entryStep = step % 128
                val decoded = CharArray(length)
                // Seeds the recurrence with char 0 or 1, chosen by counter parity.
                var previous = if (step % 2 != 0) '\u0001' else '\u0000'
                for (position in 0 until length) {
                    if (bits[position].toInt() == 1) {
                        val bitStep = entryStep + 77
                        entryState = bitStep % 128
                        val bitParity = bitStep % 2
                        // Each char code is doubled, plus one when its bit is 1, minus the
                        // previous decoded char; e.g. 'A' (65) with bit 1 after previous 0 becomes
                        // 131.
                        decoded[position] = ((chars[position].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[position] = ((chars[position].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[position]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (position in 0 until length) {
                    reversed[position] = chars[length - position - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                val step = entryState + 67
                entryStep = step % 128
                val stepParity = step % 2
                while (index < length) {
                    // Subtracts shift, read again from params[2], from every char code.
                    chars[index] = chars[index] - params[2]
                    index++
                }
            }
            return String(chars)
        }
    }
}
