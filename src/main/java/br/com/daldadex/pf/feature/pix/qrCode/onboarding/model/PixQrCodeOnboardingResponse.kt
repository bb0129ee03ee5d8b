/*
 * Holds the Pix QR code onboarding list and a date, filled by Gson through the SerializedName keys
 * and passed between components as a Parcelable. writeToParcel writes the list size, each model,
 * then the date, and Creator.read reads them back in that same order, so the two methods must
 * change together. equals and hashCode both use these same two fields. The counterA and counterB
 * fields are only read to update each other, stay in 0..127, and no returned value depends on
 * them.
 */
package br.com.daldadex.pf.feature.pix.qrCode.onboarding.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class PixQrCodeOnboardingResponse(
    @SerializedName("pixQrCodeOnboarding")
    val onboardingList: ArrayList<PixQrCodeOnboardingModel>,
    @SerializedName("date")
    val date: String
) : Parcelable {

    companion object {
        // Rolling state counters updated on each call
        private var counterA = 1
        private var counterB = 0

        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable lookup
         * expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PixQrCodeOnboardingResponse> = Creator()

        private var keyLong: Long = 0L
        private lateinit var keyChars: CharArray

        init {
            initKeys()
            counterB = (counterA + 89) % 128
        }

        private fun initKeys() {
            keyChars = CharArray(0)
            keyLong = 7882471752919861354L
        }

        // Decodes mIndex chars of the key table starting at count, using res as the char key
        private fun decode(res: Char, mIndex: Int, count: Int): String {
            counterA = (counterB + 9) % 128
            var cipher_text = ""
            val cipherBytes = CharArray(mIndex)
            for (i11 in 0 until mIndex) {
                // Each output char is the table char XORed with i11 times keyLong and with res,
                // then cut back to a char; cipher_text is rebuilt on every pass, so it holds the
                // whole result after the last one.
                cipherBytes[i11] = (keyChars[count + i11].code.toLong() xor (i11 * keyLong) xor res.code.toLong()).toInt().toChar()
                cipher_text = String(cipherBytes)
                counterA = (counterB + 81) % 128
            }
            return cipher_text
        }
    }

    class Creator : Parcelable.Creator<PixQrCodeOnboardingResponse> {
        override fun createFromParcel(parcel: Parcel): PixQrCodeOnboardingResponse {
            counterA = (counterB + 101) % 128
            val response = read(parcel)
            counterA = (counterB + 57) % 128
            return response
        }

        fun newResponses(i: Int): Array<PixQrCodeOnboardingResponse?> {
            counterB = (counterA + 95) % 128
            val responses = arrayOfNulls<PixQrCodeOnboardingResponse>(i)
            counterB = (counterA + 115) % 128
            return responses
        }

        /**
         * Reads the int size, then that many models through the model's CREATOR, then the date; a
         * size of zero gives an empty list, and a null date makes the !! throw.
         */
        fun read(parcel: Parcel): PixQrCodeOnboardingResponse {
            val size = parcel.readInt()
            val arrayList = ArrayList<PixQrCodeOnboardingModel>(size)
            var i2 = 0
            while (i2 != size) {
                counterB = (counterA + 107) % 128
                val pixQrCodeOnboardingModel = PixQrCodeOnboardingModel.CREATOR.createFromParcel(parcel)
                arrayList.add(pixQrCodeOnboardingModel)
                i2++
                counterB = (counterA + 105) % 128
            }
            val str = parcel.readString()!!
            val pixQrCodeOnboardingResponse = PixQrCodeOnboardingResponse(arrayList, str)
            counterA = (counterB + 7) % 128
            return pixQrCodeOnboardingResponse
        }

        override fun newArray(size: Int): Array<PixQrCodeOnboardingResponse?> {
            counterB = (counterA + 55) % 128
            val newResponses = newResponses(size)
            counterB = (counterA + 105) % 128
            return newResponses
        }

        /**
         * This nested companion gives Creator its own counterA and counterB, so the Creator
         * methods update these rather than the outer ones.
         */
        companion object {
            // Rolling state counters updated on each call
            private var counterA = 1
            private var counterB = 0
        }
    }

    override fun describeContents(): Int {
        counterB = (counterA + 65) % 128
        counterB = (counterA + 95) % 128
        return 0
    }

    /**
     * Two instances are equal when both fields match; ArrayList equality compares elements in
     * order, so the same models in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            counterA = (counterB + 77) % 128
            return true
        }
        if (other !is PixQrCodeOnboardingResponse) {
            return false
        }
        if (onboardingList != other.onboardingList) {
            return false
        }
        if (date != other.date) {
            counterA = (counterB + 89) % 128
            return false
        }
        counterA = (counterB + 79) % 128
        return true
    }

    /**
     * Uses the same two fields as equals, so equal objects get the same hash.
     */
    override fun hashCode(): Int {
        counterA = (counterB + 49) % 128
        val result = onboardingList.hashCode()
        val result2 = result * 31 + date.hashCode()
        counterA = (counterB + 125) % 128
        return result2
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // The prefix and middle text come from decode, whose arguments are computed from platform
        // calls; intern returns the pooled instance of each string.
        sb.append(decode((android.os.Process.getGidForName("") + 1).toChar(), 42 - TextUtils.indexOf("", '0', 0, 0), 18 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern()).append(onboardingList).append(decode(Color.argb(0, 0, 0, 0).toChar(), MotionEvent.axisFromString("") + 8, android.os.Process.getGidForName("") + 62).intern())
        val string = sb.append(date)
            .append(')')
            .toString()
        counterB = (counterA + 75) % 128
        return string
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so that read knows how many models to expect before the date.
        parcel.writeInt(onboardingList.size)
        val it = onboardingList.iterator()
        counterA = (counterB + 125) % 128
        while (it.hasNext()) {
            counterA = (counterB + 5) % 128
            val pixQrCodeOnboardingModel = it.next()
            pixQrCodeOnboardingModel.writeToParcel(parcel, flags)
        }
        parcel.writeString(date)
    }
}
