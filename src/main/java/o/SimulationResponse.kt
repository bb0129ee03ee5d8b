/*
 * Wraps a Simulation that Gson reads from the JSON field "data" and gives it value semantics:
 * equality and hashing depend only on that simulation, and toString embeds it. Every method first
 * fetches the shared probe array from flags() and sets entries in it to record which branch ran.
 * Each method also steps the two shared counters in the companion, keeping them below 128 by
 * taking the remainder, and a counter's parity picks which probe entry is set. toString also
 * appends a suffix built by decode from a one-element byte array.
 */
package o

import android.view.ViewConfiguration
import app.Simulation

import com.google.gson.annotations.SerializedName
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class SimulationResponse {
    /**
     * Gson fills this by reflection from the "data" key, so it keeps its null initial value when
     * the JSON has no such key.
     */
    @SerializedName("data")
    private var simulation: Simulation? = null

    fun currentSimulation(): Simulation? {
        // With counterA at 0, i1 is 105, so counterB becomes 105 and the odd branch sets flags[0];
        // the returned simulation does not depend on the counters.
        val i1 = counterA + 105
        counterB = i1 % 128
        val flags = flags()
        val current = simulation
        if (i1 % 2 == 0) {
            flags[1] = false
        } else {
            flags[0] = true
        }
        return current
    }

    override fun equals(other: Any?): Boolean {
        val i = counterA + 111
        counterB = i % 128
        val i1 = i % 2
        val flags = flags()
        // Identity returns true at once; otherwise a different type gives false, and then the
        // simulations are compared with their own equals, where two nulls count as equal.
        if (this !== other) {
            if (other !is SimulationResponse) {
                flags[13] = true
                flags[17] = true
                return false
            }
            if (simulation != other.simulation) {
                val i3 = counterB + 33
                counterA = i3 % 128
                if (i3 % 2 == 0) {
                    flags[14] = true
                } else {
                    flags[75] = true
                }
                flags[17] = true
                return false
            }
            flags[15] = true
        } else {
            val i3 = counterB + 57
            counterA = i3 % 128
            if (i3 % 2 == 0) {
                flags[12] = true
            } else {
                flags[60] = true
            }
        }
        flags[16] = true
        return true
    }

    override fun hashCode(): Int {
        val i = counterA + 17
        counterB = i % 128
        val flags = flags()
        val current = simulation
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        val result: Int
        // A null simulation hashes to 0, which agrees with equals treating two null simulations as
        // equal.
        if (current == null) {
            flags[10] = true
            result = 0
        } else {
            result = current.hashCode()
            flags[9] = true
            val i2 = counterA + 55
            counterB = i2 % 128
            val i3 = i2 % 2
        }
        flags[11] = true
        val i4 = counterB + 121
        counterA = i4 % 128
        if (i4 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun toString(): String {
        val flags = flags()
        // The suffix comes from decode using the byte-array input; its offset is 127 minus the
        // double-tap timeout shifted right by 16, and the char and int inputs are passed as null.
        val s = "SimulationResponse(simulation=" + simulation + decode(
            byteArrayOf(-127), null, null,
            127 - ViewConfiguration.getDoubleTapTimeout().shr(16)
        ).intern()
        flags[8] = true
        val i = counterB + 35
        counterA = i % 128
        val i1 = i % 2
        return s
    }

    companion object {
        private var flagB = true
        @Transient
        private var cache: BooleanArray? = null
        private var counterA: Int = 0
        private var counterB = 1
        private var flagA = true
        private var key = 219
        private var table = charArrayOf('\u0104')

        // Lazily obtains the probe array for this class.
        private fun flags(): BooleanArray {
            val i = counterA + 1
            counterB = i % 128
            val i1 = i % 2
            // The array is kept in the companion's cache, so Offline.getProbes runs only while
            // cache is null and later calls reuse the stored array; the parity of counterA plus 23
            // picks the third argument.
            var flags: BooleanArray? = cache
            if (flags == null) {
                val i3 = counterA + 23
                counterB = i3 % 128
                flags = if (i3 % 2 == 0) {
                    Offline.getProbes(
                        -3621220537170278336L,
                        "br/com/daldadex/limitmanagement/model/data/SimulationResponse", 29
                    )
                } else {
                    Offline.getProbes(
                        -3621220537170278336L,
                        "br/com/daldadex/limitmanagement/model/data/SimulationResponse", 18
                    )
                }
                cache = flags
            }
            val i2 = counterB + 63
            counterA = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return flags!!
        }

        // Maps the encoded values back through the character table in reverse order.
        private fun decode(
            charArray: ByteArray?,
            charArray2: CharArray?,
            charArray3: IntArray?,
            i: Int
        ): String {
            val cArr: CharArray

            try {
                val i1 = counterB + 57
                counterA = i1 % 128
                val i2 = i1 % 2
                val cArr2 = table
                val i3 = key

                // flagB selects the byte-array input, otherwise flagA selects the char array,
                // otherwise the int array; only the chosen array is dereferenced, which is why
                // toString can pass null for the other two.
                if ((if (flagB) 88 else 57) == 88) {
                    val length = charArray!!.size
                    cArr = CharArray(length)
                    var i4 = 0
                    while (i4 < length) {
                        // Output position i4 reads the input from its end, so for a two-element
                        // input output 0 uses element 1; the offset i is added to that value to
                        // index table, key is subtracted from the character found there, and an
                        // index outside table throws.
                        cArr[i4] = (cArr2[charArray[length - 1 - i4] + i].code - i3).toChar()

                        i4++

                        val i5 = counterB + 11
                        counterA = i5 % 128
                        val i6 = i5 % 2
                    }

                } else if (flagA) {

                    val i6 = counterA + 67
                    counterB = i6 % 128
                    val i7 = i6 % 2
                    val length2 = charArray2!!.size
                    cArr = CharArray(length2)
                    var i8 = 0
                    while (i8 < length2) {
                        // Here the offset is subtracted from the char's code, whereas the byte
                        // path adds it.
                        val index = charArray2[length2 - 1 - i8].code - i
                        cArr[i8] = (cArr2[index].code - i3).toChar()

                        i8++
                    }
                } else {
                    val length3 = charArray3!!.size
                    cArr = CharArray(length3)
                    var i9 = 0
                    while (i9 < length3) {

                        // Int inputs also have the offset subtracted before indexing table, as in
                        // the char path.
                        cArr[i9] = (cArr2[charArray3[length3 - 1 - i9] - i].code - i3).toChar()

                        i9++
                        val i10 = counterB + 121
                        counterA = i10 % 128
                        val i11 = i10 % 2
                    }

                }

                return String(cArr)
            } catch (e: Exception) {
                throw e
            }
        }
    }
}
