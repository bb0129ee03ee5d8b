/*
 * Holds a postal address as seven nullable strings and maps each to a Portuguese JSON key through
 * Gson's SerializedName, so Gson reads and writes the private backing fields while Kotlin callers
 * read them through the public getters. The getters, equals, hashCode and toString also advance
 * two counters kept in the companion object, so every instance shares and changes the same pair on
 * each call. toString builds its text by joining the field values with strings produced by the
 * companion's decode routine, which rebuilds text from a slice of a character table.
 */
package model

import com.google.gson.annotations.SerializedName

/**
 * The constructor parameters are plain parameters, not properties; they only initialise the
 * private fields below.
 */
class Address(
    street: String?,
    neighborhood: String?,
    city: String?,
    state: String?,
    zipCode: String?,
    number: String?,
    complement: String?
) {
    /**
     * Gson matches the JSON key "logradouro" to this field and fills it by reflection when
     * deserializing; the other fields follow the same pattern with their own keys.
     */
    @SerializedName("logradouro")
    private val streetValue: String? = street

    @SerializedName("bairro")
    private val neighborhoodValue: String? = neighborhood

    @SerializedName("cidade")
    private val cityValue: String? = city

    @SerializedName("estado")
    private val stateValue: String? = state

    @SerializedName("cep")
    private val zipCodeValue: String? = zipCode

    @SerializedName("numero")
    private val numberValue: String? = number

    @SerializedName("complemento")
    private val complementValue: String? = complement

    /**
     * Each getter returns its backing field unchanged; the surrounding arithmetic only advances
     * the shared counters, and each % 128 keeps them within 0..127. Example: with counter at 0,
     * reading street sets phase to 11 and then counter to 58.
     */
    val street: String?
        get() {
            val before = counter + 11
            phase = before % 128
            val value = streetValue
            val after = phase + 47
            counter = after % 128
            return value
        }

    val neighborhood: String?
        get() {
            val before = phase + 35
            counter = before % 128
            val value = neighborhoodValue
            val after = counter + 29
            phase = after % 128
            return value
        }

    val city: String?
        get() {
            val before = counter + 1
            phase = before % 128
            val value = cityValue
            val after = phase + 27
            counter = after % 128
            return value
        }

    val state: String?
        get() {
            val before = phase + 79
            counter = before % 128
            val value = stateValue
            val after = counter + 45
            phase = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val zipCode: String?
        get() {
            val before = counter + 79
            phase = before % 128
            val value = zipCodeValue
            val after = phase + 11
            counter = after % 128
            return value
        }

    val number: String?
        get() {
            val before = phase + 17
            counter = before % 128
            val value = numberValue
            val after = counter + 103
            phase = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    val complement: String?
        get() {
            val before = counter + 51
            phase = before % 128
            val value = complementValue
            val after = phase + 69
            counter = after % 128
            return value
        }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false; the identity
     * check returns before any counter is touched.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val first = phase + 83
        counter = first % 128
        if (other is Address) {
            if (streetValue == other.streetValue && neighborhoodValue == other.neighborhoodValue && cityValue == other.cityValue) {
                val second = phase + 55
                counter = second % 128
                if (second % 2 == 0) {
                    if (stateValue != other.stateValue) {
                        return false
                    }
                } else {
                    throw ArithmeticException("/ by zero")
                }
                val third = counter + 23
                phase = third % 128
                // A differing zip code skips the remaining checks and reaches the final false.
                if (zipCodeValue == other.zipCodeValue) {
                    val fourth = counter + 5
                    phase = fourth % 128
                    if (fourth % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (numberValue != other.numberValue) {
                        return false
                    }
                    if (complementValue == other.complementValue) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Folds the seven field hashes with the usual multiply-by-31 step, in the same order that
     * equals compares them, and uses 0 for a null field; two addresses equal field by field
     * therefore get the same hash.
     */
    override fun hashCode(): Int {
        var complementHash = 0
        val streetHash = if (streetValue != null) {
            val step = phase + 49
            counter = step % 128
            streetValue.hashCode()
        } else {
            0
        }
        val neighborhoodHash = neighborhoodValue?.hashCode() ?: 0
        val cityHash = cityValue?.hashCode() ?: 0
        val stateHash = if (stateValue != null) {
            val step = phase + 71
            counter = step % 128
            stateValue.hashCode()
        } else {
            0
        }
        val zipCodeHash = if (zipCodeValue != null) {
            val step = counter + 115
            phase = step % 128
            zipCodeValue.hashCode()
        } else {
            0
        }
        val numberHash = numberValue?.hashCode() ?: 0
        if (complementValue != null) {
            val step = counter + 113
            phase = step % 128
            complementHash = complementValue.hashCode()
        }
        // Example: if only the complement is set, with hash h, the result is h; if only the number
        // is set, the result is 31 * h, because its term is multiplied by 31 one more time.
        return (((((streetHash * 31 + neighborhoodHash) * 31 + cityHash) * 31 + stateHash) * 31 + zipCodeHash) * 31 + numberHash) * 31 + complementHash
    }

    /**
     * String concatenation renders a null field as the text "null"; intern returns the pooled
     * instance of each decoded piece.
     */
    override fun toString(): String {
        val result = decode(byteArrayOf(), true, intArrayOf()).intern() + streetValue +
                decode(byteArrayOf(), false, intArrayOf()).intern() + neighborhoodValue +
                decode(byteArrayOf(), true, intArrayOf()).intern() + cityValue +
                decode(null, true, intArrayOf()).intern() + stateValue +
                decode(byteArrayOf(), false, intArrayOf()).intern() + zipCodeValue +
                decode(byteArrayOf(), true, intArrayOf()).intern() + numberValue +
                decode(byteArrayOf(), true, intArrayOf()).intern() + complementValue +
                decode(byteArrayOf(), false, intArrayOf()).intern()
        val step = counter + 77
        phase = step % 128
        return result
    }

    companion object {
        // Shared counters; their parity selects between alternative branches in this class.
        private var counter = 0
        private var phase = 1
        /**
         * Source table that decode slices; every call copies its characters from here.
         */
        private val keyChars = charArrayOf()

        // Rebuilds a string from a slice of the character table: bit expansion, rotation, reversal and offset.
        private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            val entry = phase + 9
            counter = entry % 128
            var index = 0
            // params is read as start, length, offset and rotation in that order; start + length
            // must lie within keyChars, otherwise the first arraycopy throws.
            val start = params[0]
            val length = params[1]
            val offset = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(keyChars, start, chars, 0, length)
            // With a bit array, each output char is twice the table char plus its bit minus the
            // previous output char, so every char depends on the one decoded before it; bytes must
            // hold at least length entries.
            if (bytes != null) {
                val branch = counter + 75
                phase = branch % 128
                val decoded = CharArray(length)
                var last: Char
                var position: Int
                if (branch % 2 != 0) {
                    last = '\u0000'
                    position = 0
                } else {
                    last = '\u0001'
                    position = 1
                }
                while (position < length) {
                    if (bytes[position].toInt() == 1) {
                        val step = phase + 79
                        counter = step % 128
                        decoded[position] = ((chars[position].code shl 1) + 1 - last.code).toChar()
                    } else {
                        decoded[position] = ((chars[position].code shl 1) - last.code).toChar()
                    }
                    // The char just produced becomes the one subtracted at the next position,
                    // which is why positions are filled strictly left to right.
                    last = decoded[position]
                    position++
                }
                chars = decoded
            }
            // A rotation of 0 or less leaves the chars as they are.
            if (rotation > 0) {
                val branch = counter + 35
                phase = branch % 128
                if (branch % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length / rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length - rotation)
                } else {
                    // This branch rotates left by rotation places: with length 5 and rotation 2,
                    // split is 3, so the first two chars move to indexes 3 and 4 and the rest
                    // shift to the front, turning "abcde" into "cdeab".
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            // Reversal runs after rotation, so the two steps are not interchangeable: reversing
            // "cdeab" gives "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    val step = counter + 119
                    phase = step % 128
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // An offset above zero shifts each char down by that amount; for example, code 100
            // with offset 3 becomes 97.
            if (offset > 0) {
                while (index < length) {
                    val step = counter + 79
                    phase = step % 128
                    if (step % 2 == 0) {
                        chars[index] = (chars[index].code / params[2]).toChar()
                        index += 68
                        continue
                    }
                    chars[index] = (chars[index].code - params[2]).toChar()
                    index++
                }
            }
            // The result is built from the working array after all steps; keyChars itself is never
            // modified.
            return String(chars)
        }
    }
}
