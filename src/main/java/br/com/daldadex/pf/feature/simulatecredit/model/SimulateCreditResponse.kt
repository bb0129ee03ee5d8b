/*
 * Wraps one SimulateCredit value, read by Gson from the JSON key "data", and makes it Parcelable
 * so it can travel through a Parcel. Equality, hashing, toString and parceling all defer to that
 * wrapped value. writeToParcel writes only the credit, and ResponseCreator reads it back with
 * SimulateCredit.CREATOR and wraps it again, so the two sides must keep the same layout. Most
 * methods also update the shared companion counters counter and marker, which stay in 0..127
 * through % 128, and several throw when the new value has a given parity.
 */
package br.com.daldadex.pf.feature.simulatecredit.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import o.KeyStream

class SimulateCreditResponse(simulateCredit: SimulateCredit) : Parcelable {

    /**
     * Returns data, but first moves marker twice. For example, with counter at 124 as init leaves
     * it, next is 227 (odd, marker 99) and then 139 (odd, marker 11), so no exception is thrown
     * and the credit is returned.
     */
    val credit: SimulateCredit
        get() {
            var next = counter + 103
            marker = next % 128
            val result = data
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            next = counter + 15
            marker = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

    /**
     * Runs three checks in order: identity, then type, then data == response.data. That last check
     * calls SimulateCredit.equals, so two responses that wrap equal credits are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val next = marker + 71
            counter = next % 128
            return true
        }

        if (other !is SimulateCreditResponse) {
            val next = counter + 55
            marker = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }

        val response = other
        if (data == response.data) {
            val next = counter + 119
            marker = next % 128
            return true
        }
        return false
    }

    /**
     * Filled from the constructor argument and from the "data" key when Gson deserializes. Every
     * other method derives its result from this field.
     */
    @SerializedName("data") private var data = simulateCredit

    /**
     * Returns data.hashCode(), which matches equals because equals also compares only data.
     */
    override fun hashCode(): Int {
        var next = marker + 9
        counter = next % 128
        val hint32: Int = data.hashCode()
        next = marker + 101
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return hint32
    }

    /**
     * The prefix comes from decode and is interned. The credit's own toString and a closing
     * parenthesis are appended after it.
     */
    override fun toString(): String {
        val text = decode(
            charArrayOf(),
            charArrayOf(),
            (android.os.Process.myTid() shr 22).toChar(),
            TextUtils.getOffsetAfter("", 0),
            charArrayOf()
        ).intern() + data + ")"
        val next = counter + 57
        marker = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Returns 0 because the parceled content has no special objects to declare.
     */
    override fun describeContents(): Int {
        var next = counter + 3
        marker = next % 128
        next = marker + 101
        counter = next % 128
        return 0
    }

    /**
     * Writes no fields of its own and delegates all of it to the credit. readResponse must read
     * exactly this layout back.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        var next = marker + 63
        counter = next % 128
        data.writeToParcel(parcel, i)
        next = marker + 123
        counter = next % 128
    }

    /**
     * Serves as the CREATOR instance. It keeps its own counter pair, creatorCounter and
     * creatorMarker, which are separate from the outer class's counter and marker.
     */
    class ResponseCreator : Parcelable.Creator<SimulateCreditResponse> {
        override fun createFromParcel(parcel: Parcel): SimulateCreditResponse {
            var next = creatorMarker + 35
            creatorCounter = next % 128
            val response = readResponse(parcel)
            next = creatorCounter + 123
            creatorMarker = next % 128
            return response
        }

        override fun newArray(size: Int): Array<SimulateCreditResponse?> {
            var next = creatorCounter + 43
            creatorMarker = next % 128
            val responses = createArray(size)
            next = creatorMarker + 65
            creatorCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return responses
        }

        /**
         * Lets SimulateCredit.CREATOR consume the credit's fields from the parcel, then wraps the
         * result in a new response.
         */
        fun readResponse(parcel: Parcel): SimulateCreditResponse {
            return SimulateCreditResponse(SimulateCredit.CREATOR.createFromParcel(parcel))
                .also {
                    val next = creatorMarker + 79
                    creatorCounter = next % 128
                }
        }

        /**
         * Returns an array of nulls of the given size, as Parcelable.Creator.newArray expects.
         * arrayOfNulls throws NegativeArraySizeException when the size is negative.
         */
        fun createArray(i: Int): Array<SimulateCreditResponse?> {
            val next = creatorMarker + 19
            creatorCounter = next % 128
            return arrayOfNulls<SimulateCreditResponse>(i)
                .also {
                    val after = creatorCounter + 11
                    creatorMarker = after % 128
                }
        }

        companion object {
            // Rolling counters of this creator; some parity values lead to deliberate failures.
            private var creatorCounter: Int = 0
            private var creatorMarker: Int = 1
            /**
             * Lookup table used by decodeTable. The source value minus offset indexes into it, and
             * tableShift is subtracted from the char found.
             */
            private var alphabet: CharArray = charArrayOf()
            private var useChars: Boolean = true
            private var useBytes: Boolean = true
            private var tableShift: Int = 297

            // Decodes a string by reading table indices from the end of the chosen source array.
            private fun decodeTable(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
                val table = alphabet
                val shift = tableShift
                var index = 0
                // useBytes selects the byte source. Otherwise useChars selects chars, and if both
                // are false the ints are used. Both flags start true, so the byte path is taken
                // unless they change.
                if (!useBytes) {
                    if (useChars) {
                        val length = chars!!.size
                        val result = CharArray(length)
                        while (index < length) {
                            val next = creatorMarker + 71
                            creatorCounter = next % 128
                            // Reads the source in reverse order. With length 3, index 0 reads
                            // chars[2] and index 2 reads chars[0].
                            result[index] = (table[chars[length - 1 - index].code - offset].code - shift).toChar()
                            index++
                        }
                        return String(result)
                    }
                    val length = ints!!.size
                    val result = CharArray(length)
                    while (index < length) {
                        result[index] = (table[ints[length - 1 - index] - offset].code - shift).toChar()
                        index++
                    }
                    return String(result)
                }
                var next = creatorMarker + 69
                creatorCounter = next % 128
                val length = bytes!!.size
                val result = CharArray(length)
                while (index < length) {
                    next = creatorMarker + 37
                    creatorCounter = next % 128
                    if (next % 2 != 0) {
                        result[index] = (table[bytes[(length - 1) shl index] - offset].code % shift).toChar()
                        index += 46
                    } else {
                        result[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                        index++
                    }
                }
                val text = String(result)
                next = creatorMarker + 21
                creatorCounter = next % 128
                return text
            }
        }
    }

    companion object {
        /**
         * Set by initKeys and XORed into every character that decode produces.
         */
        private var charKey: Char = 0.toChar()
        private var intKey: Int = 0
        private var longKey: Long = 0L
        // Rolling counters; some parity values lead to deliberate failures.
        private var marker: Int = 1
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<SimulateCreditResponse>
        private var counter: Int = 0

        /**
         * Runs first in init, so the keys hold their values before any decode call.
         */
        private fun initKeys() {
            longKey = -1513810142609873019L
            intKey = 0
            charKey = 0.toChar()
        }

        // Decodes a string with a key stream that is advanced for every character.
        private fun decode(source: CharArray, stateSeed: CharArray, seed: Char, offset: Int, keySeed: CharArray): String {
            var next = marker + 35
            counter = next % 128
            // Clones the arrays so that KeyStream.advance and the seeding steps below change only
            // copies, never the caller's arrays.
            val state = stateSeed.clone()
            val key = keySeed.clone()
            var index = 0
            // Needs stateSeed to have at least one element and keySeed at least three, because
            // state[0] and key[2] are written here.
            state[0] = (seed.code xor state[0].code).toChar()
            key[2] = (key[2].code + offset).toChar()
            val length = source.size
            val result = CharArray(length)
            next = marker + 5
            counter = next % 128
            while (index < length) {
                KeyStream.advance(state, key, index)
                // Each output char is the source char XORed with one state slot and the three
                // keys, then narrowed to 16 bits. Index 0 uses state[3] and index 1 uses state[0],
                // so state needs four elements.
                result[index] = (source[index].code.toLong()
                        xor state[(index + 3) % 4].code.toLong()
                        xor longKey
                        xor intKey.toLong()
                        xor charKey.code.toLong()).toInt().toChar()
                index++
            }
            return String(result)
        }

        /**
         * Runs in this order: the keys are set, CREATOR is assigned, and then counter is updated.
         * Because marker starts at 1, next is 124, which is even, so nothing is thrown and counter
         * becomes 124.
         */
        init {
            initKeys()
            CREATOR = ResponseCreator()
            val next = marker + 123
            counter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }
}
