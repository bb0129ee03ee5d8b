/*
 * Holds a digital wallet's code and description, filled by Gson from the JSON keys given in
 * SerializedName. It can be passed as a Parcelable. The parcel layout is the code string followed
 * by the description string, and CREATOR rebuilds the object by reading them in that same order.
 * equals and hashCode both use the two strings.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Both properties default to empty strings, so a wallet created without arguments holds two empty
 * strings instead of nulls.
 */
class DigitalWallet(
    @SerializedName("codigo_carteira_digital")
    val digitalWalletCode: String = "",
    @SerializedName("descricao_carteira_digital")
    val digitalWalletDescription: String = ""
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DigitalWallet) return false

        if (digitalWalletCode != other.digitalWalletCode) return false
        if (digitalWalletDescription != other.digitalWalletDescription) return false

        return true
    }

    override fun hashCode(): Int {
        var result = digitalWalletCode.hashCode()
        result = 31 * result + digitalWalletDescription.hashCode()
        return result
    }

    override fun toString(): String {
        return "DigitalWallet(digitalWalletCode=$digitalWalletCode, digitalWalletDescription=$digitalWalletDescription)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here fixes the layout that createFromParcel reads, so the two calls must
     * stay in step with it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(digitalWalletCode)
        out.writeString(digitalWalletDescription)
    }

    companion object CREATOR : Parcelable.Creator<DigitalWallet> {
        override fun createFromParcel(parcel: Parcel): DigitalWallet {
            // The non-null assertions hold because writeToParcel only writes the non-null
            // properties.
            val walletCode = parcel.readString()!!
            val walletDescription = parcel.readString()!!
            return DigitalWallet(walletCode, walletDescription)
        }

        override fun newArray(size: Int): Array<DigitalWallet?> {
            return arrayOfNulls(size)
        }
    }
}
