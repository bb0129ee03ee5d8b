/*
 * Holds account details from a JSON response, with Gson mapping Portuguese keys onto five nullable
 * strings, and lets them travel in a Parcel. writeToParcel and createFromParcel must handle the
 * fields in one matching order, because a Parcel stores values by position and not by name.
 */
package br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountDataResponse(
        @SerializedName("tipo_conta") val accountType: String?,
        @SerializedName("ispb") val ispb: String?,
        @SerializedName("nome_instituicao") val institutionalName: String?,
        @SerializedName("agencia") val agency: String?,
        @SerializedName("conta") val account: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the Parcel layout: account type, ispb, institution name, agency, account.
     * Changing it here without changing the reader would put values in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountType)
        out.writeString(ispb)
        out.writeString(institutionalName)
        out.writeString(agency)
        out.writeString(account)
    }

    companion object CREATOR : Parcelable.Creator<AccountDataResponse> {
        override fun createFromParcel(parcel: Parcel): AccountDataResponse {
            // The arguments are positional, so each readString fills the field written at the same
            // position. A null string that was written is read back as null.
            return AccountDataResponse(parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AccountDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
