/*
 * Wraps a single Effetuation, read by Gson from the JSON field "data", and makes it Parcelable.
 * Parceling delegates entirely to Effetuation: writeToParcel writes only data, and
 * OTPResponseCreator rebuilds the wrapper through Effetuation.CREATOR, so both sides rely on
 * Effetuation's parcel layout. equals and hashCode depend on data alone, and toString places data
 * between two strings produced by decode. Like the activity's methods, most members here update
 * the companion counters branchState and branchSeed modulo 128.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.otp.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import com.google.gson.annotations.SerializedName

class OTPResponse(

    @SerializedName("data")
    private val data: Effetuation
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        // The same reference skips both checks and falls through to return true.
        if (this !== other) {
            val step = branchSeed + 21
            branchState = step % 128
            if (other !is OTPResponse) {
                val next = branchSeed + 113
                branchState = next % 128
                return false
            }
            // Equality delegates to Effetuation.equals, matching hashCode, which also uses only
            // data.
            if (data != other.data) {
                val next = branchSeed + 113
                branchState = next % 128
                return false
            }
        }
        val end = branchState + 79
        branchSeed = end % 128
        return true
    }

    override fun hashCode(): Int {
        val value = data
        var result = 0
        // A null data hashes to 0; otherwise Effetuation's hash is used, so equal responses hash
        // alike.
        if (value != null) {
            val step = branchState + 41
            branchSeed = step % 128
            result = value.hashCode()
        }
        val end = branchState + 115
        branchSeed = end % 128
        return result
    }

    override fun toString(): String {
        // Both offsets evaluate to 127, since MeasureSpec.getSize(0) and
        // TextUtils.getOffsetBefore("", 0) both return 0.
        val text = decode(ByteArray(0), null, null, 127 - View.MeasureSpec.getSize(0)).intern() + data +
            decode(ByteArray(0), null, null, 127 - TextUtils.getOffsetBefore("", 0)).intern()
        val step = branchSeed + 89
        branchState = step % 128
        return text
    }

    override fun describeContents(): Int {
        val step = branchState + 99
        branchSeed = step % 128
        val next = branchSeed + 91
        branchState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = branchSeed + 117
        branchState = step % 128
        // The flags argument is not forwarded; Effetuation always gets 0.
        data.writeToParcel(parcel, 0)
        val end = branchSeed + 91
        branchState = end % 128
    }

    class OTPResponseCreator : Parcelable.Creator<OTPResponse> {
        override fun createFromParcel(parcel: Parcel): OTPResponse {
            // Reads the Effetuation from the parcel's current position, mirroring writeToParcel,
            // which writes only data.
            val newInstance = OTPResponse(Effetuation.CREATOR.createFromParcel(parcel) as Effetuation)
            val step = creatorSeed + 3
            creatorState = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return newInstance
        }

        override fun newArray(size: Int): Array<OTPResponse?> {
            val step = creatorSeed + 19
            creatorState = step % 128
            // Returns an array of nulls of the requested size, as Parcelable.Creator.newArray
            // expects.
            val responses = arrayOfNulls<OTPResponse>(size)
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return responses
        }

        companion object {
            // Counters that select the branch taken in this creator
            private var creatorState = 0
            private var creatorSeed = 1
        }
    }


    companion object {

        /**
         * decode reads its bytes, chars or codes input according to these flags; initKeys sets
         * both flags to true, so the bytes branch is the one taken.
         */
        private var decodeFromChars = false
        private var alphabet = CharArray(0)
        private var decodeFromBytes = false
        private var charOffset = 0

        // Counters that select the branch taken in the methods of this class
        private var branchState = 0
        private var branchSeed = 1

        @JvmField
        val CREATOR: Parcelable.Creator<OTPResponse>

        init {
            // initKeys runs first, so the table and offsets are set before CREATOR exists.
            initKeys()
            CREATOR = OTPResponseCreator()
            val step = branchState + 103
            branchSeed = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        internal fun initKeys() {
            alphabet = CharArray(0)
            decodeFromChars = true
            decodeFromBytes = true
            charOffset = 151
        }

        // Maps the indices of the source array, read backwards, through the alphabet table
        private fun decode(bytes: ByteArray?, chars: CharArray?, codes: IntArray?, offset: Int): String {
            val table = alphabet
            val shift = charOffset
            if (decodeFromBytes) {
                val length = bytes!!.size
                val out = CharArray(length)
                for (i in 0 until length) {
                    // Reads the input backwards: with three bytes, out[0] comes from bytes[2].
                    // Each byte plus offset indexes the table, and charOffset (151) is subtracted
                    // from the table char.
                    out[i] = table[bytes[length - 1 - i] + offset] - shift
                }
                return String(out)
            }
            if (decodeFromChars) {
                val length = chars!!.size
                val out = CharArray(length)
                var i = 0
                while (i < length) {
                    val step = branchState + 95
                    branchSeed = step % 128
                    if (step % 2 != 0) {
                        // Same reversed mapping for char input, except that offset is subtracted
                        // from the char code before the table lookup.
                        out[i] = table[chars[length - 1 - i].code - offset] - shift
                        i++
                    } else {
                        out[i] = (table[chars[length * 1 shl i].code - offset].code shr shift).toChar()
                        i += 94
                    }
                }
                return String(out)
            }
            val length = codes!!.size
            val out = CharArray(length)
            val start = branchSeed + 25
            branchState = start % 128
            var i = 0
            while (i < length) {
                val step = branchSeed + 25
                branchState = step % 128
                if (step % 2 == 0) {
                    // For int input, each reversed code minus offset indexes the table, and
                    // charOffset is subtracted from the result.
                    out[i] = table[codes[length - 1 - i] - offset] - shift
                    i++
                } else {
                    throw ArithmeticException("/ by zero")
                }
            }
            return String(out)
        }
    }
}
