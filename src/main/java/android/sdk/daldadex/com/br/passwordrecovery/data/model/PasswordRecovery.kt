/*
 * Models a password recovery answer that Gson maps from Portuguese JSON keys into five nullable
 * strings, and makes it Parcelable. writeToParcel writes the five fields with writeString in
 * constructor order, and CREATOR reads them back in that same order, so position alone decides
 * which value lands in which field. equals and hashCode cover every field, the private ones
 * included, and toString adds a suffix produced by decode.
 */
package android.sdk.daldadex.com.br.passwordrecovery.data.model

import shared.CharCodec

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PasswordRecovery(
    @SerializedName("bin") private val bin: String?,
    @SerializedName("elegibilidade") val eligibility: String?,
    @SerializedName("elegibilidade_motor_fraude")
    private val eligibilityFraudEngine: String?,
    @SerializedName("id_chamada") val callId: String?,
    @SerializedName("motivo") val reason: String?
) : Parcelable {

    companion object {
        private val decodeKey: Long = 635489115710781539L

        // Decrypts the seed chars; the first four chars act as the rolling key and are dropped from the result.
        private fun decode(seed: CharArray, offset: Int): String {
            // CharCodec.expand turns the seed into chars using decodeKey, starting at offset; it
            // must return at least four chars, or subList(4, size) below throws.
            val data = CharCodec.expand(decodeKey, seed, offset).toMutableList()

            // Each char from index 4 on is XORed with one of the first four chars (i % 4) and then
            // with decodeKey * (i - 4). Those first four are never rewritten, so the key stays
            // intact while the loop runs.
            for (i in 4 until data.size) {
                val h = data[i % 4].toLong() xor data[i].toLong()
                data[i] = (h xor (decodeKey * (i - 4))).toInt().toChar()
            }

            return data.subList(4, data.size).toCharArray().concatToString()
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PasswordRecovery> {
            // The five readString calls must stay in the same order as the writeString calls in
            // writeToParcel; a null written by writeString comes back as null.
            override fun createFromParcel(parcel: Parcel): PasswordRecovery {
                return PasswordRecovery(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PasswordRecovery?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PasswordRecovery) return false

        if (bin != other.bin) return false
        if (eligibility != other.eligibility) return false
        if (eligibilityFraudEngine != other.eligibilityFraudEngine) return false
        if (callId != other.callId) return false
        if (reason != other.reason) return false

        return true
    }

    /**
     * Combines the fields in constructor order with multiplier 31, and each null field counts as
     * 0.
     */
    override fun hashCode(): Int {
        var result = bin?.hashCode() ?: 0
        result = 31 * result + (eligibility?.hashCode() ?: 0)
        result = 31 * result + (eligibilityFraudEngine?.hashCode() ?: 0)
        result = 31 * result + (callId?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Color.green(0) is 0, so decode gets offset 1 and an empty seed.
        return "PasswordRecovery(bin=$bin, eligibility=$eligibility, eligibilityFraudEngine=$eligibilityFraudEngine, callId=$callId, reason=$reason${decode(charArrayOf(), 1 - Color.green(0)).intern()}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bin)
        parcel.writeString(eligibility)
        parcel.writeString(eligibilityFraudEngine)
        parcel.writeString(callId)
        parcel.writeString(reason)
    }
}
