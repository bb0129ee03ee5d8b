/*
 * Carries one e-mail address, which Gson maps from a JSON field, and passes it between Android
 * components as a Parcelable. writeToParcel writes the address as a single string, and
 * ResponseCreator reads it back in the same order, so the two must change together. Equality and
 * hashing depend only on the address. The companion's two counters are shared by all instances and
 * are stepped modulo 128 by each method of Response, while ResponseCreator keeps its own separate
 * pair.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.registerNewEmail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcelable holder of an e-mail address.
 *
 * @property email the e-mail address
 */
class Response(
    @SerializedName("nome_endereco_contato_eletronico")
    val email: String = ""
) : Parcelable {
    companion object {
        /**
         * Both counters stay in 0..127 because every update takes a sum modulo 128; init sets
         * counter to (1 + 43) % 128 = 44.
         */
        private var auxCounter: Int = 1
        private var counter: Int = 0
        /**
         * Source characters that decodeString slices by start position and length.
         */
        private var data: CharArray = charArrayOf()

        @JvmField
        val CREATOR: Parcelable.Creator<Response> = ResponseCreator()

        init {
            counter = (auxCounter + 43) % 128
        }

        /**
         * Decodes a slice of [data]; [params] holds start, length, subtracted offset and rotation.
         * [realSize] reverses the result.
         */
        private fun decodeString(key: ByteArray?, realSize: Boolean, params: IntArray): String {
            auxCounter = (counter + 77) % 128
            val startPos: Int = params[0]
            val length: Int = params[1]
            val offset: Int = params[2]
            val check: Int = params[3]
            // Copies length characters from startPos onward; that range must lie inside data, or
            // copyInto throws.
            var currentDate: CharArray = CharArray(length).also { data.copyInto(it, 0, startPos, length + startPos); }
            var decodedKey: Int = 0
            // With a key, each character is rebuilt from its source code and from the previous
            // output character held in decodedKey, so positions are processed strictly in order; a
            // key byte of 1 picks one of two step-dependent formulas, and any other byte uses the
            // shift-left-minus-previous form.
            if (key != null) {
                val decoded = CharArray(length)
                for (position in 0 until length) {
                    if (key[position] == 1.toByte()) {
                        val step = counter + 41
                        auxCounter = step % 128
                        decoded[position] = if (step % 2 != 0) {
                            ((currentDate[position].code shl 1) + 1 - decodedKey).toChar()
                        }
                else {
                            (((currentDate[position].code % 1) ushr 1) + decodedKey).toChar()
                        }
                    }
            else {
                        decoded[position] = ((currentDate[position].code shl 1) - decodedKey).toChar()
                    }
                    // Feeds this output character into the next position's computation.
                    decodedKey = decoded[position].code
                    counter = (auxCounter + 113) % 128
                }
                currentDate = decoded
            }
            // Rotates the characters left by check: for length 5 and check 2, split is 3 and
            // "abcde" becomes "cdeab".
            if (check > 0) {
                auxCounter = (counter + 29) % 128
                val parameter1 = CharArray(length)
                currentDate.copyInto(parameter1, 0, 0, length)
                val split = length - check
                parameter1.copyInto(currentDate, split, 0, check)
                parameter1.copyInto(currentDate, 0, check, check + split)
            }
            // Reverses the characters, so "abc" becomes "cba".
            if (realSize) {
                val parameter1: CharArray = CharArray(length)
                for (index in 0 until length) {
                    parameter1[index] = currentDate[(length - index) - 1]
                }
                currentDate = parameter1
            }
            // On the even-step path, offset (params[2]) is subtracted from each character and the
            // index advances by one.
            if (offset > 0) {
                counter = (auxCounter + 63) % 128
                counter = (auxCounter + 73) % 128
                decodedKey = 0
                while (decodedKey < length) {
                    val step = auxCounter + 117
                    counter = step % 128
                    if (step % 2 != 0) {
                        currentDate[decodedKey] = (currentDate[decodedKey].code * params[3]).toChar()
                        decodedKey += 127
                        continue
                    }
                    currentDate[decodedKey] = (currentDate[decodedKey].code - params[2]).toChar()
                    decodedKey++
                }
            }
            return String(currentDate)
        }
    }

    override fun describeContents(): Int {
        counter = (auxCounter + 119) % 128
        val step = auxCounter + 11
        counter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        counter = (auxCounter + 3) % 128
        // Exactly one string is written here, so createFromParcel must read exactly one.
        parcel.writeString(email)
        val step = auxCounter + 91
        counter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun equals(other: Any?): Boolean {
        auxCounter = (counter + 93) % 128
        // The same reference returns true at once; otherwise the result is true only for another
        // Response with an equal address.
        if (this !== other) {
            auxCounter = (counter + 17) % 128
            if (other is Response && email == other.email) {
                return true
            }
            counter = (auxCounter + 75) % 128
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val step = counter + 73
        auxCounter = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // the field may still be null when filled in by reflection
        val emailValue: String? = email
        // A null address hashes to 0 instead of throwing.
        val result = emailValue?.hashCode() ?: 0
        val next = auxCounter + 19
        counter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun toString(): String {
        // Places the address between two strings decoded from data; the second call sets realSize,
        // so its slice is reversed before use.
        val result = decodeString(byteArrayOf(), false, intArrayOf()).intern() + email +
            decodeString(byteArrayOf(), true, intArrayOf()).intern()
        counter = (auxCounter + 119) % 128
        return result
    }

    class ResponseCreator : Parcelable.Creator<Response> {
        companion object {
            private var auxCounter: Int = 1
            private var counter: Int = 0
        }
        override fun createFromParcel(parcel: Parcel): Response {
            val result = Response(
                parcel.readString()!!
            )
            auxCounter = (counter + 5) % 128
            return result
        }
        override fun newArray(size: Int): Array<Response?> {
            val step = auxCounter + 61
            counter = step % 128
            // Every slot in the returned array starts out null.
            val result = arrayOfNulls<Response>(size)
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            counter = (auxCounter + 37) % 128
            return result
        }
    }
}
