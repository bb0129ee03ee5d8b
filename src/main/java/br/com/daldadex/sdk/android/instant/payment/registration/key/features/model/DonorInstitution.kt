/*
 * Holds an institution's name and payment-system id, which Gson fills from JSON fields, and passes
 * it between Android components as a Parcelable. writeToParcel writes name and then idSPB, and
 * DonorCreator reads them back in that same order, so the two must change together. Equality and
 * hashing both use both fields.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class DonorInstitution(
    @SerializedName("nome") val name: String = "",
    @SerializedName("id_sistema_pagamento_brasileiro") val idSPB: String = ""
) : Parcelable {

    /**
     * Builds instances for CREATOR; each readString result is asserted non-null, so a parcel
     * holding a null string throws here.
     */
    class DonorCreator : Parcelable.Creator<DonorInstitution> {
        override fun createFromParcel(parcel: Parcel): DonorInstitution =
            DonorInstitution(
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<DonorInstitution?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DonorInstitution) return false
        return name == other.name &&
            idSPB == other.idSPB
    }

    override fun hashCode(): Int {
        var hash = name.hashCode()
        // Uses multiplier 31 over the same two fields as equals, so equal objects share a hash.
        hash = 31 * hash + idSPB.hashCode()
        return hash
    }

    /**
     * Joins decoded fragments around name and idSPB; each key mixes a constant with a platform
     * value read at call time.
     */
    override fun toString(): String =
        decode(charArrayOf(), 4591 - TextUtils.indexOf("", "")).intern() + name +
            decode(charArrayOf(), 41077 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern() + idSPB +
            decode(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 35831).intern()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(idSPB)
    }

    companion object {
        private const val STRING_KEY = 3095784099681979592L

        @JvmField
        val CREATOR: Parcelable.Creator<DonorInstitution> = DonorCreator()

        // Each char is XORed with its index times the key, then with STRING_KEY.
        private fun decode(chars: CharArray, key: Int): String {
            val result = CharArray(chars.size)
            for (index in chars.indices) {
                // Index 0 is XORed only with STRING_KEY; converting to Char keeps just the low 16
                // bits.
                result[index] = ((chars[index].code xor (index * key)).toLong() xor STRING_KEY).toInt().toChar()
            }
            return String(result)
        }
    }
}
