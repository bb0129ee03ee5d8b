/*
 * Carries an access-token reply whose fields Gson fills from the JSON keys named in
 * SerializedName, and moves it between Android components as a Parcelable. writeToParcel writes
 * the five fields in a fixed order, and ResponseCreator.readResponse reads them back in that same
 * order, so the two must change together. equals and hashCode compare all five fields. toString
 * places the field values between labels that the companion's decrypt rebuilds from a character
 * table shared through the companion object.
 */
package br.com.daldadex.pf.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Field order here matches the order used to write and read the Parcel.
 */
class AccessTokenResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expiresIn: Int?,
    @SerializedName("client_id") val clientId: String
) :
    Parcelable {
    /**
     * Returning 0 tells Android that the Parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        var sum: Int = counterB + 85
        counterA = sum % 128
        sum = counterB + 17
        counterA = sum % 128
        val parity = sum % 2
        return 0
    }

    /**
     * Android rebuilds instances and arrays through this creator, which is exposed as CREATOR in
     * the companion.
     */
    class ResponseCreator : Parcelable.Creator<AccessTokenResponse> {
        override fun createFromParcel(parcel: Parcel): AccessTokenResponse {
            var sum: Int = creatorCounterB + 27
            creatorCounterA = sum % 128
            val parity = sum % 2
            val response = readResponse(parcel)
            sum = creatorCounterA + 17
            creatorCounterB = sum % 128
            if (sum % 2 != 0) throw NullPointerException()
            return response
        }

        override fun newArray(size: Int): Array<AccessTokenResponse?> {
            var sum: Int = creatorCounterA + 17
            creatorCounterB = sum % 128
            val responses = createArray(size)
            if (sum % 2 != 0) throw NullPointerException()
            sum = creatorCounterB + 87
            creatorCounterA = sum % 128
            val parity = sum % 2
            return responses
        }

        /**
         * Reads the fields in the order writeToParcel wrote them. Any nonzero int counts as true
         * for success.
         */
        fun readResponse(parcel: Parcel): AccessTokenResponse {
            val success: Boolean
            if (parcel.readInt() != 0) {
                success = true
            } else {
                val sum: Int = creatorCounterB + 25
                creatorCounterA = sum % 128
                val parity = sum % 2
                success = false
            }
            // The !! checks on these strings, and on clientId below, throw NullPointerException
            // when the Parcel holds a null string.
            val accessToken: String? = parcel.readString()
            val tokenType: String? = parcel.readString()
            val expiresIn: Int?
            if (parcel.readInt() == 0) {
                val sum: Int = creatorCounterB + 103
                creatorCounterA = sum % 128
                if (sum % 2 == 0) throw NullPointerException()
                expiresIn = null
            } else {
                expiresIn = parcel.readInt()
            }
            return AccessTokenResponse(success, accessToken!!, tokenType!!, expiresIn, parcel.readString()!!)
        }

        /**
         * arrayOfNulls gives an array of the requested length with every slot null. A negative
         * size throws.
         */
        fun createArray(size: Int): Array<AccessTokenResponse?> {
            val sum: Int = creatorCounterB + 107
            creatorCounterA = sum % 128
            val responses = arrayOfNulls<AccessTokenResponse>(size)
            if (sum % 2 == 0) throw NullPointerException()
            return responses
        }

        companion object {
            private var creatorCounterA: Int = 1
            private var creatorCounterB: Int = 0
        }
    }

    /**
     * Fields are compared in declaration order, and the method returns false at the first one that
     * differs. clientId decides the result only when the other four match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccessTokenResponse) {
            return false
        }
        val response = other as AccessTokenResponse
        var sum: Int
        var parity: Int
        return if (success != response.success) {
            sum = counterB + 13
            counterA = sum % 128
            parity = sum % 2
            false
        } else if (accessToken != response.accessToken) {
            sum = counterB + 117
            counterA = sum % 128
            parity = sum % 2
            false
        } else if (tokenType != response.tokenType) false else if (expiresIn != response.expiresIn) {
            sum = counterB + 51
            counterA = sum % 128
            parity = sum % 2
            false
        } else {
            clientId == response.clientId
        }
    }

    /**
     * Combines the fields with the usual 31-multiplier chain, and Int overflow wraps silently. For
     * example, success true gives 1. With token hash 2, type hash 3, expiresIn 4 and client hash
     * 5, the steps are 1*31+2=33, 33*31+3=1026, 1026*31+4=31810 and 31810*31+5=986115.
     */
    override fun hashCode(): Int {
        var sum: Int = counterB + 49
        counterA = sum % 128
        sum = sum % 2
        val successFlag = if (success) 1 else 0
        val successValue: Int = successFlag
        val tokenHash: Int = accessToken.hashCode()
        val tokenTypeHash: Int = tokenType.hashCode()
        val currentExpiresIn: Int? = expiresIn
        // A null expiresIn hashes as 0, so it matches a present value whose hash is also 0. The
        // result still stays consistent with equals, because equal objects produce equal hashes.
        val expiresInHash: Int = if (currentExpiresIn != null) currentExpiresIn.hashCode() else 0
        val clientIdHash: Int = clientId.hashCode()
        sum = counterB + 1
        counterA = sum % 128
        val parity = sum % 2
        return (expiresInHash + ((successValue * 31 + tokenHash) * 31 + tokenTypeHash) * 31) * 31 + clientIdHash
    }

    /**
     * Each label comes from decrypt and is interned. The values are joined in field order, and the
     * text ends with a closing parenthesis.
     */
    override fun toString(): String {
        val str: String = decrypt(byteArrayOf(), true, intArrayOf()).intern() + success +
                decrypt(byteArrayOf(), true, intArrayOf()).intern() + accessToken +
                decrypt(byteArrayOf(), true, intArrayOf()).intern() + tokenType +
                decrypt(byteArrayOf(), true, intArrayOf()).intern() + expiresIn +
                decrypt(byteArrayOf(), true, intArrayOf()).intern() + clientId + ")"
        val sum: Int = counterA + 41
        counterB = sum % 128
        val parity: Int = sum % 2
        return str
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        var sum: Int = counterA + 95
        counterB = sum % 128
        sum = sum % 2

        // success goes out as 1 or 0, which readResponse turns back into a Boolean.
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(accessToken)
        parcel.writeString(tokenType)
        val currentExpiresIn: Int? = expiresIn
        // A null expiresIn writes a single 0 with no value after it. A present one writes 1 and
        // then the value, so 3600 is written as 1 followed by 3600.
        var value: Int = if (currentExpiresIn != null) currentExpiresIn else 0
        if (currentExpiresIn != null) {
            val presentValue: Int = currentExpiresIn
            parcel.writeInt(1)
            value = presentValue
        }
        parcel.writeInt(value)
        parcel.writeString(clientId)
        val num = counterA + 77
        counterB = num % 128
        if (num % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccessTokenResponse> = ResponseCreator()

        /**
         * The shared character table that decrypt copies its slices from.
         */
        private var encoded: CharArray
        private var counterA: Int
        private var counterB: Int

        // Rebuilds a string from a slice of the shared character table.
        private fun decrypt(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds the offset, the length, a value to subtract, a rotation count and, at
            // index 4, a multiplier.
            val offset = params[0]
            val length = params[1]
            val delta = params[2]
            val rotation = params[3]
            val source = encoded
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            // Each output char is twice the source char minus the previous output char, plus 1
            // where the flag byte is 1. Each step therefore depends on the one before it.
            if (flags != null) {
                val counterA2: Int = counterA + 19
                counterB = counterA2 % 128
                val parity: Int = counterA2 % 2
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index: Int in 0 until length) {
                    if (flags[index].toInt() == 1) {
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val sum = counterA + 13
                counterB = sum % 128
                if (sum % 2 != 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 1, length)
                    System.arraycopy(copy, 1, chars, length + rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, length / rotation)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // Rotates left by rotation. For example, "abcde" with rotation 2 puts "ab" at
                    // the end, and the next copy moves "cde" to the front, giving "cdeab".
                    System.arraycopy(copy, 0, chars, length - rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, length - rotation)
                }
            }
            if (reverse) {
                val reversed = CharArray(length)
                var index = 0
                while (index < length) {
                    val sum = counterA + 107
                    counterB = sum % 128
                    if (sum % 2 != 0) {
                        reversed[index] = chars[(length % index) shl 1]
                        index += 11
                        continue
                    }
                    // Fills the new array from the far end, which reverses the slice.
                    reversed[index] = chars[(length - index) - 1]
                    index++
                }
                chars = reversed
            }
            if (delta > 0) {
                var index = 0
                while (index < length) {
                    val sum = counterB + 115
                    counterA = sum % 128
                    if (sum % 2 == 0) {
                        chars[index] = (chars[index].code * params[4]).toChar()
                        index += 49
                        continue
                    }
                    // Subtracts params[2] from each char code. This runs only when that value is
                    // positive.
                    chars[index] = (chars[index].code - params[2]).toChar()
                    index++
                }
            }
            return String(chars)
        }

        /**
         * Starts with an empty table, counterA at 1 and counterB at 0, before any instance method
         * reads them.
         */
        init {
            encoded = CharArray(0)
            counterA = 1
            counterB = 0
            val counterA2 = counterA + 35
            counterB = counterA2 % 128
            val parity: Int = counterA2 % 2
        }
    }
}
