/*
 * Passes a security code to AppNameFormatter along with a second string that toPositionX rebuilds
 * from the shared character table. protectA calls getAppName and protectB calls normalizeAppName.
 * Every method feeds counter and seed into each other through mod-128 sums, and the parity of
 * those sums picks protectA's branch and decides whether a call returns or throws, so a result
 * depends on the order of earlier calls. flagArray fetches a boolean array from Offline.getProbes
 * on first use and caches it, and each method sets its own entries in it.
 */
package o

import org.jacoco.agent.rt.internal_aeaf9ab.Offline

object CancellationCreditsIdentification {
    /**
     * Shared by every method with seed; each update takes a sum mod 128, so both stay within
     * 0..127.
     */
    private var counter: Int = 1
    private var flags: BooleanArray? = null
    private var seed: Int = 0
    private var table: CharArray = charArrayOf()

    @JvmStatic
    fun protectA(securityCode: String): String {
        // With seed 0 the sum is 105, which is odd, so the second branch runs: toPositionX
        // reverses and getAppName gets 2. An even sum means no reversal and 5.
        val entryMix = seed + 105
        counter = entryMix % 128
        val result: String
        if ((if (entryMix % 2 == 0) 0 else 1) != 1) {
            val flagArray = flagArray()
            flagArray[1] = false
            result = AppNameFormatter.getAppName(securityCode, toPositionX(byteArrayOf(), false, intArrayOf()).intern(), null, 5, null)
            flagArray[0] = false
        } else {
            val flagArray = flagArray()
            flagArray[0] = true
            result = AppNameFormatter.getAppName(securityCode, toPositionX(byteArrayOf(), true, intArrayOf()).intern(), null, 2, null)
            flagArray[1] = true
        }
        // flagArray and toPositionX have rewritten counter since entry, so this sum uses their
        // latest value. The result is returned only when the sum is even; an odd sum throws
        // NullPointerException.
        val exitMix = counter + 121
        seed = exitMix % 128
        if ((if (exitMix % 2 != 0) 6 else 80) != 6) {
            return result
        }
        throw NullPointerException()
    }

    @JvmStatic
    fun protectB(securityCode: String): String {
        val entryMix = seed + 67
        counter = entryMix % 128
        entryMix % 2
        val flagArray = flagArray()
        flagArray[2] = true
        val result: String = AppNameFormatter.normalizeAppName(securityCode, toPositionX(byteArrayOf(), true, intArrayOf()).intern(), null, 2, null)
        flagArray[3] = true
        val exitMix = counter + 47
        seed = exitMix % 128
        // There is no entry branch here. An odd exit sum throws and an even one returns the
        // normalized name.
        if ((if (exitMix % 2 != 0) 1 else 0) != 0) {
            throw NullPointerException()
        }
        return result
    }

    // Rebuilds a string from the shared character table: optional bit expansion, rotation, reversal and shift.
    private fun toPositionX(bits: ByteArray?, reverse: Boolean, layout: IntArray): String {
        // layout holds start, length, shift and rotation in that order, and table must hold start
        // + length chars.
        val start = layout[0]
        val length = layout[1]
        val shift = layout[2]
        val rotation = layout[3]
        var chars = CharArray(length)
        System.arraycopy(table, start, chars, 0, length)
        if (bits != null) {
            val expanded = CharArray(length)
            val expandMix = seed + 95
            counter = expandMix % 128
            expandMix % 2
            var previous = '\u0000'
            var index = 0
            // Each char becomes twice the source minus the previous output, plus 1 where bits
            // holds 1. For example, 'A' (65) first with bit 0 gives 130, and a next 'A' with bit 1
            // gives 131 - 130 = 1.
            while ((if (index < length) 32 else 97) == 32) {
                if ((if (bits[index].toInt() == 1) 83 else 62) != 83) {
                    expanded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                } else {
                    expanded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                }
                previous = expanded[index]
                index++
            }
            chars = expanded
        }
        if ((if (rotation > 0) 85 else 38) != 38) {
            val rotateMix = seed + 75
            counter = rotateMix % 128
            rotateMix % 2
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // Rotates left: with length 5 and rotation 2, "abcde" becomes "cdeab".
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if ((if (reverse) 60 else 29) == 60) {
            val reversed = CharArray(length)
            for (index in 0 until length) {
                reversed[index] = chars[length - index - 1]
            }
            chars = reversed
        }
        if (shift > 0) {
            val shiftMix = counter + 115
            seed = shiftMix % 128
            shiftMix % 2
            var index = 0
            while ((if (index < length) 0 else 1) == 0) {
                chars[index] = (chars[index].code - layout[2]).toChar()
                index++
            }
        }
        return String(chars)
    }

    private fun flagArray(): BooleanArray {
        val entryMix = counter + 67
        seed = entryMix % 128
        entryMix % 2
        val current = flags
        // getProbes runs only while flags is still null; after that the cached array is returned.
        if (current != null) {
            val exitMix = seed + 45
            counter = exitMix % 128
            exitMix % 2
            return current
        }
        val loaded: BooleanArray = Offline.getProbes(5515606510849035515L, toPositionX(null, true, intArrayOf()).intern(), 4)
        flags = loaded
        val loadMix = seed + 67
        counter = loadMix % 128
        loadMix % 2
        val exitMix = seed + 45
        counter = exitMix % 128
        exitMix % 2
        return loaded
    }
}
