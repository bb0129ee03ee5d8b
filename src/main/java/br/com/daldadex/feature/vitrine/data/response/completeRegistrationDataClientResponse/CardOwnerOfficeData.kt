package br.com.daldadex.feature.vitrine.data.response.completeRegistrationDataClientResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The card holder's work data ("dados_comerciais_titular_cartao"); the fields are a guess. */
data class CardOwnerOfficeData(
    @SerializedName("profissao")
    private val profession: String?,
    @SerializedName("renda")
    private val income: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profession)
        parcel.writeString(income)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardOwnerOfficeData> {
            override fun createFromParcel(parcel: Parcel): CardOwnerOfficeData =
                CardOwnerOfficeData(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<CardOwnerOfficeData?> = arrayOfNulls(size)
        }
    }
}
