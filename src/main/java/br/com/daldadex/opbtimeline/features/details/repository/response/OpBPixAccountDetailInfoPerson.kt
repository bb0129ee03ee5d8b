/*
 * Carries a person's document, name, key and account data mapped from JSON through the serialized
 * names, and moves it between Android components as a Parcelable. writeToParcel and PersonCreator
 * must write and read the same fields in the same order, because the parcel stores values without
 * names.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBPixAccountDetailInfoPerson(
    @SerializedName("id") val id: String = "",
    @SerializedName("tipo_documento") val documentType: String = "",
    @SerializedName("valor_documento") val documentValue: String = "",
    @SerializedName("nome") val name: String = "",
    @SerializedName("tipo_chave") val keyType: String = "",
    @SerializedName("chave_enderecamento") val adressKey: String = "",
    @SerializedName("dados_conta") val accountData: OpBPixAccountDetailCCData = OpBPixAccountDetailCCData()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBPixAccountDetailInfoPerson> = PersonCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(documentType)
        parcel.writeString(documentValue)
        parcel.writeString(name)
        parcel.writeString(keyType)
        parcel.writeString(adressKey)
        // The nested account data goes straight into the same parcel with no marker, so the
        // creator reads it last by calling that type's CREATOR directly.
        accountData.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    class PersonCreator : Parcelable.Creator<OpBPixAccountDetailInfoPerson> {
        /**
         * Each !! throws NullPointerException if the parcel holds a null where a string was
         * expected.
         */
        override fun createFromParcel(parcel: Parcel) = OpBPixAccountDetailInfoPerson(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            OpBPixAccountDetailCCData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<OpBPixAccountDetailInfoPerson?>(size)
    }

}
