/*
 * Holds a card owner's home address and phone details that Gson maps from Portuguese JSON keys,
 * and lets them travel between Android components as a Parcel. writeToParcel writes the eleven
 * nullable strings in constructor order. CREATOR rebuilds the object by reading them back in that
 * same order, so the two lists must change together.
 */
package br.com.daldadex.feature.vitrine.data.response.completeRegistrationDataClientResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so a key missing from the JSON leaves that field null. The
 * SerializedName values are the wire keys, which differ from the Kotlin property names.
 */
data class CardOwnerHomeData(
    @SerializedName("uf")
    private val uf: String?,
    @SerializedName("cidade")
    private val city: String?,
    @SerializedName("telefone")
    private val tel: String?,
    @SerializedName("complemento")
    private val complement: String?,
    @SerializedName("numero")
    private val number: String?,
    @SerializedName("ddd")
    private val ddd: String?,
    @SerializedName("logradouro")
    private val address: String?,
    @SerializedName("bairro")
    private val neighborhood: String?,
    @SerializedName("ddi")
    private val ddi: String?,
    @SerializedName("ramal")
    private val extensionNumber: String?,
    @SerializedName("cep")
    private val cep: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Parcel.writeString accepts null, so absent values survive the round trip. The write order
     * sets each field's position in the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uf)
        parcel.writeString(city)
        parcel.writeString(tel)
        parcel.writeString(complement)
        parcel.writeString(number)
        parcel.writeString(ddd)
        parcel.writeString(address)
        parcel.writeString(neighborhood)
        parcel.writeString(ddi)
        parcel.writeString(extensionNumber)
        parcel.writeString(cep)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardOwnerHomeData> {
            // Each readString fills the next constructor parameter by position. All eleven share
            // the type String?, so reordering either list would still compile but would silently
            // put values into the wrong fields, for example a city into uf.
            override fun createFromParcel(parcel: Parcel): CardOwnerHomeData =
                CardOwnerHomeData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            // Returns an empty array of the requested size for Android to fill.
            override fun newArray(size: Int): Array<CardOwnerHomeData?> = arrayOfNulls(size)
        }
    }
}
