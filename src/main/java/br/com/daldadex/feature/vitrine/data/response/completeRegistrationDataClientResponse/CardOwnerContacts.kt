package br.com.daldadex.feature.vitrine.data.response.completeRegistrationDataClientResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The card holder's contacts ("contatos_titular_cartao"); the fields are a guess from the address data's names. */
data class CardOwnerContacts(
    @SerializedName("email")
    private val email: String?,
    @SerializedName("ddi")
    private val ddi: String?,
    @SerializedName("ddd")
    private val ddd: String?,
    @SerializedName("telefone")
    private val tel: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(ddi)
        parcel.writeString(ddd)
        parcel.writeString(tel)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardOwnerContacts> {
            override fun createFromParcel(parcel: Parcel): CardOwnerContacts =
                CardOwnerContacts(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<CardOwnerContacts?> = arrayOfNulls(size)
        }
    }
}
