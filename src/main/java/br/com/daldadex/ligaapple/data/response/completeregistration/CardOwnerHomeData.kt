/*
 * Holds an address and phone contact record that Gson fills from the JSON keys named in each
 * SerializedName, and that Android passes between components through a hand-written Parcelable.
 * writeToParcel and createFromParcel share one fixed field order, so they must change together.
 */
package br.com.daldadex.ligaapple.data.response.completeregistration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardOwnerHomeData (
    @SerializedName("uf")
    val uf: String?,
    @SerializedName("cidade")
        val city: String?,
    @SerializedName("telefone")
        val tel: String?,
    @SerializedName("complemento")
        val complement: String?,
    @SerializedName("numero")
        val number: String?,

    @SerializedName("ddd")
        val ddd: String?,

    @SerializedName("logradouro")
        val address: String?,

    @SerializedName("bairro")
        val neighborhood: String?,


    @SerializedName("ddi")
        val ddi: String?,

    @SerializedName("ramal")
        val extensionNumber: String?,

    @SerializedName("cep")
        val cep: String?
        ): Parcelable{

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all eleven fields as strings in constructor order; a null field is written as null
     * and read back as null.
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

    companion object CREATOR : Parcelable.Creator<CardOwnerHomeData>{

        override fun createFromParcel(parcel: Parcel): CardOwnerHomeData {
            // Reads strings by position into the constructor, so the first read fills uf and the
            // last fills cep; reordering either side shifts values into the wrong fields.
            return CardOwnerHomeData (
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

            }

        override fun newArray(size: Int): Array<CardOwnerHomeData?> {
            return arrayOfNulls(size)
        }

    }


}
