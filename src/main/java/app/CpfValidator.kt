/*
 * Checks whether a string is a valid CPF number. isValidCpf removes two strings produced by
 * decode, requires exactly eleven remaining characters and rejects numbers whose digits are all
 * equal. It then compares the tenth and eleventh digits with check digits computed from weighted
 * sums modulo 11. computeFirstCheckDigit fills a nine-element digit array that
 * verifySecondCheckDigit then reuses, so they must run in that order. Every method records
 * progress in one lazily loaded probe array and advances two counters kept in 0..127, whose parity
 * picks between branches in several methods.
 */
package app

import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import android.media.AudioTrack
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.sign

object CpfValidator {
    /**
     * Modular counters: each is always assigned a value taken modulo 128, and their parity selects
     * branches in the methods below.
     */
    private var stateCounter = 1
    private var mixCounter = 0
    private var decodeKey = 0L
    /**
     * Must be assigned by initEncodedChars before decode reads it, otherwise the lateinit access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var encodedChars: CharArray

    /**
     * Cached probe flags: null until the first loadProbes call fills it, after which every call
     * returns the same array.
     */
    @Transient
    private var probeData: BooleanArray? = null

    init {
        // Runs first, so encodedChars and decodeKey are set before any decode call that isValidCpf
        // makes.
        initEncodedChars()
        val probes = loadProbes()
        loadProbes()[42] = true
        probes[43] = true
        val next = mixCounter + 7
        // After the two loadProbes calls above, mixCounter is 120, so next is 127 and stateCounter
        // becomes 127.
        stateCounter = next % 128
        val nextParity = next % 2
    }

    // Decodes `length` characters of the encoded table, starting at `offset`.
    private fun decode(key: Char, length: Int, offset: Int): String {
        val entry = stateCounter + 25
        mixCounter = entry % 128
        val entryParity = entry % 2
        val chars = CharArray(length)
        var index = 0
        while (index < length) {
            val before = stateCounter + 73
            mixCounter = before % 128
            val beforeParity = before % 2
            // The character at each index is the table character XOR index times decodeKey XOR
            // key, narrowed to 16 bits by toInt().toChar(). offset plus length must not exceed the
            // five-entry table, or the read throws ArrayIndexOutOfBoundsException.
            chars[index] = (encodedChars[offset + index].code.toLong() xor (index * decodeKey) xor key.code.toLong()).toInt().toChar()
            index++
            val after = stateCounter + 85
            mixCounter = after % 128
            val afterParity = after % 2
        }
        return String(chars)
    }

    // Lazily loads the coverage probe flags of this class.
    private fun loadProbes(): BooleanArray {
        var probes = probeData
        if (probes == null) {
            val loadStep = stateCounter + 119
            mixCounter = loadStep % 128
            val loadParity = loadStep % 2
            // Fetches the flag array from the JaCoCo offline runtime only on first use; later
            // calls skip this and reuse probeData.
            probes = Offline.getProbes(-3015191646778021664L, "br/com/daldadex/feature/hub/core/utils/CPFUtil", 44)
            probeData = probes
        }
        val exitStep = mixCounter + 19
        stateCounter = exitStep % 128
        val exitParity = exitStep % 2
        return probes
    }

    @JvmStatic
    internal fun initEncodedChars() {
        // Five-character table that decode reads from. decodeKey is mixed into each character
        // according to its position.
        encodedChars = charArrayOf('c', '\u1e47', '\u3c08', '.', '\ub22a')
        decodeKey = -5347511235972882889L
    }

    // Computes the first check digit from the first nine digits, which are written into `digits`.
    private fun computeFirstCheckDigit(digits: IntArray, cpfToCheck: String): Int {
        val entry = mixCounter + 105
        stateCounter = entry % 128
        val entryParity = entry % 2
        var checkDigit = 0
        val probes: BooleanArray
        var end: Int
        // The counters' parity selects how many leading characters are read. With end 9, the first
        // nine characters are parsed into digits[0..8], walking backwards from index 8.
        if (entryParity == 0) {
            probes = loadProbes()
            probes[99] = true
            end = 70
        } else {
            probes = loadProbes()
            probes[15] = true
            end = 9
        }
        while (end > 0) {
            val start = end - 1
            probes[16] = true
            // Each substring is one character; a non-digit makes toInt() throw
            // NumberFormatException, which propagates to the caller.
            val digitText = cpfToCheck.substring(start, end)
            probes[18] = true
            digits[start] = digitText.toInt()
            end--
            probes[19] = true
        }
        val weighted = IntArray(9)
        var weight = 10
        probes[20] = true
        var position = 0
        while (weight >= 2) {
            val step = stateCounter + 85
            mixCounter = step % 128
            val stepParity = step % 2
            // Weights run from 10 down to 2 over positions 0 to 8.
            weighted[position] = digits[position] * weight
            weight--
            position++
            probes[21] = true
        }
        // For 529982247 the weighted sum is 50+18+72+63+48+10+8+12+14 = 295. Since 295 % 11 = 9,
        // the result is 11 - 9 = 2.
        val sum = 11 - weighted.sum() % 11
        // Remainders 1 and 0 give 10 and 11, so checkDigit keeps its initial 0.
        if (sum > 9) {
            probes[23] = true
        } else {
            val step = mixCounter + 47
            stateCounter = step % 128
            if (step % 2 == 0) {
                probes[52] = false
            } else {
                probes[22] = true
            }
            checkDigit = sum
        }
        probes[24] = true
        return checkDigit
    }

    @JvmStatic
    fun isValidCpf(cpfToCheck: String): Boolean {
        val entry = stateCounter + 81
        mixCounter = entry % 128
        val entryParity = entry % 2
        val probes = loadProbes()
        var isValid = false
        probes[0] = true
        val firstKey = View.resolveSize(0, 0).toChar()
        val complexToFloat = TypedValue.complexToFloat(0)
        val minVolume = AudioTrack.getMinVolume()
        // Removes every occurrence of a string decoded from the table, with its key, length and
        // offset derived from platform calls. The second replace below works on this result.
        val cpf = cpfToCheck.replace(
            decode(
                firstKey,
                1 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3
            ).intern(),
            ""
        )
        val secondKey = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 45575).toChar()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val cpfWithoutFormat = cpf.replace(
            decode(
                secondKey,
                elapsedRealtime.sign,
                4 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            ).intern(),
            ""
        )
        probes[1] = true
        // Any length other than eleven returns false without any digit parsing.
        val isCpfLengthInvalid = cpfWithoutFormat.length != 11
        if (isCpfLengthInvalid) {
            probes[2] = true
        } else {
            probes[3] = true
            // The length check guarantees the non-empty string hasAllSameDigits needs. Equal-digit
            // numbers must be rejected here because 11111111111 satisfies both check-digit sums:
            // the weights sum to 54, then 65, each leaving remainder 10 and check digit 1.
            val hasRepeatedDigits = hasAllSameDigits(cpfWithoutFormat)

            if (hasRepeatedDigits) {
                val i2 = stateCounter + 81
                mixCounter = i2 % 128
                val i3 = i2 % 2
                probes[4] = true
            } else {
                // The tenth and eleventh characters are the check digits being verified.
                val checkDigit1Text = cpfWithoutFormat.substring(9, 10)
                probes[6] = true
                val checkDigit1 = Integer.parseInt(checkDigit1Text)
                probes[7] = true
                val checkDigit2Text = cpfWithoutFormat.substring(10, 11)
                probes[9] = true

                val checkDigit2 = Integer.parseInt(checkDigit2Text)

                val digits = IntArray(9)
                probes[10] = true

                // Must run before verifySecondCheckDigit, because it fills digits with the nine
                // leading digits that the second check reuses.
                val checkDigit1Value = computeFirstCheckDigit(digits, cpfWithoutFormat)
                if (checkDigit1Value != checkDigit1) {
                    probes[11] = true
                } else {
                    isValid = verifySecondCheckDigit(digits, checkDigit1, checkDigit2)
                    probes[12] = true
                }
                probes[13] = true
            }
        }
        probes[14] = true
        return isValid
    }

    // Computes the second check digit over the nine digits plus the first check digit.
    private fun verifySecondCheckDigit(array: IntArray, checkDigit1: Int, checkDigit2: Int): Boolean {
        val probes = loadProbes()
        // Extends the nine digits to ten, putting the first check digit last; the caller calls
        // this only after that digit matched the computed one.
        val copyOf = array.copyOf(10)
        copyOf[9] = checkDigit1
        val weighted = IntArray(10)
        probes[25] = true
        var isValid = false
        var weight = 11
        var position = 0
        while (weight >= 2) {
            val step = mixCounter + 61
            stateCounter = step % 128
            if (step % 2 == 0) {
                weighted[position] = copyOf[position] shl weight
                weight += 7
                position += 83
                probes[95] = false
                continue
            }
            // Weights run from 11 down to 2 over all ten positions.
            weighted[position] = copyOf[position] * weight
            weight--
            position++
            probes[26] = true
        }
        val sum = weighted.sum()
        // For 529982247 with first check digit 2, the sum is 347. Since 347 % 11 = 6, this gives
        // 5, so 529.982.247-25 passes.
        var checkDigit = 11 - sum % 11
        // Remainders 0 and 1 would give 11 and 10, which both map to 0.
        if (checkDigit > 9) {
            probes[28] = true
            checkDigit = 0
        } else {
            probes[27] = true
        }
        if (checkDigit == checkDigit2) {
            probes[30] = true
            val step = mixCounter + 11
            stateCounter = step % 128
            val stepParity = step % 2
            isValid = true
        } else {
            probes[29] = true
        }
        probes[31] = true
        return isValid
    }

    /**
     * Reports whether every character equals the first. cpf must be non-empty because cpf[0] is
     * read before the loop.
     */
    private fun hasAllSameDigits(cpf: String): Boolean {
        val entry = stateCounter + 75
        mixCounter = entry % 128
        val probes: BooleanArray
        val first: Char
        val length: Int
        var index: Int
        var isAllNumbersEqual: Boolean
        if (entry % 2 != 0) {
            probes = loadProbes()
            first = cpf[0]
            probes[26] = true
            length = cpf.length
            probes[57] = true
            index = 1
            isAllNumbersEqual = false
        } else {
            probes = loadProbes()
            first = cpf[0]
            probes[32] = true
            length = cpf.length
            probes[33] = true
            // Starts at index 0 with the flag true, comparing the first character with itself.
            index = 0
            isAllNumbersEqual = true
        }
        while (true) {
            if (index >= length) {
                // The scan ran off the end, so every character matched and the flag stays true.
                probes[34] = true
                break
            }
            val current = cpf[index]
            if (isAllNumbersEqual) {
                if (first == current) {
                    probes[37] = true
                    isAllNumbersEqual = true
                } else {
                    probes[36] = true
                    probes[38] = true
                    isAllNumbersEqual = false
                }
            } else {
                val step = mixCounter + 15
                stateCounter = step % 128
                val stepParity = step % 2
                probes[35] = true
                probes[38] = true
                isAllNumbersEqual = false
            }
            if (isAllNumbersEqual) {
                index++
                probes[40] = true
                continue
            }
            // Reached on the first mismatch, ending the scan early with false.
            val exitStep = mixCounter + 109
            stateCounter = exitStep % 128
            val exitParity = exitStep % 2
            probes[39] = true
            break
        }
        probes[41] = true
        return isAllNumbersEqual
    }
}
