package br.com.daldadex.feature.grantee.app.selectAccount.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The account that a looked-up Pix key points at. */
data class SelectAccountDataAccountResponse(
    @SerializedName("agencia") val branch: String,
    @SerializedName("numero") val number: String,
    @SerializedName("tipo") val type: String,
    @SerializedName("digito") val digit: String,
    @SerializedName("documento_titular") val ownerDocument: String,
    @SerializedName("nome_titular") val ownerName: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(branch, number, type, digit, ownerDocument, ownerName).forEach(parcel::writeString)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectAccountDataAccountResponse> =
            object : Parcelable.Creator<SelectAccountDataAccountResponse> {
                override fun createFromParcel(parcel: Parcel) = SelectAccountDataAccountResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<SelectAccountDataAccountResponse?> = arrayOfNulls(size)
            }
    }
}
