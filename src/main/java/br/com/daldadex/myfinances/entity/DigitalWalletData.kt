/*
 * Carries a digital wallet's code and description under the same JSON keys used by DigitalWallet,
 * with value equality over both strings. It is parcelled as two strings in order, code then
 * description. CREATOR reads them back in that same order.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class DigitalWalletData(
        @SerializedName("codigo_carteira_digital")
        val code: String = "",
        @SerializedName("descricao_carteira_digital")
        val description: String = "") : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DigitalWalletData) return false

        if (code != other.code) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "DigitalWalletData(code=$code, description=$description)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<DigitalWalletData> {
        override fun createFromParcel(parcel: Parcel): DigitalWalletData {
            // Kotlin evaluates arguments left to right, so the first read fills code and the
            // second fills description, matching the order in writeToParcel.
            return DigitalWalletData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DigitalWalletData?> {
            return arrayOfNulls(size)
        }
    }
}
